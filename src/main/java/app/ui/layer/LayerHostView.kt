/*
 * Provides a container that never sizes or lays out its children and only exposes them while it
 * draws. dispatchDraw draws the children only when at least one is a ViewLayer whose i is true,
 * and it sets isDrawing so that getChildCount reports the real count during that pass and zero
 * otherwise.
 */
package app.ui.layer

import android.view.View
import android.view.ViewGroup
import app.graphics.CircularRevealCanvas
import app.graphics.DrawCanvas

internal open class LayerHostView protected constructor() : ViewGroup(null) {
    @JvmField
    var isDrawing = false

    // Children are only reported while this container is drawing them
    override fun getChildCount() = if (isDrawing) super.getChildCount() else 0

    fun drawChildLayer(canvas: DrawCanvas, child: View, drawingTime: Long) {
        canvas as CircularRevealCanvas
        super.drawChild(canvas.androidCanvas, child, drawingTime)
    }

    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    public override fun dispatchDraw(canvas: android.graphics.Canvas) {
        val hasLayerChild = sequence {
            // super.getChildCount is needed here because the overridden getChildCount returns zero
            // while isDrawing is false.
            val count = super.getChildCount()
            for (i in 0 until count) {
                yield(getChildAt(i))
            }
        }.any {
            (it as ViewLayer).i
        }
        if (hasLayerChild) {
            isDrawing = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                isDrawing = false
            }
        }
    }
}
