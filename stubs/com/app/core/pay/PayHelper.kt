// Stand-in for the payment SDK's helper (not served here). There is no payment service: every payment ends
// unpaid, unless a test's own call sets paid.
package com.app.core.pay

import android.app.Activity

object PayHelper {
    @JvmStatic
    var paid = false

    fun pay(param: String, activity: Activity, callback: (Boolean, String) -> Unit) {
        if (paid) callback(true, "") else callback(false, "unpaid")
    }
}
