/*
 * Handles the refresh click for the list of linen already in another transaction. It empties
 * RemoveLinenAlreadyInTranAdapter, resets the total to "0pcs", hides that card and marks the
 * refresh button pressed. It mirrors RefreshAfterRemoveListener but checks the unregistered
 * section instead, so the submit button is enabled only after both cards are hidden, in either
 * order. Nothing happens unless DashboardFragment.getPosToggle is 0, 1 or 2.
 */
package ig.norbeto.hotel_reader.scanout

import android.app.Dialog
import android.support.v7.widget.CardView
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.dashboard.DashboardFragment

import java.util.ArrayList

class RefreshAfterRemoveTranListener constructor(val adapter: RemoveLinenAlreadyInTranAdapter, val totalView: TextView, val dialog: Dialog
                                                             , val submitButton: Button, val refreshButton: Button):View.OnClickListener{
    override fun onClick(p0: View?) {
        // Each of the three branches runs the same steps with a different log tag, and the toggle
        // is read again before each test.
        if (DashboardFragment.getPosToggle == 0)
        {
           Log.d("Soil","RefreshTran")
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
            totalView.setText("0pcs")
            // Requires a CardView with this id in the dialog's layout; a missing or differently
            // typed view makes the cast throw.
            var layout: CardView = dialog.findViewById<View>(R.id.remove_linen_in_other_tran_section)
                    as CardView
            layout.setVisibility(View.GONE)
            // The submit button becomes enabled and blue once the unregistered section is gone too, and
            // the refresh button takes the pressed background.
            if (dialog.findViewById<View>(R.id.remove_un_register_section).visibility == View.GONE) {
                submitButton.setEnabled(true)
                submitButton.setBackgroundResource(R.drawable.bg_blue)
            }
            // Set whether or not submit was enabled, so the refresh button looks pressed even
            // while the other card is still showing.
            refreshButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }
        if (DashboardFragment.getPosToggle == 1)
        {
            Log.d("Stain","RefreshTran")
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
            totalView.setText("0pcs")
            var layout: CardView = dialog.findViewById<View>(R.id.remove_linen_in_other_tran_section)
                    as CardView
            layout.setVisibility(View.GONE)
            if (dialog.findViewById<View>(R.id.remove_un_register_section).visibility == View.GONE) {
                submitButton.setEnabled(true)
                submitButton.setBackgroundResource(R.drawable.bg_blue)
            }
            refreshButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }
        if (DashboardFragment.getPosToggle == 2)
        {
            Log.d("Torn","RefreshTran")

            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
            totalView.setText("0pcs")
            var layout: CardView = dialog.findViewById<View>(R.id.remove_linen_in_other_tran_section)
                    as CardView
            layout.setVisibility(View.GONE)
            if (dialog.findViewById<View>(R.id.remove_un_register_section).visibility == View.GONE) {
                submitButton.setEnabled(true)
                submitButton.setBackgroundResource(R.drawable.bg_blue)
            }
            refreshButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }
    }
}
