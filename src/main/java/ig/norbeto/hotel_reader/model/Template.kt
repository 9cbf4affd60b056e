/*
 * Mutable template record with price, size, descriptive text and creator and updater ids.
 */
package ig.norbeto.hotel_reader.model

data class Template(
  var id: Int? = 0,
  var name: String? = null,
  var templateId: String? = null,
  var description: String? = null,
  var size: String? = null,
  var price: Double? = null,
  var category: Category,
  var color: Color,
  var supplier: Supplier,
  var manufacture: Manufacture,
  var hotel: String? = null,
  var status: Boolean,
  var version: String? = null,
  var createById: String? = null,
  var updatedById: String? = null

)
