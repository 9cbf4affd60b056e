/*
 * Checks four runtime permissions and, if any is missing, asks for all four in one system request.
 * The request goes through ActivityCompat, so the context must be an Activity. The answer is
 * delivered to that Activity with request code permissionAll.
 */
package ig.norbeto.hotel_reader.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

class CameraPermission {
    /**
     * The request code is 1; the Activity's onRequestPermissionsResult must match it to find this
     * request's answer.
     */
    var permissionAll: Int = 1
    var mPermission: Array<String> = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    )


    /**
     * A non-Activity context throws ClassCastException at this cast.
     */
    private fun makeAllRequest(context: Context?) {
        ActivityCompat.requestPermissions(
            context as Activity, mPermission, permissionAll
        )
    }


    /**
     * Asks for all four permissions in mPermission whenever any one is missing, in one request
     * for the full array.
     */
    fun setupPermissions(context: Context) {
        val permission1 = ContextCompat.checkSelfPermission(context,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        val permission2 = ContextCompat.checkSelfPermission(context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permission3 = ContextCompat.checkSelfPermission(context,
            Manifest.permission.CAMERA)
        val permission4 = ContextCompat.checkSelfPermission(context,
            Manifest.permission.READ_PHONE_STATE)
        // The else-if chain stops at the first permission not granted, so each call makes at most
        // one request. For example, if storage is granted but the camera is denied, the third
        // branch sends the full array.
        if (permission1 != PackageManager.PERMISSION_GRANTED) {
            makeAllRequest(context)
        } else if (permission2 != PackageManager.PERMISSION_GRANTED) {
            makeAllRequest(context)
        } else if (permission3 != PackageManager.PERMISSION_GRANTED) {
            makeAllRequest(context)
        } else if (permission4 != PackageManager.PERMISSION_GRANTED) {
            makeAllRequest(context)
        }
    }

}
