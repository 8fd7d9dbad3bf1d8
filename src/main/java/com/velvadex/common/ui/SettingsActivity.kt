/*
 * Shows the settings screen, which displays the app version and connects three rows to
 * confirmation dialogs. Each confirmed action clears stored key-value entries and the session,
 * then starts SplashActivity. The click handlers live in a private companion object and get the
 * activity passed in as a parameter. The logoff row also calls the Provider and waits for its
 * result before relaunching. Revoke wipes more than the other two: a named SharedPreferences file
 * and every KvStore entry.
 */
package com.velvadex.common.ui

import com.velvadex.common.StringDecoder
import com.velvadex.common.api.Provider
import app.core.data.store.AppInfo
import appkit.core.data.helper.KvStore
import app.core.data.store.SessionManager
import com.velvadex.network.http.ServiceLocator
import com.velvadex.common.bean.UserInfoBean

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySettingsBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class SettingsActivity : BaseActivity<ActivitySettingsBinding, BaseViewModel>(R.layout.activity_settings) {

    override fun initView(savedInstanceState: Bundle?) {
        // Reuse the service cached under this key, or create and cache it
        val serviceKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The provider is resolved once here and captured by the logoff listener, so every logoff
        // click uses this same instance.
        val provider = ServiceLocator.service<Provider>(serviceKey)

        // Display version
        binding.tvVersion.text = AppInfo.versionName(this)

        // Revoke click
        binding.llRevoke.setOnClickListener { onResetClicked(this, it) }

        // Logoff click
        binding.llLogoff.setOnClickListener { onAccountClicked(this, provider, it) }

        // Logout click
        binding.llLogout.setOnClickListener { onLogoutClicked(this, it) }
    }

    /**
     * The negative button only dismisses the dialog. The positive button runs onConfirm, after
     * which AlertDialog closes itself by default.
     */
    fun showConfirmDialog(title: String, message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(StringDecoder.decode(byteArrayOf(), byteArrayOf())) { di, i -> onCancelClicked(di, i) }
            .setPositiveButton(StringDecoder.decode(byteArrayOf(), byteArrayOf())) { di, i -> onConfirmClicked(onConfirm, di, i) }
            .show()
    }

    private companion object {
        @JvmStatic
        fun onConfirmClicked(onConfirm: () -> Unit, di: DialogInterface, i: Int) {
            onConfirm()
        }

        @JvmStatic
        fun onAccountClicked(activity: SettingsActivity, provider: Provider, view: View) {
            activity.showConfirmDialog(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) {
                val cacheStore = KvStore.storage()
                val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val value: Any = ""
                // Picks the typed put method that matches the runtime type of value. Any type
                // other than Long, Int or Boolean reaches the String cast, which would throw
                // ClassCastException for a non-String value.
                when (value) {
                    is Long -> cacheStore.putLong(key, value)
                    is Int -> cacheStore.putInt(key, value)
                    is Boolean -> cacheStore.putBoolean(key, value)
                    else -> cacheStore.putString(key, value as String)
                }
                // Writes 0L under a second key before the server call, so this local reset happens
                // even if logoff never emits.
                cacheStore.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)
                Toast.makeText(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                // The activity is the lifecycle owner, so the observer is removed when it is
                // destroyed. restartApp runs for each UserInfoBean delivered, not just the first
                // one.
                provider.logoff().observe(activity, Observer<UserInfoBean> { userInfo ->
                    restartApp(activity, userInfo)
                })
            }
        }

        @JvmStatic
        private fun restartApp(activity: SettingsActivity, userInfo: UserInfoBean) {
            SessionManager.clearSession()
            // No intent flags are set, so the splash screen is pushed onto the current task on top
            // of this activity.
            activity.startActivity(Intent(activity, SplashActivity::class.java))
        }

        @JvmStatic
        fun onLogoutClicked(activity: SettingsActivity, view: View) {
            activity.showConfirmDialog(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ""
            ) {
                val cacheStore = KvStore.storage()
                val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val value: Any = ""
                when (value) {
                    is Long -> cacheStore.putLong(key, value)
                    is Int -> cacheStore.putInt(key, value)
                    is Boolean -> cacheStore.putBoolean(key, value)
                    else -> cacheStore.putString(key, value as String)
                }
                cacheStore.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)
                SessionManager.clearSession()
                activity.startActivity(Intent(activity, SplashActivity::class.java))
            }
        }

        @JvmStatic
        fun onResetClicked(activity: SettingsActivity, view: View) {
            activity.showConfirmDialog(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) {
                val settings = activity.getSharedPreferences(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)
                // commit writes synchronously, so the cleared preferences are on disk before the
                // KvStore wipe and the relaunch that follow.
                settings.edit().clear().commit()
                // Clears every KvStore entry, not just the keys written by logoff and logout.
                KvStore.storage().clearAll()
                SessionManager.clearSession()
                activity.startActivity(Intent(activity, SplashActivity::class.java))
            }
        }

        @JvmStatic
        fun onCancelClicked(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }
}
