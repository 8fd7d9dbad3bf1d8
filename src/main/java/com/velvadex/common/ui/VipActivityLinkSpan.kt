/*
 * Clickable text span that runs the supplied lambda when the linked text is tapped.
 */
package com.velvadex.common.ui

import android.text.style.ClickableSpan
import android.view.View

class VipActivityLinkSpan(private val action: () -> Unit) :
    ClickableSpan() {
    override fun onClick(widget: View) = action()
}
