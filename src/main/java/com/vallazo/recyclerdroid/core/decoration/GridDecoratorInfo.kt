/*
 * Bundles an item's overall index and count with row-level position values; no logic.
 */
package com.vallazo.recyclerdroid.core.decoration

data class GridDecoratorInfo(val index: Int,
                             val itemCount: Int,
                             val rowIndex: Int,
                             val itemRowIndex: Int,
                             val rowItemCount: Int) {
}
