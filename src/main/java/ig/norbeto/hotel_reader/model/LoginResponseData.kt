/*
 * Holds a DataGetToken and a LoginResponse together; both fields are non-null.
 */
package ig.norbeto.hotel_reader.model

data class LoginResponseData(
    val data: DataGetToken,
    val response: LoginResponse
)
