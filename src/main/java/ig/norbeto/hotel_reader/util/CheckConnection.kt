package ig.norbeto.hotel_reader.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network before the screens call the server.
 */
class CheckConnection {
    fun checkConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
