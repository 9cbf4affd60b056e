/*
 * Records a tag id, an image and a stain level id; levelStainId defaults to 0, not null.
 */
package ig.norbeto.hotel_reader.model

data class ScanOutTag(
    var tagId: String? = null,
    var image: String? = null,
    var levelStainId: Long? = 0

) {

    override fun toString(): String {
        return "ScanOutTag(tagId=$tagId, image=$image, levelStainId=$levelStainId)"
    }
}
