package ig.norbeto.hotel_reader.util

import android.view.View
import android.view.ViewGroup

/**
 * Takes the view out of its parent, if it has one.
 */
fun removeFromSuperView(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
}
