/*
 * App-wide constants; MediaHelper uses CAMERA_REQUEST_CODE for camera results.
 */
package ig.norbeto.hotel_reader.util

object Constant {
    const val API_KEY = "<API_KEY>"
    const val CAMERA_REQUEST_CODE = 111
    const val VECTOR = "<INIT_VECTOR_IV>"
    const val ENCRYPTION_KEY = "<ENCRYPTION_KEY>"
}
