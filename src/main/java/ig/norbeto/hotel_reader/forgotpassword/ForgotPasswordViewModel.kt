/*
 * View model whose back press runs the inherited handling first, then calls hideLoading.
 */
package ig.norbeto.hotel_reader.forgotpassword

import android.content.Context

import ig.norbeto.hotel_reader.BaseViewModel

class ForgotPasswordViewModel(context: Context) : BaseViewModel(context) {
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }
}
