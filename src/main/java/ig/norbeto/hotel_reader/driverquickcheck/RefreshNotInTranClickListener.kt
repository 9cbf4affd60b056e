/*
 * Clears the not-in-transaction removal list shown in a dialog when clicked. The total label is
 * set to 0pcs, the removal card is hidden, and the adapter is given an empty list and told to
 * redraw. The three branches on the dashboard's shared toggle do the same work, so this reset
 * happens only when the toggle is 0, 1 or 2, and any other value skips it. The confirm button is
 * enabled and both buttons are restyled on every click, whatever the toggle holds.
 */
package ig.norbeto.hotel_reader.driverquickcheck

import android.app.Dialog
import android.support.v7.widget.CardView
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.driverscantotal.RemoveLinenNotInTranAdapter

class RefreshNotInTranClickListener(
    val dialog: Dialog,
    val adapter: RemoveLinenNotInTranAdapter,
    val confirmButton: Button,
    val pressedButton: Button

) : View.OnClickListener {


    override fun onClick(v: View?) {
        Log.d("Refresh ", "NotInTran")
        if (DashboardFragment.getPosToggle == 0) {

            // Views are looked up in the dialog on each click, so the dialog must already contain
            // these ids, or setting text on the missing view throws.
            dialog.findViewById<TextView>(R.id.toatl_not_in_trant).text = "0pcs"
            dialog.findViewById<CardView>(R.id.remove_linen_not_tran_section).visibility =
                View.GONE
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
        }
        if (DashboardFragment.getPosToggle == 1) {
            dialog.findViewById<TextView>(R.id.toatl_not_in_trant).text = "0pcs"
            dialog.findViewById<CardView>(R.id.remove_linen_not_tran_section).visibility =
                View.GONE
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
        }
        if (DashboardFragment.getPosToggle == 2) {
            dialog.findViewById<TextView>(R.id.toatl_not_in_trant).text = "0pcs"
            dialog.findViewById<CardView>(R.id.remove_linen_not_tran_section).visibility =
                View.GONE
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
        }

        confirmButton.isEnabled = true
        confirmButton.setBackgroundResource(R.drawable.bg_blue)
        pressedButton.setBackgroundResource(R.drawable.bg_button_pressed)
    }
}
