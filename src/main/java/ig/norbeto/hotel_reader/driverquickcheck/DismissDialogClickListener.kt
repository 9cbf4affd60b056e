/*
 * Closes the held dialog on each click of the view it is attached to.
 */
package ig.norbeto.hotel_reader.driverquickcheck

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
