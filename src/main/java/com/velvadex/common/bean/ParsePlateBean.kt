/*
 * Immutable data classes hold a parsed result: a log id plus color, number, probabilities and
 * integer x/y vertex points.
 */
package com.velvadex.common.bean

data class ParsePlateBean(
    val log_id: Long,
    val words_result: WordsResult
) {
    data class WordsResult(
        val color: String,
        val number: String,
        val probability: List<Double>,
        val vertexes_location: List<VertexesLocation>
    ) {
        data class VertexesLocation(
            val x: Int,
            val y: Int
        )
    }
}
