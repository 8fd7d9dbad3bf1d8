package com.velvadex.common.ui

import support.wifi.util.WifiUtil
import decoding.core.util.LongStringDecoder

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
    private var currentWifi: IWifi? = null

    override fun initData(savedInstanceState: Bundle?) {
        currentWifi = intent?.extras?.get(LongStringDecoder.decode(-2631598527L)) as IWifi?
        currentWifi?.let {
            mBinding.wifi = it
            mBinding.connectButton.visibility = if (WifiUtil.getCurrentSSid(this) == it.SSID()) View.GONE else View.VISIBLE
            mBinding.connectButton.setOnClickListener { view -> onWifiItemClick(it, this, view) }
        }
    }

    fun showPasswordDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        dialog.mBinding.nameText.text = wifi.name()
        dialog.mBinding.cancelButton.setOnClickListener { onPasswordCancel(dialog, it) }
        dialog.mBinding.okButton.setOnClickListener { onPasswordConfirm(dialog, this, wifi, it) }
        dialog.show()
    }

    companion object {
        init {
            LongStringDecoder.decode(-277509505471L)
            LongStringDecoder.decode(-316164211135L)
        }

        fun start(context: Context, wifi: IWifi, amount: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
                .putExtra(LongStringDecoder.decode(-432128328127L), wifi)
                .putExtra(LongStringDecoder.decode(-470783033791L), amount)
            context.startActivity(intent)
        }

        private fun onWifiItemClick(wifi: IWifi, activity: WifiInfoActivity, view: View) {
            if (wifi.isSaved()) {
                ConnectActivity.start2(activity, wifi)
                activity.finish()
            } else {
                activity.showPasswordDialog(wifi)
            }
        }

        private fun onPasswordConfirm(dialog: BaseDialog<DialogWifiPasswordBinding>, activity: WifiInfoActivity, wifi: IWifi, view: View) {
            val password = dialog.mBinding.passwordEdit.text.toString()
            if (!TextUtils.isEmpty(password)) {
                dialog.dismiss()
                ConnectActivity.start2(activity, wifi, password)
                activity.finish()
            } else Toast.makeText(activity, LongStringDecoder.decode(-247444734399L), Toast.LENGTH_LONG).show()
        }

        private fun onPasswordCancel(dialog: BaseDialog<DialogWifiPasswordBinding>, view: View) {
            dialog.dismiss()
        }
    }
}
