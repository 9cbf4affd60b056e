/*
 * Clears the unregistered-linen removal list in a dialog when clicked. The passed-in total label
 * is set to 0pcs, the dialog's removal card is hidden, and the adapter is given an empty list and
 * told to redraw. The three branches on the dashboard's shared toggle are identical, so this
 * happens only for the values 0, 1 and 2. Any other value skips the reset and the log line. The
 * button changes after the branches still run on every click.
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
import ig.norbeto.hotel_reader.scanout.RemoveUnRegisterAdapter

class RefreshUnRegisterClickListener(
    val totalView: TextView,
    val dialog: Dialog,
    val adapter: RemoveUnRegisterAdapter,
    val confirmButton: Button,
    val pressedButton: Button

) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (DashboardFragment.getPosToggle == 0) {
            Log.d("Soil", "RefreshTran")
            // The total label comes from the constructor and is not looked up in the dialog, so it
            // can live outside it.
            totalView.text = "0pcs"
            dialog.findViewById<CardView>(R.id.remove_linen_un_reg).visibility = View.GONE
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
        }
        if (DashboardFragment.getPosToggle == 1) {
            Log.d("Soil", "RefreshTran")
            totalView.text = "0pcs"
            dialog.findViewById<CardView>(R.id.remove_linen_un_reg).visibility = View.GONE
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
        }
        if (DashboardFragment.getPosToggle == 2) {
            Log.d("Soil", "RefreshTran")
            totalView.text = "0pcs"
            dialog.findViewById<CardView>(R.id.remove_linen_un_reg).visibility = View.GONE
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
        }

        confirmButton.isEnabled = true
        confirmButton.setBackgroundResource(R.drawable.bg_blue)
        pressedButton.setBackgroundResource(R.drawable.bg_button_pressed)
    }
}
