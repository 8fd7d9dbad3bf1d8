// Stand-in for Huawei IAP's result helper (billing SDK, not served here).
package com.huawei.hms.iap.util

import android.content.Intent
import com.huawei.hms.iap.PurchaseStandIn

object IapClientHelper {
    fun parseRespCodeFromIntent(intent: Intent): Int =
        intent.getIntExtra(PurchaseStandIn.EXTRA_RETURN_CODE, PurchaseStandIn.ORDER_STATE_CANCEL)
}
