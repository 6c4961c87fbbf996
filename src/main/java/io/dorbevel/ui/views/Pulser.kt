/*
 * Draws a fading white circle that grows from the centre and restarts, redrawing every frame while
 * visible.
 */
package io.dorbevel.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A circle that grows and fades while the upload is running.
 */
class Pulser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var phase = 0f

    override fun onDraw(canvas: Canvas) {
        paint.alpha = ((1 - phase) * 255).toInt()
        canvas.drawCircle(width / 2f, height / 2f, phase * minOf(width, height) / 2f, paint)
        // 0.02 per frame makes a 50-frame cycle; at phase 0.5 the radius is a quarter of the
        // smaller side and alpha is 127.
        phase = (phase + 0.02f) % 1f
        if (visibility == VISIBLE) postInvalidateOnAnimation()
    }
}
