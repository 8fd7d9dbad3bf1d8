/*
 * Robolectric tests for app start and the main screen: the first-run path from SplashActivity
 * through the agreement in PermissionActivity and GuideActivity to CommonMainActivity, declining
 * the agreement, the seven tabs and their fragments, the rows of the mine tab, and the web
 * screen's mixed-content and certificate handling. Each step is built from the intent the previous
 * screen started, so a test follows the real hand-offs. The agreement flag lives on
 * CommonApp.instance, which is why the second splash goes to the guide instead of the agreement.
 */
package com.velvadex.common.ui

import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.lib_permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.velvadex.common.page
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * No test here reads the rule, but it still points the app at the test server and supplies the
     * storage stats.
     */
    @get:org.junit.Rule
    val server = com.velvadex.common.ServerRule()

    @Test
    fun firstRunGoesFromAgreementThroughGuideToMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val agreement = shadowOf(splash).nextStartedActivity
        // A fresh install has not agreed yet, so the splash opens the agreement first.
        assertEquals(PermissionActivity::class.java.name, agreement.component!!.className)

        val permission = Robolectric.buildActivity(PermissionActivity::class.java, agreement).setup().get()
        permission.findViewById<Button>(com.velvadex.lib_permission.R.id.lib_permission_dialog_agree_button).performClick()
        // Agreeing stores the flag that the next splash reads.
        assertTrue(CommonApp.instance.isAgreed)

        val splashAgain = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val guideIntent = shadowOf(splashAgain).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, guideIntent.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, guideIntent).setup().get()
        // Three taps on next walk through the guide pages and end it by starting the main screen.
        repeat(3) { guide.findViewById<Button>(R.id.bt_next).performClick() }
        val main = shadowOf(guide).nextStartedActivity
        assertEquals(CommonMainActivity::class.java.name, main.component!!.className)
        assertTrue(guide.isFinishing)

        val mainActivity = Robolectric.buildActivity(CommonMainActivity::class.java, main).setup().get()
        // The main pager holds seven pages.
        assertEquals(7, mainActivity.findViewById<ViewPager2>(R.id.main_viewpager).adapter!!.itemCount)
    }

    @Test
    fun decliningTheAgreementStoresNothing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val permission = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        permission.findViewById<Button>(com.velvadex.lib_permission.R.id.lib_permission_dialog_disagree_button).performClick()
        // Declining leaves the flag false and starts nothing.
        assertFalse(CommonApp.instance.isAgreed)
        assertEquals(null, shadowOf(permission).nextStartedActivity)
    }

    private fun mainScreen(): CommonMainActivity {
        val main = Robolectric.buildActivity(CommonMainActivity::class.java).setup().get()
        return main
    }

    @Test
    fun mainScreenShowsTheDocumentsTabWhenAResultScreenAsksForIt() {
        val controller = Robolectric.buildActivity(CommonMainActivity::class.java).setup()
        // The recorded tab is expected to take effect when the screen resumes, hence the pause and
        // resume.
        CommonMainActivity.recordTabPosition(2)
        controller.pause().resume()
        val pager = controller.get().findViewById<ViewPager2>(R.id.main_viewpager)
        assertEquals(2, pager.currentItem)
        // Idling lets the pager attach the page fragment for position 2.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is com.velvadex.common.fragment.DocumentFragment })
    }

    @Test
    fun everyTabShowsItsPage() {
        val main = mainScreen()
        // Each tab is shown in turn, and its fragment's class name is collected through its tag.
        val pages = (0 until 7).map { main.page(it); main.supportFragmentManager.findFragmentByTag("f$it")!!.javaClass.simpleName }
        assertEquals(listOf("OCRFragment", "EyeFragment", "DocumentFragment", "ToolkitFragment", "WifiFragment", "BarFragment", "MineFragment"), pages)
    }

    @Test
    fun minePageRowsOpenTheirScreens() {
        val main = mainScreen()
        val mine = main.page(6)
        // The privacy and service rows both open the shared web screen, so only the screen class
        // is compared here.
        val expected = mapOf(
            R.id.ll_header to LoginActivity::class.java,
            R.id.ll_msg to InnerMsgActivity::class.java,
            R.id.ll_privacy to com.velvadex.lib_base.common.CommonWebActivity::class.java,
            R.id.ll_service to com.velvadex.lib_base.common.CommonWebActivity::class.java,
            R.id.ll_settings to SettingsActivity::class.java,
        )
        // nextStartedActivity removes the intent it returns, so each row's check sees only that
        // row's own start.
        expected.forEach { (row, screen) ->
            mine.findViewById<android.view.View>(row).performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
        }
    }

    @Test
    fun theAgreementPageLoadsNoMixedContentAndStopsAtABadCertificate() {
        val web = Robolectric.buildActivity(com.velvadex.lib_base.common.CommonWebActivity::class.java).setup().get()
        val view = web.findViewById<android.webkit.WebView>(com.velvadex.lib_base.R.id.common_web_view)
        // The web view never loads http content into an https page.
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.settings.mixedContentMode)
        val answers = mutableListOf<String>()
        val handler = object : android.webkit.SslErrorHandler() {
            override fun proceed() { answers += "proceed" }
            override fun cancel() { answers += "cancel" }
        }
        // A null error is enough here, because only the dialog and the handler's answer are
        // checked.
        shadowOf(view).webViewClient.onReceivedSslError(view, handler, null)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Even the positive button answers cancel, so the handler is never told to proceed here.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("cancel"), answers)
    }
}
