/*
 * Inflates the host layout, then watches the view model's three flows while the activity is
 * started. A state update hides the splash and applies the configuration's theme colours, the
 * loading flow toggles the spinner, and a configuration error shows the error panel, whose retry
 * reloads the configuration.
 */
package com.zaldevel.core.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldevel.core.arch.android.BaseActivity
import com.zaldevel.databinding.FyamBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The app's only activity: hosts the main graph (layout `fyam`) and covers it with the splash logo
 * until the configuration is loaded, or with the error panel when it cannot be.
 */
@AndroidEntryPoint
class FYAMActivity : BaseActivity() {

    private val viewModel: FYAMViewModel by viewModels()

    private lateinit var binding: FyamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call must come first: BaseActivity injects imageConfiguration in its onCreate, and
        // the lines below read it.
        super.onCreate(savedInstanceState)
        binding = FyamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.logo.setImageResource(imageConfiguration.splashLogo())
        // A view model kept across recreation may already hold the configuration, in which case
        // the splash starts hidden.
        binding.splashLogo.isVisible = viewModel.configuration.value == null

        lifecycleScope.launch {
            // The collectors stop when the activity drops below STARTED and restart when it
            // returns, so no view is touched while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.stateUpdates.collect { onStateUpdate(it) } }
                launch { viewModel.loading.collect { binding.loading.isVisible = it.isLoading } }
                launch { viewModel.errors.collect { onError(it) } }
            }
        }
    }

    /** A notification's tap brings a new intent (with its feed id) to the running activity. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent calls see this new intent's extras instead of those of the launching
        // intent.
        setIntent(intent)
    }

    private fun onStateUpdate(update: FYAMStateUpdate) {
        when (update) {
            is FYAMStateUpdate.ConfigurationLoaded -> {
                binding.error.hide()
                binding.splashLogo.isVisible = false
                val theme = update.configuration.theme
                window.statusBarColor = theme.primaryColorStart.argb
                binding.fyamRoot.setBackgroundColor(theme.secondaryColor.argb)
            }
        }
    }

    private fun onError(error: FYAMError) {
        when (error) {
            is FYAMError.Configuration ->
                binding.error.show(error.error, null) { viewModel.getConfiguration() }
        }
    }
}
