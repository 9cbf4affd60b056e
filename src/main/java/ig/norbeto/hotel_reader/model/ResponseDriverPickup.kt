/*
 * Pairs a non-null Message with a non-null ResultD, so both are required.
 */
package ig.norbeto.hotel_reader.model

data class ResponseDriverPickup(
    var response: Message,
    var results: ResultD
)
