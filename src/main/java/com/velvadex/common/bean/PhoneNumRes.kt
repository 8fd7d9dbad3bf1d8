package com.velvadex.common.bean

/**
 * Pairs an integer code with a message string in one value.
 */
data class PhoneNumRes(
    val code: Int,
    val message: String
)
