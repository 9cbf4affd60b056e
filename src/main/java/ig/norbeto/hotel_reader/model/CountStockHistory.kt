/*
 * Carries a single mutable tag id, null when not supplied.
 */
package ig.norbeto.hotel_reader.model

data class CountStockHistory(
    var tagId: String? = null,
)
