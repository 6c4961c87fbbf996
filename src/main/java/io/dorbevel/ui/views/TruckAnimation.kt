/*
 * Draws a red container with a grey cab and two wheels, scaled to the view height and driven left
 * to right, redrawing while visible.
 */
package io.dorbevel.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A container truck that drives across the view while the upload is running.
 */
class TruckAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var offset = 0f

    override fun onDraw(canvas: Canvas) {
        val unit = height / 4f
        // x starts at -6 units, with the whole truck off the left edge; at height 80 and width 400
        // a unit is 20, and offset 0.5 puts x at 0.5 * 520 - 120 = 140.
        val x = offset * (width + 6 * unit) - 6 * unit
        paint.color = Color.RED
        canvas.drawRect(x, unit, x + 4 * unit, 3 * unit, paint)
        paint.color = Color.DKGRAY
        canvas.drawRect(x + 4 * unit, 1.5f * unit, x + 5.5f * unit, 3 * unit, paint)
        canvas.drawCircle(x + unit, 3.4f * unit, 0.5f * unit, paint)
        canvas.drawCircle(x + 4.5f * unit, 3.4f * unit, 0.5f * unit, paint)
        // 0.005 per frame gives 200 frames per crossing.
        offset = (offset + 0.005f) % 1f
        if (visibility == VISIBLE) postInvalidateOnAnimation()
    }
}
