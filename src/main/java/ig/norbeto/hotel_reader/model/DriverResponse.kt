/*
 * Driver identity record; every field is nullable, with id defaulting to 0 and the rest to null.
 */
package ig.norbeto.hotel_reader.model

data class DriverResponse(
    var id: Int? = 0,
    var code: String? = null,
    var pin: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
    var description: String? = null
)
