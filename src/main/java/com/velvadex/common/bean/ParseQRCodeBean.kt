/*
 * Immutable data classes hold a log id, a count, and typed text-list entries.
 */
package com.velvadex.common.bean

data class ParseQRCodeBean(
    val codes_result: List<WordsResult>,
    val codes_result_num: Int,
    val log_id: Long
) {
    data class WordsResult(
        val text: List<String>,
        val type: String
    )
}
