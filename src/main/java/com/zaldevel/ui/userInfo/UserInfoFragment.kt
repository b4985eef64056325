/*
 * Hosts the user-info page as Compose content. The fragment gets its view model from Hilt, returns
 * a ComposeView as its view, and hands the page the view model plus a back action that goes
 * through the base fragment's navigator.
 */
package com.zaldevel.ui.userInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.userInfo.compose.UserInfoPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInfoFragment : BaseFragment() {

    /**
     * Scoped to this fragment and kept across configuration changes; creating it logs the screen
     * view and starts loading the user.
     */
    private val viewModel: UserInfoViewModel by viewModels()

    @OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                UserInfoPage(model = viewModel, onBack = { navigator.back(rootNavController()) })
            }
        }
}
