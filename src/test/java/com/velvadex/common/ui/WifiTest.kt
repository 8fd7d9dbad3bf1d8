/*
 * Robolectric tests for the Wi-Fi tab, the network details screen, joining a network, the
 * checklist screen and the speed test. Before each test the shadow WifiManager holds two scan
 * results, an open cafe and a WPA2 home, plus a connection to home, so every test starts from the
 * same two networks. IWifi.scan turns these into the list that the screens show.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.wifi.connect.LaitUtils
import app.wifi.state.NetworkUtils
import com.velvadex.common.R
import com.velvadex.common.ServerRule
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.layOut
import com.velvadex.common.page
import com.velvadex.common.waitUntil
import com.wifi.wifimanager.IWifi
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiTest {
    @get:Rule
    val rule = ServerRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val wifiManager get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * The BSSID ends in the SSID's length, so cafe gets 00:11:22:33:44:04; the capabilities decide
     * the encryption that IWifi reports.
     */
    private fun network(ssid: String, caps: String, level: Int) = ScanResult().apply {
        SSID = ssid; BSSID = "00:11:22:33:44:0${ssid.length}"; capabilities = caps; this.level = level
    }

    /**
     * Sets the shadow connection to this SSID with network id 1, because IWifi.scan counts no
     * network as connected while the id is -1. The link speed of 72 comes out as 72 Mbps for the
     * connected network.
     */
    private fun connectTo(ssid: String) {
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().apply {
            shadowOf(this).setSSID(ssid); shadowOf(this).setNetworkId(1); shadowOf(this).setLinkSpeed(72)
        })
    }

    @Before
    fun networks() {
        // Levels are in dBm; IWifi.scan maps them onto five signal levels with
        // WifiManager.calculateSignalLevel.
        shadowOf(wifiManager).setScanResults(listOf(network("cafe", "[ESS]", -70), network("home", "[WPA2-PSK-CCMP][ESS]", -50)))
        connectTo("home")
    }

    @Test
    fun wifiTabListsTheNetworksWithTheConnectedOneInTheHeadRow() {
        val main = Robolectric.buildActivity(CommonMainActivity::class.java).setup().get()
        val page = main.page(4)
        val list = page.findViewById<RecyclerView>(R.id.wifi_ryc)
        layOut(list)
        // IWifi.scan sorts the connected network first, so the head row holds home and row 1 holds
        // cafe; the page's name view shows home too.
        assertEquals(2, list.adapter!!.itemCount)
        val head = androidx.databinding.DataBindingUtil.getBinding<LayoutWifiHeadBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("home", head.wifiName.text.toString())
        val row = androidx.databinding.DataBindingUtil.getBinding<LayoutItemWifiBinding>(list.findViewHolderForAdapterPosition(1)!!.itemView)!!
        assertEquals("cafe", row.nameText.text.toString())
        assertEquals("home", page.findViewById<TextView>(R.id.name).text.toString())
    }

    private fun details(wifi: IWifi): WifiInfoActivity =
        // WifiInfoActivity.start puts the network and then the amount under the same hidden extra name; the
        // screen is opened here with the network alone
        Robolectric.buildActivity(WifiInfoActivity::class.java, Intent(app, WifiInfoActivity::class.java).putExtra("", wifi)).setup().get()

    @Test
    fun detailsShowTheNetworkAndAnUnsavedOneAsksForItsPassword() {
        // cafe's capabilities, [ESS], name no WPA or WEP, so it shows as OPEN. With no configured
        // networks it is unsaved, and its connect button must open a dialog rather than a new
        // screen.
        val cafe = IWifi.scan(app).first { it.name() == "cafe" }
        val info = details(cafe)
        val shown = info.binding as ActivityWifiInfoBindingImpl
        assertEquals("cafe", shown.itemSsid!!.textView.text.toString())
        assertEquals("OPEN", shown.itemEncryption!!.textView.text.toString())
        assertEquals("${cafe.level()}", shown.itemSignal!!.textView.text.toString())
        assertEquals(cafe.mac(), shown.itemMac!!.textView.text.toString())
        assertEquals(View.VISIBLE, shown.connectButton.visibility)
        shown.connectButton.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(info).nextStartedActivity)
        // The connected network, home, must hide the connect button.
        assertEquals(View.GONE, (details(IWifi.scan(app).first { it.isConnected() }).binding as ActivityWifiInfoBindingImpl).connectButton.visibility)
    }

    @Test
    fun connectJoinsTheNetworkThroughTheWifiManager() {
        val cafe = IWifi.scan(app).first { it.name() == "cafe" }
        assertTrue(LaitUtils.getInstance(app).connectOpen(cafe))
        // WifiManager keeps configured SSIDs in double quotes, while NetworkUtils is expected to
        // report the plain name once connected.
        assertEquals("\"cafe\"", wifiManager.configuredNetworks.single().SSID)
        connectTo("cafe")
        assertEquals("cafe", NetworkUtils.currentSsid(app))
        assertTrue(NetworkUtils.isWifiConnected(app))
    }

    @Test
    fun checkTicksOffItsChecklist() {
        val host = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        CheckActivity.start(host, "安全检测")
        // The intent that start() fired is taken from the host's shadow and used to build the
        // checklist screen.
        val check = Robolectric.buildActivity(CheckActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Advances the main looper clock by five seconds, so anything posted with a delay of up to
        // that long runs before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(app.getString(R.string.text_check_done), check.findViewById<TextView>(R.id.tv_doing).text.toString())
    }

    @Test
    fun speedTestMeasuresAgainstTheServerAndShowsTheIpInfo() {
        val speed = Robolectric.buildActivity(NetSpeedActivity::class.java).setup().get()
        val shown = speed.binding as com.velvadex.common.databinding.ActivityNetSpeedBindingImpl
        shown.actionButton.performClick()
        // The ping command and the upload's file name are hidden strings: the ping fails at once and the
        // upload ends in an error (resetProgress); the download and the IP info come from the server.
        waitUntil { shown.mDownloadSpeed != null && shown.mNetworkInfo != null && shown.mLoading }
        assertTrue(shown.mDownloadSpeed!!.endsWith("MB/s"))
        assertEquals("127.0.0.1", shown.mNetworkInfo!!.ip)
        assertEquals(null, shown.mUploadSpeed)
    }

    @Test
    fun uploadSendsTheBytesToTheServer() {
        var done: String? = null
        // 512 KiB of zero bytes. An error sets done to "error", which fails the MB/s check, so
        // only a completed upload passes.
        val bytes = ByteArray(512 * 1024)
        netkit.core.base.speed.SpeedTester.startUpload(okhttp3.RequestBody.create(null, bytes), bytes.size.toLong(),
            object : netkit.core.base.speed.SpeedTester.UploadListener {
                override fun onError() { done = "error" }
                override fun onProgress(increment: Long, sum: Long, speed: String) {}
                override fun onComplete(speed: String) { done = speed }
            })
        waitUntil { done != null }
        assertTrue(done!!.endsWith("MB/s"))
    }
}
