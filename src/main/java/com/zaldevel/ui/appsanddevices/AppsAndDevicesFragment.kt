/*
 * Hosts the apps and devices page in a ComposeView. A partner's connect button reports the click
 * by id, then opens the integration login screen with that partner's url. Back uses the shared
 * navigator on the root nav controller.
 */
package com.zaldevel.ui.appsanddevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.appsanddevices.compose.AppsAndDevicesPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppsAndDevicesFragment : BaseFragment() {

    private val viewModel: AppsAndDevicesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Loading the partner list is left to the page itself.
                AppsAndDevicesPage(
                    model = viewModel,
                    onAppsAndDeviceItemClicked = {
                        viewModel.execute(AppsAndDevicesAction.ItemClicked(it.id))
                        rootNavController().navigate(
                            AppsAndDevicesFragmentDirections.actionAppsAndDevicesToIntegrationLogin(it.url)
                        )
                    },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
