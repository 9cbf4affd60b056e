/*
 * Mutable data holder pairing a category id and name with a quantity.
 */
package ig.norbeto.hotel_reader.model

data class TagHas(
  var qty: Int? = 0,
  var category_name: String? = null,
  var category_id:Int? = 0
)
