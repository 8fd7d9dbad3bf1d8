/*
 * Models a login response: status code, message and a nested account body.
 */
package com.velvadex.common.bean

data class LoginRes(
    val body: Body,
    val code: Int,
    val message: String
) {
    /**
     * All fields, expiry times included, are non-null Strings.
     */
    data class Body(
        val expires_in: String,
        val avatar_url: String,
        val phone_number: String,
        val token: String,
        val vip_id: String,
        val vip_expires_in: String,
        val baidu_access_token:String
    )
}
