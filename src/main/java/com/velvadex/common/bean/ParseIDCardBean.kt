/*
 * Nested immutable data classes: the top level holds scalar metadata and a WordsResult, whose six
 * labelled fields each hold a WordsWrapper that pairs recognized text with its Location.
 */
package com.velvadex.common.bean

data class ParseIDCardBean(
    val direction: Int,
    val idcard_number_type: Int,
    val image_status: String,
    val log_id: Long,
    val risk_type: String,
    val words_result: WordsResult,
    val words_result_num: Int
) {
    data class WordsResult(
        val 住址: WordsWrapper,
        val 公民身份号码: WordsWrapper,
        val 出生: WordsWrapper,
        val 姓名: WordsWrapper,
        val 性别: WordsWrapper,
        val 民族: WordsWrapper
    ) {
        data class WordsWrapper(
            val location: Location,
            val words: String
        ) {
            /**
             * The box is given as a left and top offset plus a width and height, all Ints, not as
             * two corner points.
             */
            data class Location(
                val height: Int,
                val left: Int,
                val top: Int,
                val width: Int
            )
        }
    }
}
