package com.velvadex.common.bean

import runtime.strings.codec.StringDecoder

data class FunctionBean(val image: Int, val name: String, val type: String = "", val des: String = "") {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + image +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + des +
                ")"
    }
}
