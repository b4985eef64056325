/*
 * Hosts the about-you page in a ComposeView and turns its callbacks into navigation on the root
 * nav controller. The page reports each click to the view model before it calls onMenuItemClicked,
 * so the analytics event is already sent by the time open runs.
 */
package com.zaldevel.ui.aboutyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.aboutyou.compose.AboutYouPage
import com.zaldevel.ui.web.EWebPageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutYouFragment : BaseFragment() {

    private val viewModel: AboutYouViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AboutYouPage(
                    viewModel = viewModel,
                    onMenuItemClicked = { open(it) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }

    /** The user is loaded each time the page shows, so a name saved in user info is seen on return. */
    override fun onStart() {
        super.onStart()
        viewModel.execute(AboutYouAction.GetUser)
    }

    /**
     * The when covers every Type with no else branch, so a new Type does not compile until it gets
     * a destination here.
     */
    private fun open(item: AboutYouMenuItem) {
        rootNavController().navigate(
            when (item.type) {
                AboutYouMenuItem.Type.UserInfo -> AboutYouFragmentDirections.actionAboutYouToUserInfo()
                AboutYouMenuItem.Type.AppsAndDevices -> AboutYouFragmentDirections.actionAboutYouToAppsAndDevices()
                AboutYouMenuItem.Type.ReviewConsent -> AboutYouFragmentDirections.actionAboutYouToReviewConsent()
                AboutYouMenuItem.Type.Permissions -> AboutYouFragmentDirections.actionAboutYouToPermissions()
                AboutYouMenuItem.Type.DailySurveyTime -> AboutYouFragmentDirections.actionMenuToDailySurveyTime()
                // Privacy and Terms share one global web destination and differ only by the
                // EWebPageType passed to it.
                AboutYouMenuItem.Type.Privacy -> AboutYouFragmentDirections.actionGlobalWeb(null, EWebPageType.PRIVACY)
                AboutYouMenuItem.Type.Terms -> AboutYouFragmentDirections.actionGlobalWeb(null, EWebPageType.TERMS)
            }
        )
    }
}
