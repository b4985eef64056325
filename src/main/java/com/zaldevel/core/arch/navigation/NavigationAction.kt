package com.zaldevel.core.arch.navigation

/**
 * A navigation a view model asks for through its NavigationFlow; the page maps it to the
 * controller and action it belongs to.
 */
interface NavigationAction
