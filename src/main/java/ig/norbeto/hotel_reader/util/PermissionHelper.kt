/*
 * Checks one runtime permission for a fragment and asks for it when missing. Each method returns
 * false after asking, so the caller must wait for onRequestPermissionsResult with its request
 * code.
 */
package ig.norbeto.hotel_reader.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat

object PermissionHelper {
    fun hasCameraPermission(requestCode: Int, fragment: Fragment): Boolean {
        var result = true
        // Below Android M, permissions are granted at install time, so the result stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(fragment.activity!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The answer is delivered to this fragment's onRequestPermissionsResult with
                // requestCode.
                fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
                result = false
            }
        }
        return result
    }
    fun hasStoragePermission(requestCode: Int, fragment: Fragment): Boolean {
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only WRITE_EXTERNAL_STORAGE is checked and requested here.
            if (ContextCompat.checkSelfPermission(fragment.activity!!,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        requestCode)
                result = false
            }
        }
        return result
    }
}
