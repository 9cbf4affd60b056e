/*
 * Holds no state of its own and only passes back presses on to BaseViewModel;
 * ScanOutSuccessfullyFragment creates it lazily from its context.
 */
package ig.norbeto.hotel_reader.scanoutsuccessfully

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class ScanOutSuccessfullyViewModel(context: Context) : BaseViewModel(context) {

    /**********************************OverRide Method*********************************************/
    override fun onBackPress() {
        super.onBackPress()
    }

}
