/*
 * Count for one category, stored with its id and name; all fields are optional with defaults.
 */
package ig.norbeto.hotel_reader.model

data class CategoryDetail(
    var count: Int? = 0,
    var category_id: Int? = 0,
    var name: String? = null
)
