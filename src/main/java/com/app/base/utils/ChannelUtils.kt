package com.app.base.utils

import android.os.Build

object ChannelUtils {
    /** Huawei devices get their own channel, which pays through Huawei IAP. */
    fun isSpecialChannel(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
}
