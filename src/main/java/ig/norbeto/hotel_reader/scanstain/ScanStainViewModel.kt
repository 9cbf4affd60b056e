/*
 * Back press on the stain screen runs the base handling, then shows a new DashboardFragment
 * through MainActivity.
 */
package ig.norbeto.hotel_reader.scanstain

import android.content.Context

import ig.norbeto.hotel_reader.BaseViewModel
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity

class ScanStainViewModel(context: Context) : BaseViewModel(context) {
    override fun onBackPress() {
        super.onBackPress()
        MainActivity.replaceFragment(getContext(), DashboardFragment(), true)
    }
}
