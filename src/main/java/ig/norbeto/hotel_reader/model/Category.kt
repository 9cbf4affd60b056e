/*
 * Category record tied to a room; room and status must be supplied, and other fields default to
 * zero or null.
 */
package ig.norbeto.hotel_reader.model

data class Category(
    var id: Int? = 0,
    var code: String? = null,
    var name: String? = null,
    var description: String? = null,
    var room: TRoom,
    var status: Boolean,
    var version: String? = null,
    var createById: String? = null,
    var updatedById: String? = null
)
