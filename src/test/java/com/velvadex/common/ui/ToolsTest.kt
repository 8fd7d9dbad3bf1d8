/*
 * Robolectric tests that work the module's tool screens: AR ruler, calendar, font size, size bar,
 * feedback and magnifier. Each test builds a real activity or fragment, drives it through its
 * views or through listeners taken out of them, and checks view text, Settings.System values,
 * toasts, finishing or started intents. ServerRule applies to every test, and waitUntil polls for
 * values that are filled in later.
 */
package com.velvadex.common.ui

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.CalendarView
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.ar.core.Pose
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.ar.sceneform.ux.ArFragment
import com.nlf.calendar.Solar
import com.velvadex.common.R
import com.velvadex.common.ServerRule
import com.velvadex.common.layOut
import com.velvadex.common.waitUntil
import com.velvadex.network.http.ServiceLocator
import app.core.common.api.ApiService
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import com.velvadex.common.databinding.ActivityCalendarBindingImpl
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import com.velvadex.common.fragment.BarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @get:Rule
    val rule = ServerRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun arRulerMeasuresBetweenTwoTapsAndUndoes() {
        // Reports OpenGL ES 3.0 before the activity is built: reqGlEsVersion keeps the major
        // version in its upper 16 bits, so 0x30000 is 3.0.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x30000 })
        val ar = Robolectric.buildActivity(ARActivity::class.java).setup().get()
        val fragment = ar.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as ArFragment
        val scene = fragment.arSceneView!!.scene
        // The second point lies 0.3 to the right and 0.4 further off, so the two are sqrt(0.09 +
        // 0.16) = 0.5 apart, the length the segment cube must have.
        fragment.tap(Pose(0f, 0f, -1f))
        fragment.tap(Pose(0.3f, 0f, -1.4f))
        assertEquals(3, scene.children.size)
        // The segment is the cube that has children of its own, its label, which sets it apart
        // from any childless cube there.
        val segment = scene.children[1].children.first { (it.renderable as? ModelRenderable)?.shape == "cube" && it.children.isNotEmpty() }
        assertEquals(0.5f, (segment.renderable as ModelRenderable).size.z, 1e-4f)
        assertTrue(segment.children.single() is app.core.common.LabelNode)
        assertTrue((segment.children.single().renderable as ViewRenderable).view is TextView)
        // Undo through last_do must leave a single AnchorNode in the scene.
        ar.findViewById<View>(R.id.last_do).performClick()
        assertEquals(1, scene.children.size)
        assertTrue(scene.children.single() is AnchorNode)
    }

    /**
     * Gets the listener that CalendarView keeps in its private delegate, so a test can report a
     * day change as a tap would. It walks from the delegate's runtime class up the superclasses to
     * the first one that declares mOnDateChangeListener; if none does, type ends null and the !!
     * throws.
     */
    private fun calendarListener(view: CalendarView): CalendarView.OnDateChangeListener {
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(view)
        var type: Class<*>? = delegate.javaClass
        while (type != null && type.declaredFields.none { it.name == "mOnDateChangeListener" }) type = type.superclass
        return type!!.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate) as CalendarView.OnDateChangeListener
    }

    @Test
    fun calendarShowsTodayAndTheTappedDate() {
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val shown = calendar.binding as ActivityCalendarBindingImpl
        waitUntil { shown.mNewslist != null }
        assertEquals(Solar.fromDate(java.util.Date()).toYmd(), shown.mNewslist!!.gregoriandate)
        val view = calendar.findViewById<CalendarView>(R.id.calendar_view)
        // CalendarView months start at 0, so this is 1 January 2026, the day that
        // Solar.fromYmd(2026, 1, 1) gives below.
        calendarListener(view).onSelectedDayChange(view, 2026, 0, 1)
        val lunar = Solar.fromYmd(2026, 1, 1).lunar
        // Bindings are executed on each poll, so the lunar date text reflects the latest bound
        // values.
        waitUntil { shown.executePendingBindings(); shown.tvLunarDate.text.toString() == "${lunar.monthInChinese}月 ${lunar.dayInChinese}" }
        assertEquals(shown.mNewslist!!.shenwei.split(" ")[0], shown.mSolarText)
    }

    @Test
    fun aLaterTapOnTheCalendarWinsOverAnEarlierSlowerOne() {
        // the almanac service answers 2026-5-1 only after 2026-10-1 is shown
        val api = ServiceLocator.getRetrofit("", ServiceLocator.createClient()).create(ApiService::class.java)
        val held = CountDownLatch(1)
        // Each ApiService call goes to the service built above; for a first argument of 2026-5-1
        // the returned Call is wrapped so that execute waits on the latch, while its other methods
        // pass straight through.
        ServiceLocator.serviceCache["".hashCode()] = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            val call = method.invoke(api, *args.orEmpty())
            if (args?.firstOrNull() != "2026-5-1") call
            else Proxy.newProxyInstance(javaClass.classLoader, arrayOf(retrofit2.Call::class.java)) { _, m, a ->
                if (m.name == "execute") held.await()
                m.invoke(call, *a.orEmpty())
            }
        }
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val shown = calendar.binding as ActivityCalendarBindingImpl
        val first = calendar.loadCalendar("2026-5-1")
        calendar.loadCalendar("2026-10-1")
        // Answers carry zero-padded dates, so the request for 2026-10-1 shows as 2026-10-01.
        waitUntil { shown.mNewslist?.gregoriandate == "2026-10-01" }
        held.countDown()
        // The check is made only after the slow load has completed, so its late answer has had its
        // chance to replace the later date.
        waitUntil { first.isCompleted }
        assertEquals("2026-10-01", shown.mNewslist!!.gregoriandate)
    }

    @Test
    fun fontSizeButtonsWriteTheirScale() {
        val font = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        // bt_use2 must store exactly 1.4, since the delta is 0, and show it as 140%.
        font.findViewById<View>(R.id.bt_use2).performClick()
        assertEquals(1.4f, Settings.System.getFloat(app.contentResolver, ""), 0f)
        assertEquals("140%", font.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("", font.findViewById<TextView>(R.id.tv_title0).text.toString())
    }

    @Test
    fun barPageWritesTheValueOrAsksForThePermission() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bar = BarFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, bar).commitNow()
        val seek = bar.requireView().findViewById<SeekBar>(R.id.sb_size)
        val listener = shadowOf(seek).onSeekBarChangeListener
        val appOps = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as android.app.AppOpsManager)
        fun writeSettings(mode: Int) = appOps.setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, mode)
        seek.progress = 40
        // With the write-settings app-op refused, ending the drag must start some activity; once
        // the op is allowed, the same call stores 1.4 for progress 40.
        writeSettings(android.app.AppOpsManager.MODE_ERRORED)
        listener.onStopTrackingTouch(seek)
        assertTrue(shadowOf(host).nextStartedActivity != null)
        writeSettings(android.app.AppOpsManager.MODE_ALLOWED)
        listener.onStopTrackingTouch(seek)
        assertEquals(1.4f, Settings.System.getFloat(app.contentResolver, ""), 0f)
        // A fresh fragment must read the stored value back into its seek bar.
        val again = BarFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, again).commitNow()
        assertEquals(40, again.requireView().findViewById<SeekBar>(R.id.sb_size).progress)
    }

    @Test
    fun feedbackRefusesAnEmptyMessageAndAcceptsAFilledOne() {
        val feed = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        // An empty message gives the enter-feedback toast and keeps the screen open; a filled one
        // gives the success toast and finishes the screen.
        feed.findViewById<View>(R.id.bt_commit).performClick()
        assertEquals(app.getString(R.string.text_enter_feedback), ShadowToast.getTextOfLatestToast())
        assertFalse(feed.isFinishing)
        feed.findViewById<EditText>(R.id.et_content).setText("很好用")
        feed.findViewById<View>(R.id.bt_commit).performClick()
        assertEquals(app.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(feed.isFinishing)
    }

    @Test
    fun magnifierTakesItsSizeAndScaleInItsLayout() {
        // There are no assertions: the test passes if drawing with size 50 and scale 3 throws
        // neither with the background nor without it.
        val layout = ActivityMagnifierPictureBinding.inflate(LayoutInflater.from(app))
        layOut(layout.root, 900)
        layout.ml.setSize(50f)
        layout.ml.setScale(3f)
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 900, android.graphics.Bitmap.Config.ARGB_8888))
        layout.ml.draw(canvas)
        layout.ml.background = null
        layout.ml.draw(canvas)
    }
}
