/*
 * Purchase result whose body may be null, so check it before reading payment status.
 */
package com.velvadex.common.bean

data class BuyResBean(val body: Body?, val code: Int, val message: String) {
    data class Body(val payment_status: Int, val vip_expires_in: String, val pay_type: String)
}
