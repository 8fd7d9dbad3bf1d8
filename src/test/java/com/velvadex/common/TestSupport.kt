/*
 * Helpers shared by the UI tests. waitUntil pumps the Robolectric main looper while background
 * work finishes, and layOut gives a view a fixed size so that RecyclerViews bind their rows. texts
 * collects the strings a view tree shows, and page switches a CommonMainActivity tab and returns
 * that tab's view. ServerRule starts a StandInServer for each test, points ServiceLocator at it
 * and clears the service cache, so no service built in an earlier test keeps the old address.
 */
package com.velvadex.common

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.network.http.ServiceLocator
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import standin.StandInServer

/** Runs the main looper until [done] holds, so that calls answered on other threads arrive; at most 10 s. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling runs the main-thread tasks that background work has posted; the short sleep lets
        // other threads progress between checks.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Lays [view] out at 1080 wide and [height] high, so that a list makes its rows. */
fun layOut(view: View, height: Int = 4000) {
    // EXACTLY specs force this size whatever the view asks for, so results do not depend on
    // content.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, height)
}

/** The texts that [view] and the views inside it show, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    // Blank text views are dropped, so the returned list has no empty entries.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Shows tab [index] of the main screen and returns its page's view. */
fun CommonMainActivity.page(index: Int): View {
    findViewById<ViewPager2>(R.id.main_viewpager).setCurrentItem(index, false)
    shadowOf(Looper.getMainLooper()).idle()
    // Page fragments are looked up by the tag f plus the index; the idle above lets the fragment
    // attach before the lookup, or the !! would throw.
    return supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
}

/** The stand-in server for one test, with the app pointed at it; the storage is a quarter free (the tools tab shows it). */
class ServerRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer()
        ServiceLocator.serverRoot = server.url
        ServiceLocator.serviceCache.clear()
        // Both volumes report 100 blocks with 25 free, so 75% is used, which CleanerTest expects
        // on the first tool tile.
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 100, 25, 25)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 25, 25)
    }

    override fun after() = server.close()
}
