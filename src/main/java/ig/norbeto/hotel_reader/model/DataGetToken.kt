/*
 * Holds token fields as read-only vals: expireIn defaults to 0, the strings to null.
 */
package ig.norbeto.hotel_reader.model

data class DataGetToken(

    val expireIn: Long? = 0,
    val accessToken: String? = null,
    val tokenType: String? = null

)
