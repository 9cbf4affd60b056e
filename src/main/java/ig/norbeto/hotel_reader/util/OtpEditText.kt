package ig.norbeto.hotel_reader.util

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet

/**
 * Edit field for the PIN codes; declared in the layouts.
 */
class OtpEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
