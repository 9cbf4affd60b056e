/*
 * Pairs a nullable Message with a nullable ResultCountDriverPickup, so either may be absent.
 */
package ig.norbeto.hotel_reader.model

data class ResponseCountDriverPickup(
    var response: Message?,
    var results: ResultCountDriverPickup?
)
