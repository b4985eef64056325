/*
 * Holds a position as a latitude and a longitude, both doubles.
 */
package com.zaldevel.entity.location

data class GeoLocation(val latitude: Double, val longitude: Double)
