/*
 * Exposes only the list that a holder reads through its adapter field.
 */
package com.vallazo.recyclerdroid.core.adapter

import com.vallazo.recyclerdroid.core.DroidItem

/**
 * What a view holder may read of its adapter.
 */
interface IDroidAdapter {

    val items: List<DroidItem<Any>>
}
