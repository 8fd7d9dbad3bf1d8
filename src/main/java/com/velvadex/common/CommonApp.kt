package com.velvadex.common

import android.app.Application
import android.content.Context
import appkit.core.data.helper.KvStore
import com.velvadex.common.bean.VipInfo
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.network.http.ServiceLocator

class CommonApp : Application() {

    val vipInfo by lazy { VipInfo() }

    /** The agreement, privacy and service pages, served by the app's backend. */
    val appConfig by lazy { AppConfig() }

    val mainActivityClass = CommonMainActivity::class.java

    /** Whether the user accepted the agreement (stored by the agreement screen). */
    val isAgreed: Boolean
        get() = getSharedPreferences("permission", Context.MODE_PRIVATE).getBoolean("isAgree", false)

    /** The login token, stored at login. */
    val token: String
        get() = KvStore.storage().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    class AppConfig {
        val agreementUrl = ServiceLocator.resolve("pages/agreement.html")
        val privacyUrl = ServiceLocator.resolve("pages/privacy.html")
        val serviceUrl = ServiceLocator.resolve("pages/service.html")
    }

    companion object {
        @JvmStatic
        lateinit var instance: CommonApp
            private set
    }
}
