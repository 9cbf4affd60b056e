/*
 * View model for the driver scan total screen; back press simply defers to BaseViewModel.
 */
package ig.norbeto.hotel_reader.driverscantotal

import android.content.Context

import ig.norbeto.hotel_reader.BaseViewModel

class DriverScanTotalViewModel(context: Context) : BaseViewModel(context) {

    override fun onBackPress() {
        super.onBackPress()
    }
}
