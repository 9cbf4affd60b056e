/*
 * Carries the email for a forgot-password request; the field is nullable but gets a non-null
 * default.
 */
package ig.norbeto.hotel_reader.model

data class ForgotPasswordRequestBody(
    var email: String? = ""
)
