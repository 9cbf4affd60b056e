/*
 * Holds a count, code, category_id and name; the numbers default to 0 and the strings to null.
 */
package ig.norbeto.hotel_reader.model

data class ResultMissing(
    var count: Long? = 0,
    var code: String? = null,
    var category_id: Long? = 0,
    var name: String? = null
)
