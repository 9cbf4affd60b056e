/*
 * Wraps a single nullable, mutable tag id that defaults to null.
 */
package ig.norbeto.hotel_reader.model

data class ScanTagNotHas (

    var tagId : String? = null

) {
    override fun toString(): String {
        return "ScanTagNotHas(tagId=$tagId)"
    }
}
