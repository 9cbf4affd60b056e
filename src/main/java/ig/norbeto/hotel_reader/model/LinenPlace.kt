/*
 * Holds a named linen place; status alone has no default.
 */
package ig.norbeto.hotel_reader.model

data class LinenPlace(
    var id: Int? = 0,
    var name: String? = null,
    var status: Boolean,
    var version: String? = null,
    var createById: Int? = 0,
    var updatedById: String? = null
)
