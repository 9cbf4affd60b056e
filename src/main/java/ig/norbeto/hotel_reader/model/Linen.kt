/*
 * Describes one linen item with its tag, price and place, linked to category, color, supplier,
 * manufacture and registerHistory objects, none of which has a default.
 */
package ig.norbeto.hotel_reader.model

data class Linen(
    var id: Int? = 0,
    var tagId: String? = null,
    var description: String? = null,
    var size: String? = null,
    var name: String? = null,
    var price: Double? = null,
    var place: Int? = 0,
    var category: Category,
    var color: Color,
    var supplier: Supplier,
    var manufacture: Manufacture,
    var registerHistory: RegisterHistory,
    var hotel: String? = null
)
