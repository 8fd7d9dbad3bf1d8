// Stand-in for the app's hidden-string decoder: it decodes nothing. Every call in the project passes
// empty arrays, so every hidden key, extra name and label is the empty string.
package com.velvadex.common

object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""

    @JvmStatic
    fun decode(encoded: Long): String = ""
}
