/*
 * Models a recognition result: a log id paired with one nested Result.
 */
package com.velvadex.common.bean

//识别结果
data class ParseMoneyBean(
    val log_id: Long,
    val result: Result
) {
    /**
     * Holds the currency fields and year as strings, with hasdetail as an Int.
     */
    data class Result(
        val currencyCode: String,
        val currencyDenomination: String,
        val currencyName: String,
        val hasdetail: Int,
        val year: String
    )
}
