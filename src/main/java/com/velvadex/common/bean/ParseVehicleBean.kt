/*
 * Immutable data classes for a nested record: a log id, a result count and a result object whose
 * fields each wrap one text string.
 */
package com.velvadex.common.bean

data class ParseVehicleBean(
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
) {

    /**
     * All eleven fields share one wrapper type, and none is nullable.
     */
    data class WordsResult(
        val 住址: WordsWrapper,
        val 使用性质: WordsWrapper,
        val 发动机号码: WordsWrapper,
        val 发证单位: WordsWrapper,
        val 发证日期: WordsWrapper,
        val 号牌号码: WordsWrapper,
        val 品牌型号: WordsWrapper,
        val 所有人: WordsWrapper,
        val 注册日期: WordsWrapper,
        val 车辆类型: WordsWrapper,
        val 车辆识别代号: WordsWrapper
    ){
        /**
         * Holds a single words string.
         */
        data class WordsWrapper(
            val words: String
        )
    }
}
