/*
 * Holds a company record; every field but status has a default, and version is an Int defaulting
 * to 0.
 */
package ig.norbeto.hotel_reader.model

data class Company(
    var id  : Int?               = 0,
    var name: String? = null,
    var description: String? = null,
    var status:Boolean,
    var version: Int? = 0,
    var createById : String? = null,
    var updatedById : String? = null
)
