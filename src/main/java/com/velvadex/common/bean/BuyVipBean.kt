/*
 * Models a reply with a status code, a message, and a body carrying a payment parameter string and
 * a payment number.
 */
package com.velvadex.common.bean

data class BuyVipBean(
    val body: Body,
    val code: Int,
    val message: String
){
    data class Body(
        val pay_param: String,
        val payment_no: String
    )
}
