/*
 * Carries a login reply's code and message; both have defaults, so it can be built without
 * arguments.
 */
package ig.norbeto.hotel_reader.model

data class LoginResponse(
    val code: Int? = 0,
    val message: String? = ""
)
