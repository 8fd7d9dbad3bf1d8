/*
 * Chooses the next screen on every resume. While the agreement is not accepted it opens
 * PermissionActivity and stays; otherwise it opens the guide or the main class and finishes.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import appkit.core.data.helper.KvStore
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.StringDecoder
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_permission.PermissionActivity

/** The launcher: the agreement until it is accepted, the guide on the first run, then the main screen. */
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

    override fun initView(savedInstanceState: Bundle?) {
        initWindow()
    }

    override fun onResume() {
        super.onResume()
        val app = CommonApp.instance
        if (!app.isAgreed) {
            PermissionActivity.start(this, false, false, arrayListOf(), app.appConfig.serviceUrl, app.appConfig.privacyUrl, true)
            // Not finishing keeps this screen below the agreement, so onResume checks again when
            // the user comes back.
            return
        }
        // GuideActivity stores this flag when the guide is left
        val guided = KvStore.storage().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        // The flag defaults to false, so a fresh install goes to the guide before the main class.
        startActivity(Intent(this, if (guided) app.mainActivityClass else GuideActivity::class.java))
        // Finishing removes the launcher from the back stack.
        finish()
    }

    companion object {
        /** Starts the app afresh from the launcher. */
        fun launch(context: Context, token: String) {
            // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops every activity
            // already in the task.
            context.startActivity(
                Intent(context, SplashActivity::class.java)
                    .putExtra("token", token)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
