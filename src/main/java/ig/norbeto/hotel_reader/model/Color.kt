/*
 * Holds a color record: id defaults to 0, other fields except status to null, so status must be
 * passed.
 */
package ig.norbeto.hotel_reader.model

data class Color(
        var id  : Int?               = 0,
        var name: String? = null,
        var status:Boolean,
        var version: String? = null,
        var createById : String? = null,
        var updatedById : String? = null,
)
