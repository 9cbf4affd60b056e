/*
 * Holds a nullable code and message, defaulting to zero and an empty message when omitted.
 */
package ig.norbeto.hotel_reader.model

data class ResponseConfirmData(
    val code: Int?= 0,
    val message: String?="",
)
