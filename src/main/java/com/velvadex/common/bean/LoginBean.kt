package com.velvadex.common.bean

data class LoginBean(
    val phone_number: String,
    val code: String
)
