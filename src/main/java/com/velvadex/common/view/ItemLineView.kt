/*
 * Draws one point of a line chart: a filled dot whose height is set by temp relative to average,
 * smooth curves toward the neighbouring values tempLeft and tempRight that reach half a view width
 * beyond each edge, and optionally a dashed drop line to the bottom. The line colour and the drop
 * line come from XML attributes. The fields are plain vars, so callers must invalidate the view
 * after changing them to get a redraw.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.velvadex.common.R

class ItemLineView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Shared by the dot and the curve; obtainFillPaint and obtainStrokePaint switch its style in
     * place, so fetch it through them right before each draw.
     */
    val paint = Paint()
    val radius = 10f

    var temp = 0f //圆点值
    var tempLeft: Float? = null //左边值
    var tempRight: Float? = null //右边值
    var average = 0f //平均值

    /**
     * Value range mapped onto the drawable height (the height minus the dot's diameter); it must
     * not be zero.
     */
    var diff = 10f //最大最小值差值
    var hasVerticalIndicate = false

    private val dashPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 3f
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
    }

    fun obtainFillPaint(): Paint {
        paint.style = Paint.Style.FILL
        return paint
    }

    fun obtainStrokePaint(): Paint {
        paint.style = Paint.Style.STROKE
        return paint
    }

    init {
        val defColor = if (context == null) Color.BLACK else
            ContextCompat.getColor(context, R.color.colorPrimary)
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.ItemLineView)
        paint.color = typedArray?.getColor(R.styleable.ItemLineView_itemLineColor, defColor) ?: defColor
        hasVerticalIndicate = typedArray?.getBoolean(R.styleable.ItemLineView_hasVerticalIndicate, hasVerticalIndicate) ?: hasVerticalIndicate
        typedArray?.recycle()
        paint.isAntiAlias = true
        paint.strokeWidth = 3f
        dashPaint.color = paint.color
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Example: height 120, radius 10 and diff 10 give 10 px per unit, so temp = average + 2
        // puts the dot at y = 60 − 20 = 40.
        val perHeight = (measuredHeight - 2 * radius) / diff

        val x = measuredWidth / 2f
        val y = measuredHeight / 2f - (temp - average) * perHeight

        //圆
        canvas?.drawCircle(x, y, radius, obtainFillPaint())

        // 曲线
        val path = Path()
        tempLeft?.let {
            // The curve starts at the centre of an equal-width view to the left, and its control
            // points at x = 0 make it leave that point and meet the dot horizontally.
            val startX = -measuredWidth / 2f
            val startY = measuredHeight / 2f - (it - average) * perHeight
            path.moveTo(startX, startY)
            path.cubicTo(0f, startY, 0f, y, x, y)
        } ?: path.moveTo(x, y)

        tempRight?.let {
            val endX = measuredWidth * 1.5f
            val endY = measuredHeight / 2f - (it - average) * perHeight
            path.cubicTo(measuredWidth.toFloat(), y, measuredWidth.toFloat(), endY, endX, endY)
        }

        canvas?.drawPath(path, obtainStrokePaint())

        // 线
        if (hasVerticalIndicate) {
            // The same path is reused for the dashed line from the dot to the bottom edge.
            path.reset()
            path.moveTo(x, y)
            path.lineTo(x, measuredHeight.toFloat())
            canvas?.drawPath(path, dashPaint)
        }
    }
}
