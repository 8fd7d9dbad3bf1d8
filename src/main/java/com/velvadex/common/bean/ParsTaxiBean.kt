/*
 * Holds one taxi receipt result as immutable data: a numeric log id, a result count, and a nested
 * record of receipt fields.
 */
package com.velvadex.common.bean

data class ParsTaxiBean(
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
) {
    /**
     * All sixteen fields are non-null Strings, including amounts, distance and times, so numeric
     * use needs parsing.
     */
    data class WordsResult(
        val CallServiceSurcharge: String,
        val City: String,
        val Date: String,
        val Distance: String,
        val DropoffTime: String,
        val Fare: String,
        val FuelOilSurcharge: String,
        val InvoiceCode: String,
        val InvoiceNum: String,
        val Location: String,
        val PickupTime: String,
        val PricePerkm: String,
        val Province: String,
        val TaxiNum: String,
        val Time: String,
        val TotalFare: String
    )
}
