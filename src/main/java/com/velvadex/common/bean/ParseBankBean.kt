/*
 * Models a parsed bank card response: direction and log_id wrap a nested Result holding card
 * number, card type, bank name, holder name and valid date. As data classes, their equality,
 * hashCode and copy come from the constructor fields. toString is overridden to interleave
 * StringDecoder output with field values.
 */
package com.velvadex.common.bean

import com.velvadex.common.StringDecoder

data class ParseBankBean(
    val direction: Int,
    val log_id: Long,
    val result: Result
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + direction +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + log_id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result + ")"
    }

    data class Result(
        val bank_card_number: String,
        val bank_card_type: Int,
        val bank_name: String,
        val holder_name: String,
        val valid_date: String
    ) {
        override fun toString(): String {
            // Card number and holder name are appended unmasked.
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bank_card_number +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bank_card_type +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bank_name +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + holder_name +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + valid_date + ")"
        }
    }
}
