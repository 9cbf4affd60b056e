/*
 * Pairs a tag id with an image URL, both nullable and null by default.
 */
package ig.norbeto.hotel_reader.model

data class ScanClean(
    var tagId: String? = null,
    var imageUrl: String? = null
) {
    override fun toString(): String {
        return "ScanClean(tagId=$tagId, imageUrl=$imageUrl)"
    }
}
