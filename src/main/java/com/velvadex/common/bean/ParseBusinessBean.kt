/*
 * Immutable data classes model a nested result: the top level holds direction, log_id,
 * words_result_num and a WordsResult whose named entries each pair a text string with a box.
 */
package com.velvadex.common.bean

/**
 * 文件名：ParseBusinessBean
 *
 */
data class ParseBusinessBean(
    val direction: Int,
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
) {
    /**
     * All sixteen properties are non-null WordsWrapper values, so each must be supplied when an
     * instance is built.
     */
    data class WordsResult(
        val 单位名称: WordsWrapper,
        val 地址: WordsWrapper,
        val 实收资本: WordsWrapper,
        val 成立日期: WordsWrapper,
        val 有效期: WordsWrapper,
        val 有效期起始日期: WordsWrapper,
        val 核准日期: WordsWrapper,
        val 法人: WordsWrapper,
        val 注册资本: WordsWrapper,
        val 登记机关: WordsWrapper,
        val 社会信用代码: WordsWrapper,
        val 税务登记号: WordsWrapper,
        val 类型: WordsWrapper,
        val 组成形式: WordsWrapper,
        val 经营范围: WordsWrapper,
        val 证件编号: WordsWrapper
    ) {
        data class WordsWrapper(
            val location: Location,
            val words: String
        ) {
            /**
             * Left and top give the box's corner, so its right edge is left + width, for example
             * 10 + 50 = 60.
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
