/*
 * Immutable hotel record whose note, lat, lng, company and updatedByID are typed Any; status is
 * the only parameter without a default.
 */
package ig.norbeto.hotel_reader.model

data class HotelResponse (
    val id: Int? = null,
    val code: String? = "",
    val name: String?="",
    val contactName: String?="",
    val contactEmail: String? = "",
    val address: String?="",
    val note: Any? = null,
    val lat: Any? = null,
    val lng: Any? = null,
    val company: Any? = null,
    val status: Boolean,
    val version: Int? = 0,
    val createByID: Long? = 0,
    val updatedByID: Any? = null
)
