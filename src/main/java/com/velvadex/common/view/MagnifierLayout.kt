/*
 * Renders the children into an offscreen bitmap on each draw, paints that bitmap, then overlays a
 * circular lens showing an enlarged copy of the area around the lens center, with a drop shadow
 * and a diagonal handle line. The lens center starts at the middle of the measured layout and
 * follows ACTION_MOVE touches. setSize and setScale change the radius and magnification and
 * request a redraw.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 200f
    private var magnification = 2f
    private var shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var clipPath = Path()

    init {
        shadowPaint.setShadowLayer(20f, 6f, 6f, Color.BLACK)
        linePaint.color = Color.BLACK
        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = 30f
        // Software layer rendering is set so the shadow layer on shadowPaint is drawn under the
        // lens circle.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Posted rather than run directly so measuredWidth and measuredHeight are known when the
        // lens is centered.
        post { centerMagnifier(this) }
    }

    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }

    fun setScale(scale: Float) {
        this.magnification = scale
        postInvalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn into this bitmap instead of straight to the canvas, so their pixels
        // can be cropped and enlarged for the lens.
        val canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(canvasBitmap)
        super.dispatchDraw(bitmapCanvas)

        canvas.drawBitmap(canvasBitmap, 0f, 0f, bitmapPaint)

        canvas.drawCircle(centerX, centerY, radius, shadowPaint)

        // Offset along the 45° diagonal where the handle starts on the circle's edge
        val rate = sqrt(radius.toDouble().pow(2) / 2).toFloat()

        // The handle starts on the rim at 45° and extends outward by the same offset; with radius
        // 200, rate is about 141.4, giving a line from (cx+141, cy+141) to (cx+283, cy+283).
        canvas.drawLine(centerX + rate, centerY + rate, centerX + rate * 2, centerY + rate * 2, linePaint)

        canvas.save()
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        // The circular clip limits the background and the enlarged bitmap to the lens, and
        // save/restore keeps the clip from affecting later drawing.
        canvas.clipPath(clipPath)
        background?.draw(canvas)

        // The source square is the diameter divided by magnification; radius 200 and magnification
        // 2 give a 200px square, which fills the 400px lens once scaled.
        val scaledWidth = radius * 2 / magnification
        val scaledHeight = radius * 2 / magnification
        // Clamped to the top-left edges; centerX 50 with a 200px window gives -50, which becomes
        // 0.
        val sourceLeft = max((centerX - scaledWidth / 2).toInt(), 0)
        val sourceTop = max((centerY - scaledHeight / 2).toInt(), 0)
        // Trimmed where the window runs past the right edge; width 1080, left 950 and window 200
        // give 130.
        val sourceWidth = if (sourceLeft + scaledWidth > canvasBitmap.width) {
            canvasBitmap.width - sourceLeft
        } else {
            scaledWidth.toInt()
        }
        val sourceHeight = if (sourceTop + scaledHeight > canvasBitmap.height) {
            canvasBitmap.height - sourceTop
        } else {
            scaledHeight.toInt()
        }

        val sourceRect = Bitmap.createBitmap(canvasBitmap, sourceLeft, sourceTop, sourceWidth, sourceHeight)
        val scaledRect = Bitmap.createScaledBitmap(
            sourceRect, (sourceRect.width * magnification).toInt(),
            (sourceRect.height * magnification).toInt(), true
        )
        // Drawn at the lens's top-left corner, so near the edges a trimmed source fills only part
        // of the circle.
        canvas.drawBitmap(scaledRect, centerX - radius, centerY - radius, bitmapPaint)

        canvas.restore()
        scaledRect.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            // The lens center is set radius pixels above and to the left of the finger.
            centerX = event.x - radius
            centerY = event.y - radius
            postInvalidate()
        }
        // Returning true for every event keeps the gesture coming to this view after ACTION_DOWN.
        return true
    }

    companion object {
        private fun centerMagnifier(it: MagnifierLayout) {
            it.centerX = it.measuredWidth / 2f
            it.centerY = it.measuredHeight / 2f
            it.postInvalidate()
        }
    }
}
