/*
 * Checks the device-info retry queue across two app starts. With the device area down, the first
 * start's send fails and its row stays in the device_info table. The test then writes a copy of
 * that row backdated past MAX_AGE_MS. A second start runs with the area up. The queue must end
 * empty and exactly two snapshots must arrive: the original row's timestamp first, then a newer
 * one. The backdated row is never sent.
 */
package com.zaldevel.data

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zaldevel.core.activity.FYAMViewModel
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.data.repository.device.DeviceRepositoryImpl
import com.zaldevel.test.Participants
import com.zaldevel.test.launchApp
import com.zaldevel.test.signIn
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitUntil
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.DeviceArea
import java.util.Date

/** Job 49's queue: device info the backend cannot take waits in `device_info` for the next start. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoQueueTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `device info refused at one start goes out at the next, oldest first, without week-old rows`() {
        signIn(phone = Participants.ENROLLED_PHONE)
        DeviceArea.down = true
        val first = launchApp()
        val start = ViewModelProvider(first.get())[FYAMViewModel::class.java]
        // The start's send runs in the view model's scope, so no child jobs left means the refused
        // attempt has finished and its row is written.
        waitUntil("the refused send") { start.viewModelScope.coroutineContext.job.children.none() }
        // Opened by the app's database name, so it reads and writes the same table the app uses.
        val database = Room.databaseBuilder(
            ApplicationProvider.getApplicationContext<Context>(), ZaldeVelDatabase::class.java, ZaldeVelDatabase.NAME
        ).build()
        val queue = database.deviceInfoDao()
        val queued = runBlocking { queue.getDeviceInfo() }.single()
        // Older than the queued row by MAX_AGE_MS plus one millisecond, so it is already past the
        // limit when the second start checks it.
        val expired = Date(queued.timestamp.time - DeviceRepositoryImpl.MAX_AGE_MS - 1)
        runBlocking { queue.insertDeviceInfo(queued.copy(timestamp = expired)) }
        // Tearing down the first activity makes the next launch a fresh start, which is what
        // drains the queue.
        first.pause().stop().destroy()

        DeviceArea.down = false
        launchApp()

        waitUntil("the queue sent and emptied") { runBlocking { queue.getDeviceInfo() }.isEmpty() }
        val sent = DeviceArea.snapshots("participant-enrolled").map { (it["timestamp"] as Number).toLong() }
        assertEquals(2, sent.size)
        assertEquals(queued.timestamp.time, sent[0])
        // The second snapshot comes from the second start itself, so it must be newer than the
        // queued one.
        assertTrue(sent[1] > sent[0])
        database.close()
    }
}
