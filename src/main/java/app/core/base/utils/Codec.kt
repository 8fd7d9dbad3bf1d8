package app.core.base.utils

import android.util.Base64

object Codec {
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
}
