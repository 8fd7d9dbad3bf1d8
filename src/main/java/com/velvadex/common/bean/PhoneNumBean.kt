/*
 * Carries one phone number as the string field phone_number.
 */
package com.velvadex.common.bean

data class PhoneNumBean(
    val phone_number: String
)
