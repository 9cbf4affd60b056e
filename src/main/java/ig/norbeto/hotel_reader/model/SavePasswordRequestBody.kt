/*
 * Carries a password and its confirmation, both required and non-null.
 */
package ig.norbeto.hotel_reader.model

data class SavePasswordRequestBody(
    val password: String,
    val confirmPassword: String
)
