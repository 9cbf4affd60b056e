/*
 * Pairs a category id and name with a quantity, numbers defaulting to zero.
 */
package ig.norbeto.hotel_reader.model

data class ResultData(
    var qty: Int? = 0,

    var category_name: String? = null,

    var category_id: Int? = 0
)
