/*
 * Driver dashboard view model; back press runs the base handling and then calls hideLoading.
 */
package ig.norbeto.hotel_reader.driverdashboard

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class DriverDashboardViewModel(context: Context) : BaseViewModel(context) {

    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }
}
