/*
 * Describes a room with id, name, description, status, version and creator and updater ids.
 */
package ig.norbeto.hotel_reader.model

/**
 * status has no default, so a TRoom cannot be built without it.
 */
data class TRoom (

    var id 				    : Int? = 0,
    var name 				: String? = null,
    var description 		: String? = null,
    var status 				: Boolean,
    var version 			: String? = null,
    var createById			: String? = null,
    var updatedById			: String? = null


    ){
    override fun toString(): String {
        return "TRoom(id=$id, name=$name, description=$description, status=$status," +
                " version=$version, createById=$createById, updatedById=$updatedById)"
    }

}
