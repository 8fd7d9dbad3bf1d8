/*
 * Holds a code, a message and a nested body of five boolean configuration flags.
 */
package com.velvadex.common.bean

data class AppConfigBean(val body: Body, val code: Int, val message: String) {
    data class Body(
        val free_trial_allowed: Boolean,
        val has_huawei_model: Boolean,
        val has_attribution: Boolean,
        val show_sub_icon: Boolean,
        val login_first: Boolean
    )
}
