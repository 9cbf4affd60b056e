package ig.norbeto.hotel_reader.util

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Copies what a content or file Uri points at into a file of the app's cache, so it can be read
 * as a File.
 */
object FileUtil {
    fun from(context: Context, uri: Uri): File {
        val file = File(context.cacheDir, uri.lastPathSegment ?: "upload")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
