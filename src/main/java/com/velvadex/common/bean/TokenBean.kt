package com.velvadex.common.bean

/**
 * Wraps a single login token string in the field login_token.
 */
data class TokenBean(
    val login_token: String
)
