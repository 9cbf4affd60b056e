package ig.norbeto.hotel_reader.countboard

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

/**
 * View model type of the count dialogs' bindings (count_baord_fragment, count_baord_driver_fragment).
 */
class CountBoardViewModel(context: Context) : BaseViewModel(context)
