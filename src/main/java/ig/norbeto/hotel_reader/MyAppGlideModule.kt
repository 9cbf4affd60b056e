/*
 * Declares the app's Glide module, which Glide's annotation processor needs to generate its API.
 */
package ig.norbeto.hotel_reader

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
