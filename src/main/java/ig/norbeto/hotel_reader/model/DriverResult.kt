/*
 * Fuller driver record than DriverResponse, adding tag, contact, company, status and audit fields.
 */
package ig.norbeto.hotel_reader.model

/**
 * Company and status have no defaults and are non-null, so every construction must supply both.
 */
data class DriverResult(
    var id: Int? = 0,
    var code: String? = null,
    var pin: String? = null,
    var driverTag: String? = null,
    var ic: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var gender: String? = null,
    var description: String? = null,
    var company: Company,
    var status: Boolean,
    var version: String? = null,
    var createById: String? = null,
    var updatedById: String? = null
)
