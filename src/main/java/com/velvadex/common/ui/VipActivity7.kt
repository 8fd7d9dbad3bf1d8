package com.velvadex.common.ui

import support.core.util.StringDecoder
import android.util.Log
import com.huawei.hmf.tasks.OnFailureListener

class VipActivity7(private val activity: VipActivity) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        activity.vipState.set(2);
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e
        );
    }
}
