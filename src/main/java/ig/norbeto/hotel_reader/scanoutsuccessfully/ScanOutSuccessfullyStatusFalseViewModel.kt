/*
 * Adds nothing to BaseViewModel: it keeps no state, and its back-press override just calls the
 * base handling.
 */
package ig.norbeto.hotel_reader.scanoutsuccessfully

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class ScanOutSuccessfullyStatusFalseViewModel(context: Context) : BaseViewModel(context) {

    /**********************************OverRide Method*********************************************/
    override fun onBackPress() {
        super.onBackPress()
    }

}
