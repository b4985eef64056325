/*
 * Describes one list item for margin lambdas: its index, the total count and its immediate
 * neighbours, with helpers that pick one of two margins by position or item type.
 */
package com.vallazo.recyclerdroid.core.decoration

import com.vallazo.recyclerdroid.core.DroidItem

data class LinearDecoratorInfo(val index: Int,
                               val itemCount: Int,
                               val previous: DroidItem<Any>?,
                               val item: DroidItem<Any>,
                               val next: DroidItem<Any>?) {

    fun isFirst(trueMargin: Int, falseMargin: Int) = if (isFirst()) trueMargin else falseMargin

    fun isFirst() = index == 0

    fun isLast() = index == itemCount - 1

    fun isLast(trueMargin: Int, falseMargin: Int) = if (isLast()) trueMargin else falseMargin

    inline fun <reified T : DroidItem<*>> isOfType(trueMargin: Int, falseMargin: Int) =
            if (item is T) trueMargin else falseMargin

    inline fun <reified T : DroidItem<*>> isOfType() =
            item is T

    /**
     * True when there is no previous item or it is not a T; the current item itself is not
     * checked.
     */
    inline fun <reified T : DroidItem<*>> isFirstOfType() =
            previous?.let{ it !is T } ?: true

    inline fun <reified T : DroidItem<*>> isLastOfType() =
            next?.let{ it !is T } ?: true
}
