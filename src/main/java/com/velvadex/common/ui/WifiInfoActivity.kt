/*
 * Shows the details of one Wi-Fi network passed in the launching intent and lets the user connect
 * to it. start packs the network, and an optional amount, into the intent; initView reads the
 * network back, binds it to the layout and shows the connect button only when the device is not
 * already on that SSID. Tapping connect hands a saved network straight to ConnectActivity, or
 * otherwise asks for a password in a dialog first. Both paths finish this activity once
 * ConnectActivity has been started.
 */
package com.velvadex.common.ui

import app.wifi.state.NetworkUtils
import com.velvadex.common.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {
    /**
     * Network taken from the intent extras; it stays null when the activity was started without
     * one.
     */
    private var currentWifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves currentWifi null and skips all binding, so the connect button
        // then gets no click handler.
        currentWifi = intent?.extras?.get(StringDecoder.decode(-2631598527L)) as IWifi?
        currentWifi?.let {
            binding.setWifi(it)
            binding.connectButton.visibility = if (NetworkUtils.currentSsid(this) == it.SSID()) View.GONE else View.VISIBLE
            binding.connectButton.setOnClickListener { view -> onWifiItemClick(it, this, view) }
        }
    }

    fun showPasswordDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        dialog.mBinding.wifiName.text = wifi.name()
        dialog.mBinding.wifiCancel.setOnClickListener { onPasswordCancel(dialog, it) }
        dialog.mBinding.wifiOk.setOnClickListener { onPasswordConfirm(dialog, this, wifi, it) }
        dialog.show()
    }

    companion object {
        init {
            StringDecoder.decode(-277509505471L)
            StringDecoder.decode(-316164211135L)
        }

        fun start(context: Context, wifi: IWifi, amount: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
                .putExtra(StringDecoder.decode(-432128328127L), wifi)
                .putExtra(StringDecoder.decode(-470783033791L), amount)
            context.startActivity(intent)
        }

        /**
         * Saved networks need no password, so ConnectActivity is started without one.
         */
        private fun onWifiItemClick(wifi: IWifi, activity: WifiInfoActivity, view: View) {
            if (wifi.isSaved()) {
                ConnectActivity.start(activity, wifi)
                activity.finish()
            } else {
                activity.showPasswordDialog(wifi)
            }
        }

        private fun onPasswordConfirm(dialog: BaseDialog<DialogWifiPasswordBinding>, activity: WifiInfoActivity, wifi: IWifi, view: View) {
            val password = dialog.mBinding.wifiPassword.text.toString()
            // An empty password keeps the dialog open and only shows a toast.
            if (!TextUtils.isEmpty(password)) {
                dialog.dismiss()
                ConnectActivity.start(activity, wifi, password)
                activity.finish()
            } else Toast.makeText(activity, StringDecoder.decode(-247444734399L), Toast.LENGTH_LONG).show()
        }

        private fun onPasswordCancel(dialog: BaseDialog<DialogWifiPasswordBinding>, view: View) {
            dialog.dismiss()
        }
    }
}
