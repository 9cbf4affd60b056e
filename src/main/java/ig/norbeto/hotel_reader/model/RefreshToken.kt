/*
 * Holds a refresh token with its id and expiry string, all mutable.
 */
package ig.norbeto.hotel_reader.model

data class RefreshToken(var id: Int, var token: String? = null, var expireIn: String? = null)
