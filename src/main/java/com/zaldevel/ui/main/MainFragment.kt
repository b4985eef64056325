/*
 * Hosts the main page in a ComposeView and handles what the page leaves to the fragment. That
 * means navigating on the view model's one-off events, and opening the feed item named by a tapped
 * notification. Study info details and about you are reached straight from page callbacks;
 * everything else goes through MainViewModel events.
 */
package com.zaldevel.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.push.PushService
import com.zaldevel.ui.main.compose.MainPage
import com.zaldevel.ui.main.feeds.FeedsViewModel
import com.zaldevel.ui.main.tasks.TasksViewModel
import com.zaldevel.ui.studyinfo.StudyInfoViewModel
import com.zaldevel.ui.tasks.TaskFragment
import com.zaldevel.ui.web.EWebPageType
import com.zaldevel.ui.yourdata.YourDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : BaseFragment() {

    /**
     * All five view models are scoped to this fragment, so they outlive recreation of its view and
     * are shared by the page's tabs while the fragment lives.
     */
    private val viewModel: MainViewModel by viewModels()
    private val feedsViewModel: FeedsViewModel by viewModels()
    private val tasksViewModel: TasksViewModel by viewModels()
    private val studyInfoViewModel: StudyInfoViewModel by viewModels()
    private val yourDataViewModel: YourDataViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                MainPage(
                    viewModel = viewModel,
                    feedsViewModel = feedsViewModel,
                    tasksViewModel = tasksViewModel,
                    studyInfoViewModel = studyInfoViewModel,
                    yourDataViewModel = yourDataViewModel,
                    onStudyInfoPageClicked = {
                        rootNavController().navigate(MainFragmentDirections.actionMainToStudyInfoDetail(it))
                    },
                    onAboutYouClicked = { rootNavController().navigate(MainFragmentDirections.actionMainToAboutYou()) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events are collected only while the view is at least STARTED; collection stops
                // below that state and restarts on return.
                viewModel.eventsFlow.unwrapEvent("main").collect { onEvent(it) }
            }
        }
    }

    /** A tapped notification leaves its feed id on the activity's intent; it is acted on once. */
    override fun onResume() {
        super.onResume()
        // The extra is removed before acting on it, so a later onResume with the same activity
        // intent does not open the feed a second time.
        val intent = requireActivity().intent
        intent.getStringExtra(PushService.EXTRA_FEED_ID)?.let { feedId ->
            intent.removeExtra(PushService.EXTRA_FEED_ID)
            viewModel.execute(MainAction.OpenFeed(feedId))
        }
    }

    private fun onEvent(event: MainEvent) {
        // Tasks open by action id, with the task id passed under TaskFragment.TASK_ID. Web urls
        // open as a feed-type web page, and sign-in opens by a global action. Errors are shown
        // with the configuration if it has loaded, or with null otherwise.
        when (event) {
            is MainEvent.OpenTask ->
                rootNavController().navigate(R.id.action_main_to_task, bundleOf(TaskFragment.TASK_ID to event.taskId))
            is MainEvent.OpenWeb ->
                rootNavController().navigate(MainFragmentDirections.actionGlobalWeb(event.url, EWebPageType.FEED))
            MainEvent.OpenAuth -> rootNavController().navigate(MainFragmentDirections.actionGlobalAuth())
            is MainEvent.Error -> errorMessenger.show(event.error, viewModel.stateFlow.value.configuration.dataOrNull())
        }
    }
}
