/*
 * A thin wrapper that forwards navigation calls to the main graph's NavController, plus an
 * activity extension that finds it.
 */
package com.zaldevel.core.arch.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R

/**
 * The controller of the main graph, hosted in the activity layout `fyam`, as pages reach it
 * through rootNavController().
 */
class FYAMNavController(val navController: NavController) {

    fun navigate(directions: NavDirections) = navController.navigate(directions)

    fun navigate(@IdRes resId: Int, args: Bundle? = null) = navController.navigate(resId, args)

    /**
     * Returns false when the back stack had nothing to pop.
     */
    fun popBackStack(): Boolean = navController.popBackStack()
}

/** The main graph's controller of this activity, null before its layout is set. */
fun FragmentActivity.findRootNavController(): FYAMNavController? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
        ?.let { FYAMNavController(it.navController) }
