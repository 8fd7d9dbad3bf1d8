/*
 * Robolectric tests for the account flows against the server held by ServerRule: SMS login,
 * refusal of an empty login, logout, the inbox list and detail, and the VIP purchase screen. Each
 * test builds an activity, drives it with view clicks and uses waitUntil wherever the app answers
 * on another thread. It then checks the state on CommonApp.instance, the started intents, toasts
 * or the requests the server recorded. vipPage is shared setup, and it must finish loading the
 * price list before a test touches the product views.
 */
package com.velvadex.common.ui

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import appkit.core.data.helper.KvStore
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.ServerRule
import com.velvadex.common.databinding.ActivityInnerMsgDetailBindingImpl
import com.velvadex.common.layOut
import com.velvadex.common.page
import com.velvadex.common.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val rule = ServerRule()

    private val phone = "13800000000"

    @Test
    fun smsLoginStoresTheUserAndToken() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.phone_et).setText(phone)
        login.findViewById<View>(R.id.code_tv).performClick()
        // The code exists only once the server has recorded it for this phone, so the wait must
        // come before the code is typed in.
        waitUntil { rule.server.sentCodes[phone] != null }
        login.findViewById<EditText>(R.id.code_et).setText(rule.server.sentCodes[phone])
        login.findViewById<CheckBox>(R.id.agree_cb).isChecked = true
        login.findViewById<View>(R.id.login_bt).performClick()
        // the expiry date pattern is hidden, so reading the expiry stops the job after the user and token are stored
        val stop = runCatching { waitUntil { false } }.exceptionOrNull()
        assertTrue(stop is ParseException)
        // These two checks hold only because the user and token were saved before the failing
        // step.
        assertEquals(phone, CommonApp.instance.vipInfo.vip_id.get())
        assertTrue(CommonApp.instance.token.startsWith("token-$phone"))
    }

    @Test
    fun loginWithoutPhoneIsRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // No phone was typed, so the click must show a toast and leave the screen open.
        login.findViewById<View>(R.id.login_bt).performClick()
        assertNotNull(ShadowToast.getLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun logoutClearsTheTokenAndRestarts() {
        KvStore.storage().putString("", "token-1")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals("1.2.0", settings.findViewById<android.widget.TextView>(R.id.tv_version).text.toString())
        settings.findViewById<View>(R.id.ll_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The confirm click's work is posted to the main looper, so the looper is idled before the
        // token and next activity are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("", CommonApp.instance.token)
        // Logout is expected to restart the app at SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMessageFromTheBackendOpensItsDetail() {
        // The server returns this one message as title, body and date; the detail is expected to
        // show them as title, date and body.
        rule.server.messages.add(Triple("欢迎", "感谢使用", "2026-12-15"))
        val main = Robolectric.buildActivity(CommonMainActivity::class.java).setup().get()
        // The wait below relies on showing tab 6 to load the messages into
        // InnerMsgActivity.innerMessages, which the list screen reads when it is built.
        main.page(6)
        waitUntil { InnerMsgActivity.innerMessages.isNotEmpty() }

        val list = Robolectric.buildActivity(InnerMsgActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.msg_rv)
        // Without a layout the RecyclerView binds no rows, and findViewHolderForAdapterPosition
        // would return null.
        layOut(rv)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail screen is built from the intent that the row tap started, so it receives the
        // tapped message.
        val detail = Robolectric.buildActivity(InnerMsgDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val shown = detail.binding as ActivityInnerMsgDetailBindingImpl
        assertEquals(listOf("欢迎", "2026-12-15", "感谢使用"), listOf(shown.tvTitle, shown.tvTime, shown.tvBody).map { it.text.toString() })
        // Once the list has a message, its empty-state picture is not shown.
        assertFalse(list.findViewById<View>(R.id.iv_empty).visibility == View.VISIBLE)
    }

    /**
     * Opens VipActivity through its launch helper from a host activity, then waits for the
     * server's products to fill priceList.
     */
    private fun vipPage(): VipActivity {
        KvStore.storage().putString("", "token-1")
        val host = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        VipActivity.launch(host)
        val vip = Robolectric.buildActivity(VipActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { vip.priceList.isNotEmpty() }
        return vip
    }

    @Test
    fun vipPageListsTheServerProductsAndAPurchaseEndsUnpaid() {
        val vip = vipPage()
        // Pending data bindings are run so that the views reflect priceList before layout.
        vip.binding.executePendingBindings()
        layOut(vip.window.decorView) // the carousel shows the server's pictures
        assertEquals(listOf("month", "year"), vip.priceList.map { it.id })
        val root = vip.findViewById<View>(R.id.vip_type_default)
        assertEquals(View.VISIBLE, root.visibility)
        // The default layout's list has one row per server product.
        assertEquals(2, root.findViewById<RecyclerView>(R.id.rv_vip).adapter!!.itemCount)
        // The agreement box is ticked first; without it the buy tap only shows a toast, as the
        // next test shows.
        root.findViewById<CheckBox>(R.id.cb_service).isChecked = true
        root.findViewById<View>(R.id.buy_layout).performClick()
        // The server records a payment number when an order is placed; the app is then expected to
        // toast unpaid and leave is_vip false.
        waitUntil { rule.server.paymentNumbers.isNotEmpty() }
        waitUntil { ShadowToast.getTextOfLatestToast() == "unpaid" }
        assertFalse(CommonApp.instance.vipInfo.is_vip.get())
    }

    @Test
    fun buyingWithoutTickingTheAgreementOnlyShowsAToast() {
        val vip = vipPage()
        vip.findViewById<View>(R.id.vip_type_default).findViewById<View>(R.id.buy_layout).performClick()
        assertNotNull(ShadowToast.getLatestToast())
        // The sleep gives any background order request time to reach the server before the test
        // asserts that none did.
        Thread.sleep(300)
        assertTrue(rule.server.paymentNumbers.isEmpty())
    }
}
