/*
 * Adds hiding the loading indicator to the base back-press handling for PIN entry.
 */
package ig.norbeto.hotel_reader.driverpincode

import android.content.Context

import ig.norbeto.hotel_reader.BaseViewModel

class DriverPinCodeViewModel(context: Context) :
    BaseViewModel(context) {
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }
}
