/*
 * Takes a snapshot of the device (battery level, current position, time zone and a hash of the
 * Wi-Fi name), stores it in Room, and uploads every stored snapshot, with the home location, in
 * one request.
 */
package com.zaldevel.data.repository.device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.BatteryManager
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.device.database.DeviceInfoDatabaseEntity
import com.zaldevel.data.repository.device.network.DeviceApi
import com.zaldevel.data.repository.device.network.DeviceInfoItem
import com.zaldevel.data.repository.device.network.DeviceInfoRequest
import com.zaldevel.domain.usecase.device.DeviceRepository
import com.zaldevel.entity.location.GeoLocation
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Device snapshots go through the `device_info` table: each one is queued first, then all queued
 * rows are sent together and each sent row is deleted. Rows the backend never got stay for the
 * next time, up to [MAX_AGE_MS].
 */
class DeviceRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: DeviceApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val database: ZaldeVelDatabase
) : DeviceRepository {

    /**
     * currentLocation goes into the new stored row, while homeLocation goes only into this request
     * and is never stored.
     */
    override suspend fun sendDeviceInfo(
        token: String,
        studyId: String,
        currentLocation: GeoLocation?,
        homeLocation: GeoLocation?
    ) {
        val dao = database.deviceInfoDao()
        val now = Date()
        dao.insertDeviceInfo(
            DeviceInfoDatabaseEntity(
                timestamp = now,
                batteryLevel = batteryLevel(),
                longitude = currentLocation?.longitude,
                latitude = currentLocation?.latitude,
                timeZone = TimeZone.getDefault().id,
                hashedSSID = hashedSSID()
            )
        )
        // Example: with now at noon on day 10, rows stamped before noon on day 3 are dropped, sent
        // or not; the new row is never among them.
        dao.deleteDeviceInfoOlderThan(Date(now.time - MAX_AGE_MS))
        // Read after pruning so only rows from the last seven days are sent; sorted here because
        // the query has no ORDER BY.
        val queued = dao.getDeviceInfo().sortedBy { it.timestamp }
        // If intercept lets the failure escape, the deletions below are skipped and every stored
        // row waits for the next call.
        authErrorInterceptor.intercept {
            api.sendDeviceInfo(
                token,
                studyId,
                DeviceInfoRequest(homeLocation?.latitude, homeLocation?.longitude, queued.map { it.toItem() })
            )
        }
        // Only timestamps read before the upload are deleted, so rows not in that list are left
        // alone.
        queued.forEach { dao.deleteDeviceInfo(it.timestamp) }
    }

    /** Percent, from the sticky battery broadcast; null when the system has not sent one. */
    private fun batteryLevel(): Float? {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?: return null
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Example: level 45 with scale 50 gives 45 * 100 / 50 = 90.0; a missing extra reads as -1,
        // and a zero scale would divide by zero, so both give null.
        return if (level < 0 || scale <= 0) null else level * 100f / scale
    }

    /** The Wi-Fi network's name as a SHA-256 hex digest, so the network is told apart but not named. */
    @Suppress("DEPRECATION")
    private fun hashedSSID(): String? {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // The system reports a UTF-8 name wrapped in double quotes, which would otherwise change
        // the hash.
        val ssid = wifi?.connectionInfo?.ssid?.removeSurrounding("\"")
        if (ssid.isNullOrEmpty() || ssid == WifiManager.UNKNOWN_SSID) return null
        // Each digest byte becomes two lowercase hex digits, so the result is always 64
        // characters.
        return MessageDigest.getInstance("SHA-256").digest(ssid.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    private fun DeviceInfoDatabaseEntity.toItem() =
        DeviceInfoItem(timestamp.time, batteryLevel, latitude, longitude, timeZone, hashedSSID)

    companion object {
        val MAX_AGE_MS = TimeUnit.DAYS.toMillis(7)
    }
}
