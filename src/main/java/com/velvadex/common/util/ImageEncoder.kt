package com.velvadex.common.util

import android.util.Base64
import java.io.InputStream

object ImageEncoder {
    /** The picture in [input] as the Base64 text that the recognition API takes. */
    fun encode(input: InputStream): String = input.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
}
