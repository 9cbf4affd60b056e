/*
 * Holds the current, new and confirmation password inputs, each starting as an empty string.
 */
package ig.norbeto.hotel_reader.model

data class ChangePasswordRequest(
    var currentInputPassword: String = "",
    var newInputPassword: String = "",
    var confirmPassword: String = ""
)
