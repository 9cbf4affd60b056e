/*
 * Starts camera capture and gallery pick intents for a fragment. For capture, it first creates a
 * uniquely named JPEG file in the app's external pictures folder and passes its FileProvider URI
 * as the output. The file's path is kept in the shared pathString, so callers can read it when the
 * result comes back. Results arrive in the fragment's onActivityResult.
 */
package ig.norbeto.hotel_reader.util

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v4.content.FileProvider
import android.support.v7.app.AppCompatActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object MediaHelper {

    /**
     * Holds the path of the last file created; it stays empty until the first one is made and is
     * shared across all callers.
     */
    var pathString: String = ""

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(activity: AppCompatActivity): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // This returns null when external storage is not available; the !! then throws a
        // NullPointerException, which the IOException catch in openCamera does not handle.
        val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts generated characters between prefix and suffix, so each call gets a
        // new file.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir!! /* directory */
        ).apply {
            // Remember the path of the created file
            pathString = absolutePath
        }
    }

    fun openCamera(activity: AppCompatActivity, fragment: Fragment) {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(activity.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile(activity)
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        activity,
                        "ig.lms.android_hotel.fileProvider",
                        it
                    )
                    // With EXTRA_OUTPUT, the camera app writes the full image to this URI.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    fragment.startActivityForResult(takePictureIntent, Constant.CAMERA_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * The file is created before the camera launches, so the path returned is that file's. If the
     * camera cannot launch or the file fails, it returns the previous path or an empty string.
     */
    fun openCameraGetPath(activity: AppCompatActivity, fragment: Fragment): String {
        openCamera(activity, fragment)
        return pathString
    }

    fun openGallery(fragment: Fragment, code: Int, multi: Boolean = false) {
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.type = "image/*"
        // For multiple picks, the action becomes ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE set.
        if(multi) {
            galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            galleryIntent.action = Intent.ACTION_GET_CONTENT
        }
        // Only items already on the device are offered.
        galleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        fragment.startActivityForResult(galleryIntent, code)
    }
}
