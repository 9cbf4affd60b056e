/*
 * Mutable code and text pair; both are nullable, code defaults to zero and message to null.
 */
package ig.norbeto.hotel_reader.model

data class Message (

    var code :Int? =0,
    var message :String? = null
)
