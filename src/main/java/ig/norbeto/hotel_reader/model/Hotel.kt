/*
 * Mutable hotel record in which every field except status is nullable with a default, so status
 * must be passed at construction.
 */
package ig.norbeto.hotel_reader.model

data class Hotel(
    var id: Int?=0,
    var code: String? = null,
    var name: String? = null,
    var contactName: String? = null,
    var contactNumber: String? = null,
    var address: String? = null,
    var note: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var status: Boolean,
    var version: String? = null,
    var createById: Int?=0,
    var updatedById: String? = null
){

}
