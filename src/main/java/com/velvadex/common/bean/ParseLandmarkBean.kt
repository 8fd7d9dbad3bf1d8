/*
 * An immutable data class pairs a Long log_id with a nested Result that holds one landmark string.
 */
package com.velvadex.common.bean

data class ParseLandmarkBean(
    val log_id: Long,
    val result: Result
) {
    data class Result(
        val landmark: String
    )
}
