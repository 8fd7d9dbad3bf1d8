/*
 * Holds one parsed wine record as immutable values: a numeric log id paired with a Result whose
 * fields mostly come in Cn and En pairs.
 */
package com.velvadex.common.bean

data class ParseWineBean(
        val log_id: Long,
        val result: Result
) {
    /**
     * Every property is non-nullable, and as a data class Result compares and hashes by all
     * eighteen values.
     */
    data class Result(
            val classifyByColor: String,
            val classifyBySugar: String,
            val color: String,
            val countryCn: String,
            val countryEn: String,
            val description: String,
            val grapeCn: String,
            val grapeEn: String,
            val hasdetail: Int,
            val regionCn: String,
            val regionEn: String,
            val subRegionCn: String,
            val subRegionEn: String,
            val tasteTemperature: String,
            val wineNameCn: String,
            val wineNameEn: String,
            val wineryCn: String,
            val wineryEn: String
    )
}
