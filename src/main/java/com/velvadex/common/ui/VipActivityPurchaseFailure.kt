/*
 * Failure listener for the Huawei purchase-intent task: it sets the VIP activity's vipState to 2
 * and logs the exception.
 */
package com.velvadex.common.ui

import com.velvadex.common.StringDecoder
import android.util.Log
import com.huawei.hmf.tasks.OnFailureListener

class VipActivityPurchaseFailure(private val activity: VipActivity) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        activity.vipState.set(2)
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e
        )
    }
}
