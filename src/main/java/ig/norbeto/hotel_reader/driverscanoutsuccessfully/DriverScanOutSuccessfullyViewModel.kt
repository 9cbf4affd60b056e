/*
 * On back press, runs the base handling first and then hides the loading indicator.
 */
package ig.norbeto.hotel_reader.driverscanoutsuccessfully

import android.content.Context

import ig.norbeto.hotel_reader.BaseViewModel

class DriverScanOutSuccessfullyViewModel(context: Context) : BaseViewModel(context) {
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }
}
