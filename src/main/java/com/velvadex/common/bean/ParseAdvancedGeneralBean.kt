/*
 * Immutable value types holding one response: an id, a result count and a list of scored results
 * with nested info.
 */
package com.velvadex.common.bean

data class ParseAdvancedGeneralBean(
    val log_id: Long,
    val result: List<Result>,
    val result_num: Int
) {
    /**
     * Each result pairs a keyword and root with a Double score and one BaikeInfo.
     */
    data class Result(
        val baike_info: BaikeInfo,
        val keyword: String,
        val root: String,
        val score: Double
    ) {
        data class BaikeInfo(
            val baike_url: String,
            val description: String,
            val image_url: String
        )
    }
}
