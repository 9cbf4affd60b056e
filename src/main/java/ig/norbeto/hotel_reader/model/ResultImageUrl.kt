/*
 * Pairs an image URL with an image string, both null by default.
 */
package ig.norbeto.hotel_reader.model

data class ResultImageUrl(
    var imageUrl: String? = null,
    var image: String? = null
)
