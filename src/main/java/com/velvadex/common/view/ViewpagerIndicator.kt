/*
 * A row of dot views that mark pages. initDots rebuilds the row with count dots and highlights one
 * of them. setIndex moves the highlight by swapping the normal and selected drawables and tracking
 * the selected position in selectedIndex.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.velvadex.common.R
import com.velvadex.common.CommonApp

class ViewpagerIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var selectedIndex = 0

    fun addDot() {
        val view = View(context)
        // The view is added first so it gets LinearLayout LayoutParams, which the cast below
        // relies on.
        addView(view)
        view.background = resources.getDrawable(R.drawable.index_point_normal)
        val layoutParams = view.layoutParams as LayoutParams
        // Each dot gets a 5dp right margin and a 10dp width, converted to pixels with the app's
        // display metrics.
        layoutParams.setMargins(
            0, 0,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, CommonApp.instance.resources.displayMetrics).toInt(),
            0
        )
        layoutParams.width =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, CommonApp.instance.resources.displayMetrics).toInt()
        view.layoutParams = layoutParams
    }

    fun initDots(count: Int, selected: Int) {
        selectedIndex = selected
        removeAllViews()
        repeat(count) { addDot() }
        // The safe call leaves no dot highlighted when selected is out of range, for example when
        // count is 0.
        getChildAt(selected)?.background = resources.getDrawable(R.drawable.index_point_select)
    }

    fun setIndex(index: Int) {
        // Both selectedIndex and index must be valid child positions here, because getChildAt is
        // not null-checked.
        getChildAt(selectedIndex).background = resources.getDrawable(R.drawable.index_point_normal)
        getChildAt(index).background = resources.getDrawable(R.drawable.index_point_select)
        selectedIndex = index
    }
}
