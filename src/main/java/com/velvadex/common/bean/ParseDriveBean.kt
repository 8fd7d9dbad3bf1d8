/*
 * Immutable data classes model a nested response: a top-level record with direction, log id and
 * count wraps a fixed set of named text fields.
 */
package com.velvadex.common.bean

data class ParseDriveBean(
    val direction: Int,
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
) {
    data class WordsResult(
        val 住址: WordsWrapper,
        val 准驾车型: WordsWrapper,
        val 出生日期: WordsWrapper,
        val 初次领证日期: WordsWrapper,
        val 发证单位: WordsWrapper,
        val 国籍: WordsWrapper,
        val 姓名: WordsWrapper,
        val 性别: WordsWrapper,
        val 有效期限: WordsWrapper,
        val 至: WordsWrapper,
        val 证号: WordsWrapper
    ) {
        /**
         * Each named field holds its text only through this single-string wrapper.
         */
        data class WordsWrapper(
            val words: String
        )
    }
}
