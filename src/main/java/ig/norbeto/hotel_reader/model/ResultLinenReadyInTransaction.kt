/*
 * Pairs a tag ID with an image string, both nullable and unset by default.
 */
package ig.norbeto.hotel_reader.model

data class ResultLinenReadyInTransaction(
    var tagId: String? = null,
    var image: String? = null
)
