/*
 * Observes the order-creation response for a VIP price and, when it succeeds, starts a Huawei
 * in-app purchase for that price. The server's payment number travels as the purchase's developer
 * payload and is also stored on the activity. The purchase-intent task reports back through
 * VipActivityPurchaseCallback on success or VipActivityPurchaseFailure on failure.
 */
package com.velvadex.common.ui

import com.velvadex.network.model.ApiResponse
import androidx.lifecycle.Observer
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.velvadex.common.bean.BuyVipBean
import com.velvadex.common.bean.VipsBean

class VipActivityPayByHuaweiObserver(private val price: VipsBean.Body.Price, private val activity: VipActivity) :
    Observer<ApiResponse<BuyVipBean>> {
    override fun onChanged(response: ApiResponse<BuyVipBean>) {
        val orderBean = response.data
        // Responses with no data or a nonzero code are ignored, so no purchase starts.
        if (orderBean != null && orderBean.code == 0) {
            val req = PurchaseIntentReq()
            req.productId = price.channel_price_id
            req.priceType =
                if (price.is_sign) {
                    IapClient.PriceType.IN_APP_SUBSCRIPTION
                } else {
                    IapClient.PriceType.IN_APP_CONSUMABLE
                }
            req.developerPayload = orderBean.body.payment_no
            activity.paymentNo = orderBean.body.payment_no
            Iap.getIapClient(activity).createPurchaseIntent(req)
                .addOnSuccessListener(VipActivityPurchaseCallback(activity))
                .addOnFailureListener(VipActivityPurchaseFailure(activity))
        }
    }
}
