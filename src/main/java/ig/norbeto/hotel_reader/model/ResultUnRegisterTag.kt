/*
 * Pairs a tag id with an image string; either may be null.
 */
package ig.norbeto.hotel_reader.model

data class ResultUnRegisterTag(
    var tagId: String? = null,
    var image : String? = null
)
