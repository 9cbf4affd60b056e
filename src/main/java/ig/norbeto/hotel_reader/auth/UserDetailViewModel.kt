/*
 * View model of the profile screen; a back press there also hides the loading.
 */
package ig.norbeto.hotel_reader.auth

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class UserDetailViewModel(context: Context) : BaseViewModel(context) {

    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }
}
