/*
 * A custom View that draws a filled, anti-aliased circle in its chosen color. The color comes from
 * the circleViewColor XML attribute, or is white by default. It can be changed later through the
 * color property.
 */
package ig.norbeto.hotel_reader.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.annotation.ColorInt
import android.util.AttributeSet
import android.view.View
import com.norbeto.hotel_reader.R

class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
    private val paint = Paint()

    /**
     * The value is stored on the Paint itself, and setting it calls invalidate so the circle is
     * redrawn.
     */
    var color: Int
        get() = paint.color
        set(@ColorInt value) {
            paint.color = value
            invalidate()
        }

    init {
        if(attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.CircleView)
            color = attributes.getColor(R.styleable.CircleView_circleViewColor, Color.WHITE)

            // The TypedArray must be recycled once it has been read.
            attributes.recycle()
        } else {
            color = Color.WHITE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        // The center and radius use integer division by two. A 101x60 view gets center (50,30) and
        // radius 50, so the circle spills past the top and bottom and is clipped.
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), (width / 2).toFloat(), paint)
    }

}
