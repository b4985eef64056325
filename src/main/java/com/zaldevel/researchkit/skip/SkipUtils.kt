/*
 * Inclusive range check in which a null bound sets no limit: with min 3 and max null, 3 passes and
 * 2 fails.
 */
package com.zaldevel.researchkit.skip

fun isInOptionalRange(value: Int, min: Int?, max: Int?): Boolean =
    if (min == null && max == null) true
    else if (min != null && max != null) value >= min && value <= max
    else if (min != null && max == null) value >= min
    else if (min == null && max != null) value <= max
    else false
