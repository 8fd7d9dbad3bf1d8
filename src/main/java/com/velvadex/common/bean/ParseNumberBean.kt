/*
 * Models a recognition result: a log id, the word entries and a separate count.
 */
package com.velvadex.common.bean

//识别结果
data class ParseNumberBean(
    val log_id: Long,
    val words_result: List<WordsResult>,
    val words_result_num: Int
) {
    /**
     * Pairs recognized text with its box.
     */
    data class WordsResult(
        val location: Location,
        val words: String
    ) {
        /**
         * The box is given as integer left, top, width and height.
         */
        data class Location(
            val height: Int,
            val left: Int,
            val top: Int,
            val width: Int
        )
    }
}
