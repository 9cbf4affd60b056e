/*
 * View model for the main activity whose back press only runs BaseViewModel's handling.
 */
package ig.norbeto.hotel_reader.dashboard

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class MainActivityViewModel(context: Context) : BaseViewModel(context){

    override fun onBackPress() {
        super.onBackPress()
    }

}
