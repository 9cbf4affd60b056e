/*
 * Handles back press on the soil screen: runs the base handling, hides the loading indicator, then
 * shows a new DashboardFragment through MainActivity.
 */
package ig.norbeto.hotel_reader.scansoil

import android.content.Context

import ig.norbeto.hotel_reader.BaseViewModel
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity

class ScanSoilViewModel(context: Context) : BaseViewModel(context) {
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
        MainActivity.replaceFragment(getContext(), DashboardFragment(), true)
    }

}
