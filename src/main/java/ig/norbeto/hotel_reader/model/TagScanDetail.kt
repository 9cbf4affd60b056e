/*
 * Holds a count, code, name and category id; numbers default to 0.
 */
package ig.norbeto.hotel_reader.model

data class TagScanDetail(
  var count: Int? = 0,
  var code: String? = null,
  var category_id:Int? = 0,
  var name: String? = null
)
