/*
 * Holds a non-null integer code and message with no defaults, so both must be supplied.
 */
package ig.norbeto.hotel_reader.model

data class ResponseForgotPasswordResult(
    val code: Int,
    val message: String
)
