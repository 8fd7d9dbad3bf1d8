/*
 * Models a parsed dish response: log_id, a list of Result entries and result_num. Each Result
 * holds a name, probability, calorie, has_calorie flag and a BaikeInfo with two URLs and a
 * description. Each toString concatenates StringDecoder output with field values, so printing the
 * outer bean renders the list, each Result and each BaikeInfo in turn.
 */
package com.velvadex.common.bean

import com.velvadex.common.StringDecoder

data class ParseDishBean(
    val log_id: Long,
    val result: List<Result>,
    val result_num: Int
) {
    override fun toString(): String {
        // result_num is stored apart from result, and nothing here checks it against the list
        // size.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + log_id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result_num + ")"
    }

    data class Result(
        val baike_info: BaikeInfo,
        val has_calorie: Boolean,
        val calorie: Double,
        val name: String,
        val probability: Double
    ) {
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + baike_info +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + has_calorie +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + calorie +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + probability + ")"
        }

        data class BaikeInfo(
            val baike_url: String,
            val description: String,
            val image_url: String
        ) {
            override fun toString(): String {
                // Fields are appended with no escaping, so parentheses inside description pass
                // straight into the output.
                return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + baike_url +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + description +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + image_url + ")"
            }
        }
    }
}
