/*
 * After the base class's back-press handling, also hides the loading indicator.
 */
package ig.norbeto.hotel_reader.confirmpassword

import android.content.Context

import ig.norbeto.hotel_reader.BaseViewModel

class ConfirmPasswordViewModel(context: Context):BaseViewModel(context) {
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }
}
