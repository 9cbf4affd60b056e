/*
 * Pairs a response Message with an optional LevelResult list that defaults to null.
 */
package ig.norbeto.hotel_reader.model

data class ResponseLevel(
    var response: Message,
    var results: ArrayList<LevelResult>? = null,

    )
