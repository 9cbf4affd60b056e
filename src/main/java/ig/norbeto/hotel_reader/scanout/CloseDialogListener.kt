/*
 * Click listener that dismisses the dialog it was built with, whichever view was clicked.
 */
package ig.norbeto.hotel_reader.scanout

import android.app.Dialog
import android.view.View

class CloseDialogListener constructor(val dialog: Dialog):View.OnClickListener{
    override fun onClick(p0: View?) {
        dialog.dismiss()
    }
}
