/*
 * Shows a connection screen that tries to join the IWifi passed in the launching Intent and
 * reports the result. start puts the network and an optional SSID into the Intent, and initView
 * reads them back, sets up the looping animation and a two-step check list, then asks LaitUtils to
 * connect. After that, a CountDownTimer checks NetworkUtils once per second for up to 16 seconds.
 * A matching SSID goes through succeed, which releases the helper and finishes after one second;
 * if none matches, a failure toast shows, the helper is released and the activity finishes.
 */
package com.velvadex.common.ui

import com.velvadex.common.StringDecoder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.BR
import app.wifi.connect.LaitUtils
import app.wifi.state.NetworkUtils
import com.airbnb.lottie.LottieDrawable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import android.os.CountDownTimer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/***
 * @desc： 连接wifi
 */
class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    /**
     * Read from the launching Intent in initView; when it is absent, initView stops after building
     * the UI, so no connection attempt or timer starts.
     */
    var wifi: IWifi? = null
    var ssid: String? = null
    /**
     * Kept so onDestroy can cancel pending ticks; it stays null when initView returned early for
     * lack of a network.
     */
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        wifi = intent?.extras?.get(EXTRA_WIFI) as IWifi?
        ssid = intent?.extras?.get(EXTRA_SSID) as String?
        val helper = LaitUtils.getInstance(this)
        binding.tvDoing.setText(getString(R.string.text_connecting))
        binding.ivLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.ivLottie.repeatCount = LottieDrawable.INFINITE
        binding.ivLottie.playAnimation()
        // The entries are updated by index, item 0 from onTick and item 1 from succeed, so their
        // order must stay as built here.
        val checkList =
            listOf(CheckBean(getString(R.string.text_build_connection)), CheckBean(getString(R.string.text_offer_connection)))
        initToolbar(binding.toolbar, getString(R.string.text_wifi_connect))
        val fixAdapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.checkBean, checkList)
        binding.rvCheck.adapter = fixAdapter
        val targetWifi = this.wifi ?: return
        try {
            // With an SSID, connect is tried using it; without one, let yields null. Only a null
            // result falls back to connectOpen, so a false result from connect does not.
            val connected: Boolean? = ssid?.let { helper.connect(targetWifi, it) }
            if (connected == null) { //回退为直接连接
                helper.connectOpen(targetWifi)
            }
        } catch (e: Exception) {
            // Failures are only printed; the timer below still starts, so the screen ends through
            // the normal timeout or success path.
            e.printStackTrace()
        }
        //16 秒内未连接上则提示失败并退出，连接上则提示成功，1 秒后退出
        timer = object : CountDownTimer(16000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished < 120000) {
                    checkList[0].complete.set(true)
                }
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + NetworkUtils.currentSsid(this@ConnectActivity)
                )
                // Success needs both a Wi-Fi link and the current SSID equal to the target's, so
                // being on another network keeps polling; cancel stops later ticks and onFinish,
                // so succeed runs once from here.
                if (NetworkUtils.isWifiConnected(this@ConnectActivity) && targetWifi.SSID() == NetworkUtils.currentSsid(this@ConnectActivity)) {
                    cancel()
                    succeed(checkList)
                }
            }

            override fun onFinish() {
                // Repeats the tick test once more, so a connection that appears after the last
                // tick is still reported as success rather than failure.
                if (NetworkUtils.isWifiConnected(this@ConnectActivity) && targetWifi.SSID() == NetworkUtils.currentSsid(this@ConnectActivity)) {
                    succeed(checkList)
                    return
                }
                Toast.makeText(this@ConnectActivity, R.string.text_connect_fail, Toast.LENGTH_SHORT).show()
                helper.release()
                finish()
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks or onFinish from showing toasts or calling finish after the activity is
        // destroyed.
        timer?.cancel()
    }

    /**
     * Marks the second check item and releases the shared LaitUtils instance. It then waits one
     * second in lifecycleScope so the user sees the result; the coroutine is cancelled if the
     * activity is destroyed first.
     */
    fun succeed(list: List<CheckBean>) {
        list[1].complete.set(true)
        LaitUtils.getInstance(this).release()
        Toast.makeText(this@ConnectActivity, R.string.text_connect_succ, Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    companion object {
        @JvmField
        val EXTRA_WIFI = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SSID = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * ssid defaults to null, which makes initView call connectOpen instead of connect.
         */
        fun start(context: Context, wifi: IWifi, ssid: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wifi)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ssid)
            context.startActivity(intent)
        }
    }
}
