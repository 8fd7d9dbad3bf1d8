/*
 * Robolectric tests for the cleaning tools reached from tab 3 of the main screen: the tile grid
 * and where each tile leads, the trial and sign-in gate, the permission path, notification
 * cleaning through NotificationService, and the junk, large-file and photo scans over files the
 * tests create. setUp stops Lottie loads, grants the media permissions and adds an external
 * directory so the scans have storage to walk. Tiles are found by adapter position after layOut.
 * The looper is advanced by a second between taps, because taps that come too close together are
 * dropped.
 */
package com.velvadex.common.ui

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.app.NotificationCompat
import com.velvadex.lib_clean.NotificationService
import java.time.Duration
import android.os.Environment
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.scan.ScanRepository
import appkit.core.data.helper.KvStore
import com.airbnb.lottie.LottieTask
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.ServerRule
import com.velvadex.common.layOut
import com.velvadex.common.page
import com.velvadex.common.texts
import com.velvadex.common.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class CleanerTest {
    @get:Rule
    val rule = ServerRule()
    /**
     * Read on each use, since Robolectric creates a fresh application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The scan screens' animation names are hidden, so no animation can load: hold the loads back.
        LottieTask.EXECUTOR = Executor { }
        // Media read permissions are granted by default so scan tiles open directly; the
        // permission test denies them again.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Gives Robolectric's environment an external directory for the scans and the created
        // files to use.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
    }

    private fun toolkit(): Pair<CommonMainActivity, View> {
        val main = Robolectric.buildActivity(CommonMainActivity::class.java).setup().get()
        val grid = main.page(3)
        return main to grid
    }

    /**
     * Lays the grid out again on each call so that a view holder exists at the position, then
     * returns its row view.
     */
    private fun tile(grid: View, position: Int): View {
        val rv = grid.findViewById<RecyclerView>(R.id.recycler_view)
        layOut(rv)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun toolsGridShowsTheTilesAndOpensTheirScreens() {
        val (main, grid) = toolkit()
        val rv = grid.findViewById<RecyclerView>(R.id.recycler_view)
        // There are eight tools; positions 0, 1, 3, 4 and 6 are exercised in these tests.
        assertEquals(8, rv.adapter!!.itemCount)
        // Tile 0 shows the used-storage share set up by ServerRule, 75 of 100 blocks.
        assertTrue(texts(tile(grid, 0)).any { it.endsWith("75%") })
        tile(grid, 0).performClick()
        assertEquals(ScanJunkActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tile(grid, 6).performClick()
        assertEquals(null, shadowOf(main).nextStartedActivity) // a second tap within half a second is ignored
        // Advancing the clock past the half-second window lets the next tap through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tile(grid, 6).performClick()
        assertEquals(NetSpeedActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tile 4 opens a system settings screen rather than an app screen, so it is checked by
        // action.
        tile(grid, 4).performClick()
        assertEquals(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun aTileWithNoTrialsLeftAsksForSignInThenOpensVip() {
        // With no trials left, a signed-out user is sent to LoginActivity and a signed-in user to
        // VipActivity.
        CommonApp.instance.vipInfo.trailCount.set(0)
        val (main, grid) = toolkit()
        tile(grid, 1).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        KvStore.storage().putString("", "token-1")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tile(grid, 1).performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun anInterruptedPermissionRequestOpensNothing() {
        // With the media permissions denied, tile 0 requests them instead of opening the scan.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val (main, grid) = toolkit()
        tile(grid, 0).performClick()
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).nextStartedActivity.action)
        // An empty result, as when the request is interrupted, must start nothing.
        main.onRequestPermissionsResult(shadowOf(main).lastRequestedPermission.requestCode, arrayOf(), IntArray(0))
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun notificationCleanAsksForAccessThenClearsTheNotifications() {
        val (main, grid) = toolkit()
        // Without listener access the tile shows a toast and starts a system settings intent,
        // which has no component.
        tile(grid, 3).performClick()
        assertEquals(app.getString(R.string.text_notification_access, app.getString(R.string.app_name)),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // the settings action is a hidden string
        assertTrue(shadowOf(main).nextStartedActivity.component == null)

        // access granted: the system binds the listener, which sees two notifications
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", ComponentName(app, NotificationService::class.java).flattenToString())
        // Building the service through Robolectric plays the system's bind; the two notifications
        // are placed in its shadow's active list.
        val listener = Robolectric.buildService(NotificationService::class.java).create().get()
        val notification = NotificationCompat.Builder(app, "c").setSmallIcon(R.drawable.btn_news).build()
        shadowOf(listener).addActiveNotification("other.app", 1, notification)
        shadowOf(listener).addActiveNotification("other.app", 2, notification)
        // Advances past the tap window before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tile(grid, 3).performClick()
        // With access granted, the tap cancels every active notification and then opens
        // CleanActivity.
        assertEquals(0, listener.activeNotifications.size)
        assertEquals(CleanActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun junkScanListsTheJunkAndCleanStoresTheTime() {
        // 2048 bytes in the cache and 1024 in external storage make 3072, and all of it starts out
        // selected.
        File(app.cacheDir, "a.tmp").writeBytes(ByteArray(2048))
        File(Environment.getExternalStorageDirectory(), "run.log").writeBytes(ByteArray(1024))
        val scan = Robolectric.buildActivity(ScanJunkActivity::class.java).setup().get()
        val list = scan.findViewById<ExpandableListView>(R.id.lv_junk)
        waitUntil { list.expandableListAdapter != null }
        assertEquals(3072L, scan.selectedSize)
        // Tapping the one entry of group 2 drops the selection by 1024, so that entry is run.log
        // and the remaining 2048 is a.tmp.
        assertEquals(listOf(1, 0, 1), (0..2).map { list.expandableListAdapter.getChildrenCount(it) })
        list.expandableListAdapter.getChildView(2, 0, true, null, list).performClick()
        assertEquals(2048L, scan.selectedSize)
        scan.findViewById<View>(R.id.bt_clean).performClick()
        // Cleaning is expected to record a positive time in KvStore and to start a following
        // screen.
        assertTrue(KvStore.storage().getLong("", 0L) > 0)
        assertTrue(shadowOf(scan).nextStartedActivity != null)
    }

    @Test
    fun largeFileScanListsTheFileAndCountsTheTicks() {
        // An 11 MiB file (11534336 bytes), which the scan is expected to list; setting the length
        // avoids writing the bytes.
        RandomAccessFile(File(Environment.getExternalStorageDirectory(), "movie.bin"), "rw").use { it.setLength(11L * 1024 * 1024) }
        val host = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        ScanAppActivity.start(host, "")
        val scan = Robolectric.buildActivity(ScanAppActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = scan.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { list.adapter != null }
        assertEquals(listOf("movie.bin"), ScanRepository.largeFiles().map { it.name })
        layOut(list, 2000)
        // a tap on the row's box counts as a tap on the row
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // The row's only CheckBox child; its left and top are relative to the row, so the touch
        // lands on its centre in row coordinates.
        val box = (0 until row.childCount).map { row.getChildAt(it) }.single { it is CheckBox }
        // A down and then an up at the same point make a tap, dispatched through the row so that
        // the row's own handling decides what the tap hits.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, box.left + box.width / 2f, box.top + box.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // The subtitle shows the count of ticked files, which is one after the tap.
        assertEquals("1", scan.findViewById<TextView>(R.id.tv_subtitle).text.toString())
    }

    @Test
    fun photoScanFindsThePicturesInThePublicFolders() {
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // Only the picture should be found, at 300 bytes; the text file in the same folder is
        // skipped.
        File(pictures, "cat.jpg").writeBytes(ByteArray(300))
        File(pictures, "notes.txt").writeBytes(ByteArray(10))
        var done = false
        // The callback can fire more than once; done is set only once its state reports available,
        // and the loop waits for that.
        ScanRepository.cleanPhotos { if (it.isAvailable()) done = true }
        waitUntil { done }
        assertEquals(listOf("cat.jpg" to 300L), ScanRepository.mediaItems().map { it.name to it.size })
    }

    @Test
    fun completeScreenUsesUpOneTrial() {
        // Two trials go down to one as soon as the completion screen is created, with no tap
        // needed.
        CommonApp.instance.vipInfo.trailCount.set(2)
        Robolectric.buildActivity(CompleteActivity::class.java).setup()
        assertEquals(1, CommonApp.instance.vipInfo.trailCount.get())
    }
}
