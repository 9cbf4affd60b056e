package ig.norbeto.hotel_reader.util

import android.util.Log
import android.widget.TextView
import ig.norbeto.hotel_reader.scanout.RemoveUnRegisterAdapter

/**
 * Small text helpers of the scan and power screens: reader bytes as hex for the log, list sizes
 * for the log, and the "<n>pcs" counts of the count dialogs.
 */
object TextHelper {

    fun appendHex(value: Int, sb: StringBuilder, separator: String, tag: String): StringBuilder {
        sb.append(String.format("%02X", value and 0xFF)).append(separator)
        Log.d(tag, sb.toString())
        return sb
    }

    fun appendHex(value: Byte, sb: StringBuilder, separator: String, tag: String): StringBuilder =
        appendHex(value.toInt(), sb, separator, tag)

    fun logSize(list: List<*>, tag: String) {
        Log.d(tag, list.size.toString())
    }

    fun setCountText(count: Int, sb: StringBuilder, unit: String, view: TextView) {
        view.text = sb.append(count).append(unit).toString()
    }

    fun startCountText(view: TextView, tag: String): StringBuilder {
        Log.d(tag, view.text.toString())
        return StringBuilder()
    }

    fun resetAdapter(adapter: RemoveUnRegisterAdapter) = adapter.setAllItems(ArrayList())

    fun labelBuilder(label: String): StringBuilder = StringBuilder(label)
}
