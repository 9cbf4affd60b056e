/*
 * The view model for the stock success screen; back handling is passed to BaseViewModel.
 */
package ig.norbeto.hotel_reader.stockhistorysuccessfully

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class StockHistorySuccessfullyViewModel( context: Context): BaseViewModel(context) {
    override fun onBackPress() {
        super.onBackPress()
    }

}
