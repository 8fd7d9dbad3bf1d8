package app.core.data.store

import com.velvadex.common.CommonApp

/** Ends the signed-in session in memory: the user is no longer known, nor VIP. */
object SessionManager {
    fun clearSession() {
        CommonApp.instance.vipInfo.apply {
            is_vip.set(false)
            vip_id.set("")
            vip_token.set("")
            vip_expires.set("")
            vip_expires_timestamp.set(0)
        }
    }
}
