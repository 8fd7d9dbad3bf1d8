/*
 * Builds a WebView that, on API 21 and 22 only, gets a context created from an empty
 * Configuration, while other versions get the caller's context unchanged. fixContext lives in the
 * companion because it must run before the superclass constructor.
 */
package com.velvadex.lib_base.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 在 Android 5.x（API 21-22）上改用新的 Configuration 创建的 Context 来构造 WebView
 */
class FixWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(fixContext(context), attrs, defStyleAttr) {

    companion object {

        @SuppressLint("NewApi")
        fun fixContext(context: Context): Context {
            if (Build.VERSION.SDK_INT in 21..22) {
                return context.createConfigurationContext(Configuration())
            }
            return context
        }
    }

}
