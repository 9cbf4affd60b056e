/*
 * View model for the scan-success screen whose back handling also hides the loading indicator.
 */
package ig.norbeto.hotel_reader.driverscantotalsuccessfully

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class ScanTotalSuccessfullyViewModel(context: Context) : BaseViewModel(context) {

    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }
}
