/*
 * View model of the dashboard; a back press there also hides the loading.
 */
package ig.norbeto.hotel_reader.dashboard

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class DashboardViewModel(context: Context) : BaseViewModel(context) {

    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }
}
