/*
 * Back-press hook for the menu screen, which only defers to BaseViewModel's own handling.
 */
package ig.norbeto.hotel_reader.menudashbaord

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class MenuDashboardViewModel(context : Context) : BaseViewModel(context) {

    override fun onBackPress() {
        super.onBackPress()
    }

}
