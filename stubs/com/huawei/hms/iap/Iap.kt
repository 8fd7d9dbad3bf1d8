// Stand-in for Huawei IAP (billing SDK, not served here). There is no store: every purchase ends unpaid,
// unless a test's own call sets PurchaseStandIn.paid.
package com.huawei.hms.iap

import android.app.Activity
import android.content.Intent
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseIntentResult

object Iap {
    fun getIapClient(activity: Activity) = IapClient(activity)
}

class IapClient(private val activity: Activity) {
    object PriceType {
        const val IN_APP_CONSUMABLE = 0
        const val IN_APP_SUBSCRIPTION = 2
    }

    /**
     * Makes no store request and never fails, unlike the real IapClient, whose task can fail.
     */
    fun createPurchaseIntent(req: PurchaseIntentReq): Task<PurchaseIntentResult> =
        Task(PurchaseIntentResult(PurchaseIntentResult.Status(req)), null)
}

/** What the pay sheet answers: unpaid, unless a test sets [paid]. */
object PurchaseStandIn {
    const val EXTRA_RETURN_CODE = "returnCode"
    const val ORDER_STATE_SUCCESS = 0
    const val ORDER_STATE_CANCEL = 60000

    @JvmStatic
    var paid = false

    fun answer(): Intent = Intent().putExtra(EXTRA_RETURN_CODE, if (paid) ORDER_STATE_SUCCESS else ORDER_STATE_CANCEL)
}
