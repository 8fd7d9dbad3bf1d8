/*
 * Models a parsed passport-recognition result as nested immutable data classes. The top level
 * holds a log id, an integer count and one result object. Each field of that result pairs a
 * recognized text with the rectangle where it was found.
 */
package com.velvadex.common.bean

data class ParsePassportBean(
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
) {
    data class WordsResult(
        val MRZCode1: WordsWrapper,
        val MRZCode2: WordsWrapper,
        val 出生地点: WordsWrapper,
        val 国家码: WordsWrapper,
        val 国籍: WordsWrapper,
        val 姓名: WordsWrapper,
        val 姓名拼音: WordsWrapper,
        val 性别: WordsWrapper,
        val 护照号码: WordsWrapper,
        val 护照签发地点: WordsWrapper,
        val 护照类型: WordsWrapper,
        val 有效期至: WordsWrapper,
        val 生日: WordsWrapper,
        val 签发日期: WordsWrapper,
        val 签发机关: WordsWrapper
    ) {
        /**
         * Pairs one recognized text value with its rectangle.
         */
        data class WordsWrapper(
            val location: Location,
            val words: String
        ) {
            /**
             * Rectangle given by its top-left corner (left, top) plus width and height, all as
             * integers.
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
