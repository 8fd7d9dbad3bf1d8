/*
 * Holds a configuration response as nested immutable data classes: a code and message wrap a body
 * with an account id, one extra rule and a list of transformation rules.
 */
package com.velvadex.common.bean

data class ConfigBean(
    val body: Body,
    val code: Int,
    val message: String
) {
    data class Body(
        val account_id: String,
        val extra_rule: ExtraRule,
        val transformation_rules: List<TransformationRule>
    ) {
        /**
         * Rates are plain doubles; nothing here checks their range.
         */
        data class ExtraRule(
            val city_blacklist: List<String>,
            val external_enabled: Boolean,
            val full_screen_video_and_rewarded_video_rate: Double,
            val full_screen_video_rate: Double,
            val interstitial_rate: Double,
            val rewarded_video_rate: Double
        )

        /**
         * Pairs an action string with one rule.
         */
        data class TransformationRule(
            val action: String,
            val rule: Rule
        ) {
            data class Rule(
                val ad_type: String,
                val arpu: Double,
                val ecpm: Double,
                val ipu: Double
            )
        }
    }
}
