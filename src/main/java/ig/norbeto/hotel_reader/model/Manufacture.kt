/*
 * Mutable manufacture record; status alone has no default and must be passed to the constructor.
 */
package ig.norbeto.hotel_reader.model

data class Manufacture(
    var id :Int? = 0,
    var code :String? = null,
    var name :String? = null,
    var status :Boolean,
    var version :String? = null,
    var createById :String? = null,
    var updatedById :String? = null
)
