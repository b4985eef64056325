/*
 * Hosts the permissions page in a ComposeView, with the Hilt view model scoped to this fragment.
 */
package com.zaldevel.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.permissions.compose.PermissionsPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionsFragment : BaseFragment() {

    private val viewModel: PermissionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The page's back button calls navigator.back with the root nav controller, both
                // taken from BaseFragment.
                PermissionsPage(model = viewModel, onBack = { navigator.back(rootNavController()) })
            }
        }

    /** Back from the app's settings page, a permission may have changed. */
    override fun onResume() {
        super.onResume()
        // The page also sends Initialize when it enters composition. The view model launches no
        // second load while one is running, and once data exists it only re-reads the statuses.
        viewModel.execute(PermissionsAction.Initialize)
    }
}
