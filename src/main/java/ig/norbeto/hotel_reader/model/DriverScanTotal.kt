/*
 * Pairs a tag ID with an image URL; both default to null.
 */
package ig.norbeto.hotel_reader.model

data class DriverScanTotal(
    var tagId: String? = null,
    var imageUrl: String? = null
)
