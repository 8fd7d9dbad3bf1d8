/*
 * A ScrollView whose height is capped by the maxHeight layout attribute: measurement replaces the
 * parent's height spec with an AT_MOST spec of that size.
 */
package com.velvadex.lib_permission

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * 最大高度ScrollView
 */
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScrollView(context, attrs, defStyleAttr) {
    private var maxHeight = LayoutParams.WRAP_CONTENT
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default is WRAP_CONTENT, a negative constant, so the cap applies only when maxHeight
        // is positive; otherwise the parent's spec passes through unchanged.
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight > 0) MeasureSpec.makeMeasureSpec(
                maxHeight,
                MeasureSpec.AT_MOST
            ) else heightMeasureSpec
        )
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // 第一个参数表示获得属性id，第二个参数表示默认值
        maxHeight = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, maxHeight)
        a.recycle()
    }
}
