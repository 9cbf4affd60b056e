/*
 * Pairs an HTTP status code with an optional message, empty by default.
 */
package ig.norbeto.hotel_reader.webservice

data class ErrorMessage(var mStatusCode: Int, var xmessage:String = "")
