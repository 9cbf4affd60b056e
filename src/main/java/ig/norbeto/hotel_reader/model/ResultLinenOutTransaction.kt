/*
 * Holds one tag ID with its image; both fields start as null.
 */
package ig.norbeto.hotel_reader.model

data class ResultLinenOutTransaction(
    var tagId: String? = null,
    var image: String? = null
)
