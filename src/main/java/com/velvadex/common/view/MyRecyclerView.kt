/*
 * A RecyclerView for use inside a ViewPager2. It records where each touch starts, and on moves
 * that are more horizontal than vertical it asks every ancestor, up to and including the
 * ViewPager2, not to intercept. This keeps the drag in the list.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MyRecyclerView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {
    /**
     * -999 marks that no ACTION_DOWN has been recorded yet.
     */
    private var lastDownX = -999f
    private var lastDownY = -999f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastDownX = ev.x
                lastDownY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Horizontal drag: keep every parent up to the ViewPager2 from intercepting it
                if (abs(lastDownX - ev.x) > abs(lastDownY - ev.y)) {
                    var pager = parent
                    // Walks up the parents until it reaches a ViewPager2, so one must be an
                    // ancestor.
                    while (pager !is ViewPager2) {
                        pager.requestDisallowInterceptTouchEvent(true)
                        pager = pager.parent
                    }
                    pager.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // Measure with a very large height so all items are laid out
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Shifting right by 2 keeps the height within MeasureSpec's size bits (536870911), and
        // AT_MOST lets the list grow to its full content height.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
