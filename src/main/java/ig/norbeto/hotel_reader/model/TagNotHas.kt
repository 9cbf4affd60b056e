/*
 * Mutable holder for one nullable tag id, defaulting to null.
 */
package ig.norbeto.hotel_reader.model

data class TagNotHas(
    var tagId: String? = null
)
