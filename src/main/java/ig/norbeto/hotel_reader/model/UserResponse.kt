/*
 * Read-only data holder for a user record: profile fields, an embedded HotelResponse, and untyped
 * Any? slots for types, imageFile and company.
 */
package ig.norbeto.hotel_reader.model

data class UserResponse(
    val id: Int? = 0,
    val firstName: String? = "",
    val lastName: String? = "",
    val gender: String? = "",
    val username: String? = "",
    val phone: String? = "",
    val email: String? = "",
    val password: String = "",
    val isAdmin: Boolean,
    val type: Long? = 0,
    val types: Any? = null,
    val imageFile: Any? = null,
    val image: String? = "",
    val hotel: HotelResponse,
    val company: Any? = null,
    val status: Boolean,
    val version: Long? = 0,
    val createByID: Long? = 0,
    val updatedByID: Long? = 0,
    val imagePath: String? = "",
)
