/*
 * Dismisses the held dialog on each click; clicking it opens no other dialog.
 */
package ig.norbeto.hotel_reader.driverquickcheck

import android.app.Dialog
import android.view.View

class OpenDialogCountFailedClickListener(val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
