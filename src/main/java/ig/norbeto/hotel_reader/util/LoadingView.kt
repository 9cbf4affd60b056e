/*
 * A full-size overlay that dims the screen with its own view_loading layout. show hides the soft
 * keyboard and adds the overlay either to the given parent or to the Activity's content root, then
 * returns the view. A caller keeps that result and calls hide to take it away.
 */
package ig.norbeto.hotel_reader.util

import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.norbeto.hotel_reader.R
import com.tuonbondol.keyboardutil.hideSoftKeyboard

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){
    init {
        // The layout is inflated directly into this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_loading, this)
    }

    fun hide() {
        removeFromSuperView(this)
    }

    /**
     * Calling show again before hide fails, because addView throws when the view already has a
     * parent.
     */
    fun show(activity: Activity, alpha: Float? = null, parent: ViewGroup? = null): LoadingView {
        activity.hideSoftKeyboard()
        val viewBackground = findViewById<View>(R.id.viewBackground)
        // With no alpha given, the background is dimmed to 0.3 opacity.
        viewBackground.alpha = alpha ?: 0.3f

        val layoutParam = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParam.setMargins(0,0,0,0)
        if(parent != null) {
            parent.addView(this, layoutParam)
        } else {
            // With no parent, the overlay covers the Activity's whole content area.
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).addView(this, layoutParam)
        }
        return this
    }

    fun show(fragment: Fragment, alpha: Float? = null, parent: ViewGroup? = null): LoadingView {
        // The fragment must be attached, or activity!! throws.
        return show(fragment.activity!!, alpha, parent)
    }
}
