/*
 * Pairs a login response with its user response in one value.
 */
package ig.norbeto.hotel_reader.model

data class UserResponseData(
        val response: LoginResponse,
        val user: UserResponse
)
