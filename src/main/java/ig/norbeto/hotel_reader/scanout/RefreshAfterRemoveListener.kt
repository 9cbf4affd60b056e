/*
 * Handles the refresh click for the unregistered-tag list in a removal dialog. It empties
 * RemoveUnRegisterAdapter, resets the shown total to "0pcs", hides that list's card and gives the
 * refresh button its pressed look. Submit is only turned on here when the dialog's other section
 * is already hidden, and RefreshAfterRemoveTranListener does the mirror check, so submit is turned
 * on by whichever of the two refreshes runs last. The steps run only when
 * DashboardFragment.getPosToggle is 0, 1 or 2.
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

class RefreshAfterRemoveListener constructor(val adapter: RemoveUnRegisterAdapter, val totalView: TextView, val dialog: Dialog
                                                             , val submitButton: Button, val refreshButton: Button):View.OnClickListener{
    override fun onClick(p0: View?) {
        // The three branches do the same work and differ only in log tag; any other toggle value
        // leaves the dialog unchanged.
        if (DashboardFragment.getPosToggle == 0)
        {
            Log.d("Soil","Refresh")
            // An empty list makes getItemCount return 0, so the card's list shows no rows.
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
            totalView.setText("0pcs")
            // The dialog's layout must hold a CardView with this id; if findViewById returns null
            // or another view type, the cast throws.
            var layout: CardView = dialog.findViewById<View>(R.id.remove_un_register_section)
                as CardView
            layout.setVisibility(View.GONE)
            // The submit button is re-enabled and shown blue once the in-transaction section is
            // gone too, while the refresh button gets the pressed background.
            if (dialog.findViewById<View>(R.id.remove_linen_in_other_tran_section).visibility == View.GONE) {
                submitButton.setEnabled(true)
                submitButton.setBackgroundResource(R.drawable.bg_blue)
            }
            refreshButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }
        if (DashboardFragment.getPosToggle == 1)
        {
            Log.d("Stain","Refresh")
            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
            totalView.setText("0pcs")
            var layout: CardView = dialog.findViewById<View>(R.id.remove_un_register_section)
                    as CardView
            layout.setVisibility(View.GONE)
            if (dialog.findViewById<View>(R.id.remove_linen_in_other_tran_section).visibility == View.GONE) {
                submitButton.setEnabled(true)
                submitButton.setBackgroundResource(R.drawable.bg_blue)
            }
            refreshButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }
        if (DashboardFragment.getPosToggle == 2)
        {
            Log.d("Torn","Refresh")

            adapter.setAllItems(ArrayList())
            adapter.notifyDataSetChanged()
            totalView.setText("0pcs")
            var layout: CardView = dialog.findViewById<View>(R.id.remove_un_register_section)
                    as CardView
            layout.setVisibility(View.GONE)
            if (dialog.findViewById<View>(R.id.remove_linen_in_other_tran_section).visibility == View.GONE) {
                submitButton.setEnabled(true)
                submitButton.setBackgroundResource(R.drawable.bg_blue)
            }
            refreshButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }
    }
}
