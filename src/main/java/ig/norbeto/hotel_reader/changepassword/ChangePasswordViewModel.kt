/*
 * Screen view model whose back press runs the base handling and then hides the loading indicator.
 */
package ig.norbeto.hotel_reader.changepassword

import android.content.Context

import ig.norbeto.hotel_reader.BaseViewModel

class ChangePasswordViewModel(mContext: Context) : BaseViewModel(mContext) {
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }
}
