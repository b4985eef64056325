/*
 * Runs a sensor step as pages swapped inside one FrameLayout: the start page, an optional
 * activity-recognition permission request, a three-second countdown, then a recording page driven
 * by the bound RecorderService. The fragment binds to the service as soon as its view exists. Once
 * connected, it follows the recorder's state and error flows: recording ticks update the timer,
 * the finished update passes the files on as results, and any error shows its message and returns
 * to the start page. Every page is built through newPage, which clears the container and the
 * cached recording binding, so only one page is shown at a time.
 */
package com.zaldevel.researchkit.step.sensor

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zaldevel.databinding.StepCountdownBinding
import com.zaldevel.databinding.StepSensorBinding
import com.zaldevel.databinding.StepStartBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.researchkit.recorder.RecorderError
import com.zaldevel.researchkit.recorder.RecorderService
import com.zaldevel.researchkit.recorder.RecorderStateUpdate
import com.zaldevel.researchkit.step.BaseStepFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A sensor step in three pages: its start button (step_start), a countdown (step_countdown), then
 * the recording by RecorderService with the time left (step_sensor). The recorded files are the
 * step's results.
 */
@AndroidEntryPoint
class SensorStepFragment : BaseStepFragment() {

    /**
     * Set only while bound; countdown reads it when the countdown ends to start the recording.
     */
    private var recorder: RecorderService? = null

    private val connection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of another type leaves recorder null, and then no flows are collected.
            recorder = (binder as? RecorderService.RecorderBinder)?.service
            recorder?.let { onRecorder(it) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Dropping the reference makes a later countdown skip the record call.
            recorder = null
        }
    }

    // The pedometer counts only with this permission; without it the steps' file stays empty.
    private val activityRecognition =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { countdown() }

    /**
     * The fragment's root view; every page is inflated into it.
     */
    private lateinit var container: FrameLayout
    private lateinit var step: SensorStep
    /**
     * Cached while the recording page is shown, so each tick only updates its timer; null on any
     * other page.
     */
    private var recording: StepSensorBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).also { this.container = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound on the application context, and BIND_AUTO_CREATE starts the service if it is not
        // running. The bind comes before the step lookup, so it also happens when no step is
        // found.
        appContext().bindService(Intent(appContext(), RecorderService::class.java), connection, Context.BIND_AUTO_CREATE)
        // Without a SensorStep the page stays empty; step must be set before any page is shown,
        // because every page reads it.
        step = step<SensorStep>() ?: return
        container.setBackgroundColor(step.backgroundColor)
        showStart()
    }

    override fun onDestroyView() {
        // Balances the bind in onViewCreated; clearing recording drops a binding whose views leave
        // with the destroyed view.
        appContext().unbindService(connection)
        recorder = null
        recording = null
        super.onDestroyView()
    }

    private fun onRecorder(recorder: RecorderService) {
        // Each Recording update refreshes the timer and creates the recording page on the first
        // one; Finished hands every recorded file to next as this step's results.
        recorder.stateUpdateFlow.flow.collectOnView {
            when (it) {
                is RecorderStateUpdate.Recording -> showRecording(it.secondsLeft)
                is RecorderStateUpdate.Finished -> next(*it.results.toTypedArray())
            }
        }
        // Any error, after its message, returns to the start page, so the person can start the
        // recording again.
        recorder.errorFlow.flow.collectOnView {
            when (it) {
                is RecorderError.Write -> errorMessenger.show(it.error)
            }
            showStart()
        }
    }

    private fun showStart() {
        // Inflated with attachToParent true into the freshly cleared container.
        val binding = StepStartBinding.inflate(layoutInflater, newPage(), true)
        binding.title.text = step.title
        binding.title.setTextColor(step.textColor)
        binding.description.text = step.description
        binding.description.setTextColor(step.textColor)
        binding.action1.text = step.startButton
        // The start button inverts the step's colours: accent as background and the background
        // colour as text.
        binding.action1.background = step.accentColor.button()
        binding.action1.setTextColor(step.backgroundColor)
        binding.action1.setOnClickListener {
            // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q). Below that,
            // or with no pedometer in the list, the countdown starts at once. The permission
            // callback starts the countdown whether or not the permission is granted.
            if (PEDOMETER in step.sensors && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                activityRecognition.launch(Manifest.permission.ACTIVITY_RECOGNITION)
            else countdown()
        }
    }

    /** Counts down from [COUNTDOWN_SECONDS], then starts the recording. */
    private fun countdown() {
        val binding = StepCountdownBinding.inflate(layoutInflater, newPage(), true)
        binding.title.text = step.title
        binding.title.setTextColor(step.textColor)
        binding.description.text = step.description
        binding.description.setTextColor(step.textColor)
        binding.counter.setTextColor(step.accentColor)
        // The bar fills in whole seconds: with 3 it shows 0, 1, 2 while the counter shows 3, 2, 1.
        binding.progress.max = COUNTDOWN_SECONDS
        // Tied to the view's lifecycle, so leaving the page during the countdown cancels it before
        // any recording starts.
        viewLifecycleOwner.lifecycleScope.launch {
            for (second in COUNTDOWN_SECONDS downTo 1) {
                binding.counter.text = second.toString()
                binding.progress.progress = COUNTDOWN_SECONDS - second
                delay(SECOND_MS)
            }
            // Every sensor is mapped to its result name. When no recorder is bound at this moment,
            // the call does nothing and the countdown page stays.
            recorder?.record(step.sensors.associateWith { step.resultIdentifier(it) }, step.durationSeconds)
        }
    }

    private fun showRecording(secondsLeft: Int) {
        // The page is inflated only when no recording binding is cached, that is, on the first
        // tick after another page.
        val binding = recording ?: StepSensorBinding.inflate(layoutInflater, newPage(), true).also {
            recording = it
            it.title.text = step.title
            it.title.setTextColor(step.textColor)
            it.description.text = step.description
            it.description.setTextColor(step.textColor)
            it.image.isVisible = step.image != null
            step.image?.let { image -> it.image.setImageResource(image) }
            it.timer.setTextColor(step.accentColor)
            // The screen stays on while the phone records.
            it.root.keepScreenOn = true
        }
        // Formatted as minutes and seconds: 75 seconds left shows 01:15.
        binding.timer.text = DateUtils.formatElapsedTime(secondsLeft.toLong())
    }

    /**
     * Clears recording because its views are about to be removed; a later showRecording then
     * builds a fresh page.
     */
    private fun newPage(): FrameLayout {
        recording = null
        container.removeAllViews()
        return container
    }

    /**
     * The application context outlives the fragment, and bind and unbind must use the same
     * context.
     */
    private fun appContext(): Context = requireContext().applicationContext

    private companion object {
        const val PEDOMETER = "pedometer"
        /**
         * Length of the countdown in seconds, and also the progress bar's maximum.
         */
        const val COUNTDOWN_SECONDS = 3
        const val SECOND_MS = 1000L
    }
}
