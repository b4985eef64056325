/*
 * Shows the stored daily survey time on a view-based TimePicker and saves the time that is picked.
 * Every state emission redraws the screen in full through show, while save outcomes arrive once
 * each through the event flow. Both are collected only while the view is at least STARTED.
 */
package com.zaldevel.ui.dailysurveytime

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.databinding.DailySurveyTimeBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.usersettings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailySurveyTimeFragment : BaseFragment(R.layout.daily_survey_time) {

    private val viewModel: DailySurveyTimeViewModel by viewModels()

    private lateinit var binding: DailySurveyTimeBinding

    /** The stored time last put on the picker, so a recollected state does not undo the person's choice. */
    private var shown: UserSettings? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DailySurveyTimeBinding.bind(view)
        // The view is new here, so its picker holds no stored time yet; clearing shown makes the
        // next loaded settings fill it in.
        shown = null
        binding.toolbar.setNavigationIcon(imageConfiguration.back())
        binding.toolbar.setNavigationOnClickListener { navigator.back(rootNavController()) }
        // Only the display follows the system's 24-hour setting; the picker's hour is 0 to 23
        // either way.
        binding.timePicker.setIs24HourView(DateFormat.is24HourFormat(requireContext()))
        binding.saveButton.setOnClickListener {
            viewModel.execute(DailySurveyTimeAction.Save(binding.timePicker.hour, binding.timePicker.minute))
        }
        // State is collected in its own child launch because collect never returns, so the events
        // collect below would otherwise never start. repeatOnLifecycle cancels both below STARTED
        // and restarts them on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.stateFlow.collect { show(it) } }
                viewModel.eventsFlow.unwrapEvent("daily_survey_time").collect { onEvent(it) }
            }
        }
    }

    private fun show(state: DailySurveyTimeState) {
        val configuration = state.configuration.dataOrNull()
        configuration?.let {
            val texts = it.text.profile.dailySurveyTime
            val theme = it.theme
            binding.root.setBackgroundColor(theme.secondaryColor.argb)
            binding.title.text = texts.title
            binding.title.setTextColor(theme.primaryTextColor.argb)
            binding.description.text = texts.description
            binding.description.setTextColor(theme.primaryTextColor.argb)
            binding.saveButton.text = texts.save
            binding.saveButton.setTextColor(theme.secondaryColor.argb)
            binding.saveButton.background = theme.primaryColorStart.argb.button()
        }
        val settings = state.settings.dataOrNull()
        // Settings equal to the last shown ones leave the picker alone. For example, if the stored
        // time is 8:30 and the person dials 9:15, the state emitted when a save starts still holds
        // 8:30, and the picker keeps 9:15.
        if (settings != null && settings != shown) {
            shown = settings
            binding.timePicker.hour = settings.dailySurveyHour
            binding.timePicker.minute = settings.dailySurveyMinute
        }
        // Save stays hidden until both the texts and the stored time are in, so no save can go out
        // before the picker shows the stored time.
        binding.saveButton.isVisible = configuration != null && settings != null
        if (state.configuration.isLoading() || state.settings.isLoading() || state.save.isLoading())
            binding.loading.show()
        else binding.loading.hide()
        // A configuration error is shown ahead of a settings error, and its retry reloads both.
        // Save errors arrive as events instead.
        val error = (state.configuration as? LazyData.Error)?.error ?: (state.settings as? LazyData.Error)?.error
        if (error != null) binding.error.show(error, configuration) { viewModel.execute(DailySurveyTimeAction.Load) }
        else binding.error.hide()
    }

    private fun onEvent(event: DailySurveyTimeEvent) {
        when (event) {
            DailySurveyTimeEvent.Saved -> navigator.back(rootNavController())
            is DailySurveyTimeEvent.SaveError ->
                errorMessenger.show(event.error, viewModel.stateFlow.value.configuration.dataOrNull())
        }
    }
}
