/*
 * Holds a numeric code and a message, defaulting to zero and empty.
 */
package ig.norbeto.hotel_reader.model

data class SavePasswordResponseData (
    val code: Int? = 0,
    val message: String? = ""
)
