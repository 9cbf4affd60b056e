/*
 * Two chained dialogs. dialogDevPinCode compares the trimmed entry with the developer_pin string.
 * On a match it dismisses itself and opens dialogInputIp; a mismatch shows an alert and leaves the
 * PIN dialog open for another try. dialogInputIp shows the stored address and, on confirm, writes
 * the new one to the session and to MainActivity.baseLiveUrl together.
 */
package ig.norbeto.hotel_reader.auth

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.util.OtpEditText
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

/**
 * Developer dialogs: the developer PIN (the string resource developer_pin) opens the screen
 * that sets the server address the app talks to.
 */
class AlertDevelopPin {

    /**
     * A plain alert with one OK button. It stacks over the dialog that raised it, and that dialog
     * stays open underneath.
     */
    private fun mAlertError(context: Context, message: String) {
        val builderMessage = AlertDialog.Builder(context)
        builderMessage.setMessage(message)
        builderMessage.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builderMessage.create().show()
    }

    fun dialogDevPinCode(context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.developer_pin_code_fragment)
        dialog.findViewById<ImageView>(R.id.cancel_dialog_dev).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.confirm_dev_code_button).setOnClickListener {
            val pin = dialog.findViewById<OtpEditText>(R.id.dev_code).text.toString().trim()
            // The comparison is exact after trimming; case and length must match the resource
            // string.
            if (pin == context.getString(R.string.developer_pin)) {
                dialog.dismiss()
                dialogInputIp(context)
            } else {
                mAlertError(context, "Wrong Developer PIN !")
            }
        }
        dialog.show()
    }

    private fun dialogInputIp(context: Context) {
        val session = UtilLibSessionMgr(context)
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.input_ip_fragment)
        // The current address is read once, when the dialog opens; the new address is typed into a
        // separate field.
        dialog.findViewById<EditText>(R.id.et_current_ip).setText(session.storeIP)
        dialog.findViewById<ImageView>(R.id.cancel_dialog_url).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.change_url).setOnClickListener {
            var url = dialog.findViewById<EditText>(R.id.et_new_ip).text.toString().trim()
            // The check runs after trimming, so an entry of only spaces counts as empty, and the
            // dialog stays open.
            if (url.isEmpty()) {
                mAlertError(context, "Please enter the server address !")
            } else {
                // Paths are appended to the address, so it ends in "/".
                if (!url.endsWith("/")) url += "/"
                // The session value and the live static are set together so that both hold the
                // same address ending in "/".
                session.storeIP = url
                MainActivity.baseLiveUrl = url
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
