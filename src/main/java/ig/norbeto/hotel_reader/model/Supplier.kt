/*
 * Describes a supplier record with code, name, contact details, note, status, version and creator
 * and updater ids, all mutable.
 */
package ig.norbeto.hotel_reader.model

/**
 * status is the only parameter without a default, so every construction must pass it.
 */
data class Supplier (

    var id 				    : Int? = 0,
    var code 				: String? = null,
    var name 				: String? = null,
    var contactName         : String? = null,
    var contactEmail        : String? = null,
    var note 				: String? = null,
    var status 				: Boolean,
    var version 			: String? = null,
    var createById			: String? = null,
    var updatedById			: String? = null


    ){
    override fun toString(): String {
        return "Supplier(id=$id, code=$code, name=$name, contactName=$contactName," +
                " contactEmail=$contactEmail, note=$note, status=$status," +
                " version=$version, createById=$createById, updatedById=$updatedById)"
    }

}
