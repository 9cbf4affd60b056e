/*
 * Save-password screen's view model, adding nothing to BaseViewModel.
 */
package ig.norbeto.hotel_reader.savepassword

import android.content.Context
import ig.norbeto.hotel_reader.BaseViewModel

class SavePasswordViewModel(context: Context) : BaseViewModel(context) {
}
