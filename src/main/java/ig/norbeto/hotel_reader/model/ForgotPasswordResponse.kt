/*
 * Wraps a ResponseForgotPasswordResult in a required, read-only response property.
 */
package ig.norbeto.hotel_reader.model

data class ForgotPasswordResponse(
    val response: ResponseForgotPasswordResult
)
