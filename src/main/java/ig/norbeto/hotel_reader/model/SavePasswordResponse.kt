/*
 * Wraps a SavePasswordResponseData, which stays null unless it is set.
 */
package ig.norbeto.hotel_reader.model

data class SavePasswordResponse (
    var response: SavePasswordResponseData? = null
)
