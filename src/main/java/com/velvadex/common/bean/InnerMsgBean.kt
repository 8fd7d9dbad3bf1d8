package com.velvadex.common.bean

import java.io.Serializable

data class InnerMsgBean(
    val body: List<Body>,
    val code: Int,
    val message: String
) {
    data class Body(val title: String, val content: String, val time: String) : Serializable
}
