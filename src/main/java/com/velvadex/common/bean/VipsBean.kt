/*
 * Data classes model a response with a status code, a message and a body carrying price options,
 * user reviews, payment choices and page settings. Each Price holds an ObservableBoolean so bound
 * views can track which option is selected, and it formats its integer price for display.
 */
package com.velvadex.common.bean

import androidx.databinding.ObservableBoolean

/**
 * Body, code and message are all non-null here; in the body, only swiper_list is declared
 * nullable.
 */
data class VipsBean(
    val body: Body,
    val code: Int,
    val message: String
) {
    data class Body(
        val agreement_show_wait_time: Int,
        val alipay_url: String,
        val button_content: ButtonContent,
        val cleaner_guide_url: String,
        val commit_list: List<Commit>,
        val description: String,
        val is_use_huawei_pay: Boolean,
        val order_num_alter: String,
        val payment_options: List<Int>,
        val popup_url: String,
        val price_list: List<Price>,
        val privacy_auto_checked: Boolean,
        val privacy_voice_url: String,
        val retention_popup_url: String,
        val show_popup: Boolean,
        val swiper_list: List<String>?,
        val template_type: String,
        val type_url: String
    ) {
        data class ButtonContent(
            val label: String
        )

        data class Commit(
            val avatar: String,
            val content: String,
            val name: String,
            val tags: List<Tag>
        ) {
            data class Tag(
                val text: String,
                val type: Int
            )
        }

        /**
         * Because selected is a constructor var, copy() shares the same ObservableBoolean, so
         * toggling one copy's selection toggles the other. showPrice divides price by 100 and
         * trims the result, so 1990 gives "19.9" and 1900 goes from "19.0" to "19".
         */
        data class Price(
            val channel_price_id: String,
            val display_text: String,
            val id: String,
            val is_sign: Boolean,
            val label_url: String,
            val mark: String,
            val old_price: String,
            val price: Int,
            val price_string: String,
            val symbol: String,
            val tip_text: String,
            val tip_text2: String,
            val title_text: String,
            val unit: String,
            val voice_url: String,
            var selected: ObservableBoolean,//是否选中
        ) {
            // Price in cents shown as a decimal without trailing zeros or dot
            val showPrice: String
                get() = ((price.toFloat()/100.0).toString()).trimEnd('0').trimEnd('.')
        }
    }
}
