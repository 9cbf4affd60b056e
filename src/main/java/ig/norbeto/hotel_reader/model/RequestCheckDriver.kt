/*
 * Request body carrying the pin code to check; it defaults to null.
 */
package ig.norbeto.hotel_reader.model

data class RequestCheckDriver(var pinCode: String? = null)
