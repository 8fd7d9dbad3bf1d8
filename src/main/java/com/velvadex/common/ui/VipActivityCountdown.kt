/*
 * Sets three texts on the view one second apart, then enables it with white text and a new
 * background.
 */
package com.velvadex.common.ui

import android.graphics.Color
import android.widget.TextView
import com.velvadex.common.R
import kotlinx.coroutines.delay
import com.velvadex.common.StringDecoder

internal suspend fun runCountdown(view: TextView) {
    delay(1000L)
    view.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    delay(1000L)
    view.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    delay(1000L)
    view.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    // Cancelling before this point skips enabling and restyling.
    view.isEnabled = true
    view.setTextColor(Color.WHITE)
    view.setBackgroundResource(R.drawable.renewal_agree_bt2)
}
