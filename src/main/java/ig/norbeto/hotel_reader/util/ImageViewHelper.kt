/*
 * Loads an image from a File or from a String path into an ImageView with Glide. Each image is
 * cropped to a circle, cached on disk in both original and transformed form, and faded in. The two
 * overloads differ only in the source type.
 */
package ig.norbeto.hotel_reader.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.io.File

object ImageViewHelper {
    fun loadImage(file: File, v: ImageView) {
        // The request is tied to the view's context, so Glide follows that context's lifecycle.
        Glide.with(v.context)
                .load(file)
                .apply(RequestOptions.circleCropTransform())
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(v)
    }

    /**
     * Glide resolves the string as a file path or a URI.
     */
    fun loadImage(file: String, v: ImageView) {
        Glide.with(v.context)
                .load(file)
                .apply(RequestOptions.circleCropTransform())
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(v)
    }
}
