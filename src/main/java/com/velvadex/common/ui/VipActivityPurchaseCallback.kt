/*
 * Receives a successful purchase intent result and, when its status carries a resolution, launches
 * it from the activity; a launch failure is only logged.
 */
package com.velvadex.common.ui

import android.util.Log
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.velvadex.common.StringDecoder
import com.huawei.hmf.tasks.OnSuccessListener

class VipActivityPurchaseCallback(private val activity: VipActivity) :
    OnSuccessListener<PurchaseIntentResult> {

    fun handleResult(result: PurchaseIntentResult) {
        val status = result.status
        // Statuses without a resolution are ignored silently.
        if (status.hasResolution()) {
            try {
                // 6666 is the request code handed back with the activity result.
                status.startResolutionForResult(activity, 6666)
            } catch (ex: Exception) {
                Log.e(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + ex.message
                )
            }
        }
    }

    override fun onSuccess(result: PurchaseIntentResult) {
        handleResult(result)
    }
}
