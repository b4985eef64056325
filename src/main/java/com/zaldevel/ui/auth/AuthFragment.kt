package com.zaldevel.ui.auth

import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.web.EWebPageType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The host of the sign-in and sign-up graph (layout `auth`, graph `auth_navigation`).
 */
@AndroidEntryPoint
class AuthFragment : BaseFragment(R.layout.auth)

/** Main lies in the main graph, beside auth, so the auth pages reach it through the root controller. */
fun BaseFragment.navigateToMain() =
    rootNavController().navigate(AuthFragmentDirections.actionAuthToMain())

/** Web pages lie in the main graph too. */
fun BaseFragment.navigateToWeb(url: String, type: EWebPageType) =
    rootNavController().navigate(AuthFragmentDirections.actionGlobalWeb(url, type))
