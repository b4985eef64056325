/*
 * Draws the welcome page with views. It sets the logos, styles the page from the loaded
 * configuration, and on start logs the click and opens the sign-up info. While the view is
 * started, it collects the ViewModel's state to restyle the page. It also collects the activity's
 * configuration, to reload this page's configuration after a failed load. Until a configuration
 * loads, the views keep their layout defaults.
 */
package com.zaldevel.ui.auth.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMViewModel
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.WelcomeBinding
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.configuration.button.button
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WelcomeFragment : BaseFragment(R.layout.welcome) {

    private val viewModel: WelcomeViewModel by viewModels()

    private val fyamViewModel: FYAMViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = WelcomeBinding.bind(view)
        binding.logo.setImageResource(imageConfiguration.logoStudy())
        binding.welcomeImage.setImageResource(imageConfiguration.logo())
        binding.start.setOnClickListener {
            viewModel.execute(WelcomeAction.Start)
            // Navigation follows the logged click at once, so start works even before the
            // configuration has loaded.
            findNavController().navigate(WelcomeFragmentDirections.actionWelcomeToSignUpInfo())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The start's Retry brings the configuration: asked again if this page's load failed.
                launch {
                    // filterNotNull skips the activity's empty value, so only a configuration that
                    // has arrived can trigger a reload.
                    fyamViewModel.configuration.filterNotNull().collect {
                        // Only an Error state reloads; a page already styled, or one still waiting
                        // for its first load, is left alone.
                        if (viewModel.stateFlow.value.configuration is LazyData.Error)
                            viewModel.execute(WelcomeAction.GetConfiguration)
                    }
                }
                // This collect suspends for as long as the view is started, so it must come after
                // the launch above, which would otherwise never be reached.
                viewModel.stateFlow.collect { state ->
                    when (val configuration = state.configuration) {
                        is LazyData.Data -> {
                            val theme = configuration.value.theme
                            binding.root.background =
                                HEXGradient.from(theme.primaryColorStart, theme.primaryColorEnd).drawable(1f)
                            binding.divider.setBackgroundColor(theme.secondaryColor.argb)
                            binding.start.text = configuration.value.text.welcome.start
                            binding.start.setTextColor(theme.primaryColorStart.argb)
                            binding.start.background = theme.secondaryColor.argb.button()
                        }
                        // The sign-up pages show the error with a retry; here it is told once.
                        is LazyData.Error -> errorMessenger.show(configuration.error)
                        else -> Unit
                    }
                }
            }
        }
    }
}
