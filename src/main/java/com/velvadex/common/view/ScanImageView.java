/*
 * Draws an animated scanning graphic: an optional bitmap in a 180-pixel square at the center, a
 * fixed white ring, a translucent ring that pulses outward, and a 90-degree wedge that sweeps
 * round. Two ValueAnimators write strokeWidth and startAngle, each update calls invalidate, and
 * onDraw reads those fields to paint the next frame. The animators start when the view is attached
 * and are cancelled when it is detached. Both constructors build the paints before the animators,
 * and measurement always reports the fixed measuredWidth by measuredHeight.
 */
package com.velvadex.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvadex.common.R;

public class ScanImageView extends AppCompatImageView {

    public Bitmap bitmap;
    public RectF destRect;
    public RectF arcRect;
    public Paint bitmapPaint;
    public Paint circlePaint;
    public Paint ringPaint;
    public Paint sectorPaint;
    /**
     * Current value of strokeAnimator, from 0 to 130; onDraw adds half of it to the pulsing ring's
     * radius, so its inner edge stays at 170 while the outer edge reaches 170 + 130 = 300.
     */
    public int strokeWidth = 0;
    /**
     * Degrees from 0 to 360 where the sweeping wedge begins; Android measures 0 at three o'clock
     * and positive angles clockwise.
     */
    public int startAngle = 0;
    public ValueAnimator strokeAnimator;
    public ValueAnimator rotateAnimator;
    /**
     * The default 600 by 600 size matches onDraw's fixed center of 300.
     */
    public int measuredWidth = 600;
    public int measuredHeight = 600;

    public ScanImageView(Context context) {
        super(context);
        initPaints();
        initAnimators();
    }

    public ScanImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A pic value of 0 means the attribute was not set, so bitmap stays null and onDraw skips
        // the image.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanImageView, defStyleAttr, 0);
        int pic = typedArray.getResourceId(R.styleable.ScanImageView_pic, 0);
        if (pic != 0) {
            bitmap = BitmapFactory.decodeResource(getResources(), pic);
        }
        typedArray.recycle();
        initPaints();
        initAnimators();
    }


    /**
     * Both animators run one-second cycles, restart from the start value, and repeat 200 times.
     * When they end, the fields keep their last values, 130 and 360.
     */
    public final void initAnimators() {
        strokeAnimator = ValueAnimator.ofInt(0, 130);
        strokeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The width is also pushed onto circlePaint, because onDraw strokes with the
                // paint, not with the field.
                strokeWidth = (int) animation.getAnimatedValue();
                circlePaint.setStrokeWidth(strokeWidth);
                invalidate();
            }
        });
        strokeAnimator.setDuration(1000L);
        strokeAnimator.setRepeatCount(200);
        strokeAnimator.setRepeatMode(ValueAnimator.RESTART);

        rotateAnimator = ValueAnimator.ofInt(0, 360);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startAngle = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        rotateAnimator.setDuration(1000L);
        rotateAnimator.setRepeatCount(200);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);

    }

    public final void initPaints() {
        bitmapPaint = new Paint();
        bitmapPaint.setColor(Color.WHITE);
        bitmapPaint.setStyle(Paint.Style.FILL);
        // Paint.setColor resets alpha to the color's own 255, so each setAlpha must follow its
        // setColor.
        bitmapPaint.setAlpha(200);
        bitmapPaint.setAntiAlias(true);

        ringPaint = new Paint();
        ringPaint.setColor(Color.WHITE);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(20);
        ringPaint.setAlpha(200);

        circlePaint = new Paint();
        circlePaint.setColor(Color.WHITE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        // strokeWidth is still 0 here; strokeAnimator updates this paint on every frame.
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setAlpha(40);

        sectorPaint = new Paint();
        sectorPaint.setColor(Color.WHITE);
        sectorPaint.setAntiAlias(true);
        sectorPaint.setStyle(Paint.Style.FILL);
        sectorPaint.setStrokeWidth(2);
        sectorPaint.setAlpha(50);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        strokeAnimator.start();
        rotateAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops frame callbacks into the detached view; a later attach restarts both
        // animations from 0.
        strokeAnimator.cancel();
        rotateAnimator.cancel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int center = 300;
        //绘制图片
        destRect = new RectF(center - 90, center - 90, center + 90, center + 90);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, destRect, bitmapPaint);
        }
        // With a stroke of 20, the ring covers radii 150 to 170 and meets the inner edge of the
        // pulsing ring at 170.
        canvas.drawCircle(center, center, 160, ringPaint);
        //绘制圆环
        canvas.drawCircle(center, center, 170 + (0.5f * strokeWidth), circlePaint);
        //绘制扇形
        arcRect = new RectF(center - 160, center - 160, center + 160, center + 160);
        // useCenter true closes the arc through the center, giving a filled pie slice with the
        // same radius (160) as the fixed ring.
        canvas.drawArc(arcRect, startAngle, 90, true, sectorPaint);
    }


    /**
     * 忽略测量规格，使用固定宽高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setPic(int resId) {
        // Decoding runs on the calling thread; postInvalidate can schedule the redraw from a
        // thread other than the UI thread.
        bitmap = BitmapFactory.decodeResource(getResources(), resId);
        postInvalidate();
    }

}
