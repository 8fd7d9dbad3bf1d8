// Stand-in for Huawei IAP's request and result entities (billing SDK, not served here).
package com.huawei.hms.iap.entity

import android.app.Activity
import com.huawei.hms.iap.PurchaseStandIn

class PurchaseIntentReq {
    var productId: String = ""
    var priceType: Int = 0
    var developerPayload: String = ""
}

class PurchaseIntentResult(val status: Status) {
    /** The pay sheet: it answers at once, through the activity's result, with what [PurchaseStandIn] says. */
    class Status(val request: PurchaseIntentReq) {
        fun hasResolution() = true

        fun startResolutionForResult(activity: Activity, requestCode: Int) {
            // Calls onActivityResult by reflection before returning; the real sheet is an activity
            // that answers later.
            val onResult = Activity::class.java.getDeclaredMethod(
                "onActivityResult", Int::class.java, Int::class.java, android.content.Intent::class.java
            )
            onResult.isAccessible = true
            onResult.invoke(activity, requestCode, Activity.RESULT_OK, PurchaseStandIn.answer())
        }
    }
}
