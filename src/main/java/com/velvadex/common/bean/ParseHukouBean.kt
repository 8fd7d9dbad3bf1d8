/*
 * Nested immutable data classes shape a record with a log id, a count and a fixed set of named
 * fields, each holding only text.
 */
package com.velvadex.common.bean

data class ParseHukouBean(
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
) {


    /**
     * Property names like BirthAddress keep their capitalisation, so any name-based mapping must
     * match these keys exactly.
     */
    data class WordsResult(
        val BirthAddress: WordsWrapper,
        val Birthday: WordsWrapper,
        val CardNo: WordsWrapper,
        val Education: WordsWrapper,
        val Height: WordsWrapper,
        val Hometown: WordsWrapper,
        val HouseholdNum: WordsWrapper,
        val Name: WordsWrapper,
        val Nation: WordsWrapper,
        val Relationship: WordsWrapper,
        val Sex: WordsWrapper,
        val WWHere: WordsWrapper,
        val WWToCity: WordsWrapper,
        val WorkAddress: WordsWrapper,
        val Date: WordsWrapper
    ) {

        /**
         * Every field shares this wrapper, so text is read as field.words.
         */
        data class WordsWrapper(
            val words: String
        )
    }
}
