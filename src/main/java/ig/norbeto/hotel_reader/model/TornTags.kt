/*
 * Holds a tag id paired with an image string, both defaulting null.
 */
package ig.norbeto.hotel_reader.model

data class TornTags(
    var tagId: String? = null,
    var image: String? = null
)
