/*
 * Nested data classes hold a parsed test-paper result: top-level counts and an id, plus a list of
 * entries, each pairing a word string with its integer bounding box.
 */
package com.velvadex.common.bean

data class ParseTestpaperBean(
    val img_direction: Int,
    val layouts_num: Int,
    val log_id: Long,
    val results: List<Result>,
    val results_num: Int
) {
    data class Result(
        val chars: List<Any>,
        val words: Words,
        val words_type: String
    ) {
        data class Words(
            val line_probability: LineProbability,
            val word: String,
            val words_location: WordsLocation
        ) {
            /**
             * Declares no properties, so it holds no values.
             */
            class LineProbability

            data class WordsLocation(
                val height: Int,
                val left: Int,
                val top: Int,
                val width: Int
            )
        }
    }
}
