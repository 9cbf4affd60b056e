/*
 * Holds a quantity with a category name and id; every field is nullable and mutable.
 */
package ig.norbeto.hotel_reader.model

data class ScanTagHas (

    var qty : Int? = 0,
    var category_name : String? = null,
    var category_id: Int? = 0

) {
    override fun toString(): String {
        return "ScanTagHas(qty=$qty, category_name=$category_name, category_id=$category_id)"
    }
}
