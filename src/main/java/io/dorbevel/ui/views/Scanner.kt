/*
 * Draws a green horizontal line that moves by 1% of the height per frame and reverses at the
 * edges, redrawing while visible.
 */
package io.dorbevel.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A line that sweeps up and down over the preview while recording.
 */
class Scanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply { color = Color.GREEN; strokeWidth = 6f }
    private var position = 0f
    private var step = 0.01f

    override fun onDraw(canvas: Canvas) {
        val y = height * position
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
        position += step
        // The flip happens once position has passed 0 or 1, so the line is drawn one step beyond
        // an edge before it turns.
        if (position !in 0f..1f) step = -step
        if (visibility == VISIBLE) postInvalidateOnAnimation()
    }
}
