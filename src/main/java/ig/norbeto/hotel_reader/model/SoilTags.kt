/*
 * Pairs a nullable tag id and image string, both null by default.
 */
package ig.norbeto.hotel_reader.model

data class SoilTags (
    var tagId: String? = null,
    var image: String? = null

) {
    override fun toString(): String {
        return "SoilTags(tagId=$tagId, image=$image)"
    }
}
