/*
 * Models a user-info result as a numeric code and message plus a nested body of account, token,
 * device and VIP fields.
 */
package com.velvadex.common.bean

import com.velvadex.common.StringDecoder

/**
 * Body falls back to an empty Body, while code and message must always be supplied.
 */
data class UserInfoBean(
    val body: Body = Body(), val code: Int, val message: String
) {
    data class Body(
        val expires_in: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        val avatar_url: String = "",
        val phone_number: String = "",
        val token: String = "",
        val device_id: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        val vip_expires_in: String = "",
        val is_vip: Boolean = false,
        val vip_id: String = "",
        val baidu_access_token: String = ""
    )
}
