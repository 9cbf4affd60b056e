/*
 * Supports capturing and uploading photos. createImageFile makes an empty JPEG file in the public
 * Pictures directory and records its path in ScanStainFragment.currentPhotoPath for later use.
 * uploadMediaFilePath turns a content Uri into a local file, compresses it and wraps it as a
 * multipart part for an OkHttp request.
 */
package ig.norbeto.hotel_reader

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Environment

import id.zelory.compressor.Compressor

import ig.norbeto.hotel_reader.scanstain.ScanStainFragment
import ig.norbeto.hotel_reader.util.FileUtil

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class IntentCamera {

    private fun prepareFilePartByFile(partName: String, file: File): MultipartBody.Part {
        // Every part is labelled image/jpeg, the compressor's output, and carries the file's own
        // name.
        val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file)
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    // creating a file to store the full size photo
    @Throws(IOException::class)
    @SuppressLint("SimpleDateFormat")
    fun createImageFile(): File {
        // generate a unique name for the photo
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // createTempFile puts random digits between prefix and suffix, so two files made in the
        // same second still differ; it throws IOException if the directory can't be written.
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        ScanStainFragment.currentPhotoPath = image.absolutePath
        return image
    }

    fun uploadMediaFilePath(uri: Uri, context: Context): ArrayList<MultipartBody.Part> {
        var originalFile = FileUtil.from(context, uri)
        val compressedFile = Compressor(context).compressToFile(originalFile)
        var fileList: ArrayList<MultipartBody.Part> = ArrayList()
        // The list always holds exactly one part, under the form field imageFile.
        fileList.add(prepareFilePartByFile("imageFile", compressedFile))
        return fileList
    }
}
