/*
 * Serves as the view model for the scan-in result screen and adds nothing beyond BaseViewModel.
 */
package ig.norbeto.hotel_reader.scaninsuccessfully

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class ScanInSuccessfullyViewModel(context: Context) : BaseViewModel(context) {
    override fun onBackPress() {
        super.onBackPress()
    }
}
