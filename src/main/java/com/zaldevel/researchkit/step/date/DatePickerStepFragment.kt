/*
 * Shows a date question using the platform DatePicker in a view-based layout. The step is handed
 * to DatePickerViewModel, each picked date is sent as SetValue, and the next button sends Next.
 * The button's look follows canGoNext, and the view model's answer event is passed to onAnswer.
 */
package com.zaldevel.researchkit.step.date

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.databinding.StepDateBinding
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.ValueAction
import com.zaldevel.researchkit.step.bind
import com.zaldevel.researchkit.step.showCanGoNext
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/** The picker starts on today (kept within the step's bounds); picking a date answers. */
@AndroidEntryPoint
class DatePickerStepFragment : BaseStepFragment(R.layout.step_date) {

    private val viewModel: DatePickerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StepDateBinding.bind(view)
        // Without a step nothing is bound and the layout stays as inflated.
        val step = step<DateStep>() ?: return
        viewModel.setStep(step)

        step.bind(binding.root, binding.question, binding.icon, binding.button, binding.footer, binding.shadow) {
            viewModel.execute(ValueAction.Next)
        }

        // A date the view model already holds comes first, so a rebuilt view reopens on it.
        // Otherwise today is clamped into the bounds; for example, when maxDate is before today,
        // the picker opens on maxDate.
        val start = viewModel.stateFlow.value.value ?: LocalDate.now().let {
            if (step.maxDate?.isBefore(it) == true) step.maxDate
            else if (step.minDate?.isAfter(it) == true) step.minDate
            else it
        }
        // DatePicker counts months from 0 and LocalDate from 1, hence the minus one and plus one:
        // March is 2 for the picker and 3 for LocalDate.
        binding.datePicker.init(start.year, start.monthValue - 1, start.dayOfMonth) { _, year, month, day ->
            viewModel.execute(ValueAction.SetValue(LocalDate.of(year, month + 1, day)))
        }
        // Each bound becomes the start of that day in the device's time zone, in epoch
        // milliseconds.
        step.minDate?.let { binding.datePicker.minDate = it.toMillis() }
        step.maxDate?.let { binding.datePicker.maxDate = it.toMillis() }

        viewModel.stateFlow.collectOnView { binding.button.showCanGoNext(it.canGoNext) }
        viewModel.eventsFlow.unwrapEvent("date").collectOnView { onAnswer(it) }
    }

    private fun LocalDate.toMillis(): Long =
        atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
