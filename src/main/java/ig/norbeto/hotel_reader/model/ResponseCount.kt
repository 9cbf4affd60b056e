/*
 * Pairs a nullable Message with a nullable ResultCount, so either may be absent.
 */
package ig.norbeto.hotel_reader.model

data class ResponseCount(
    var response: Message?,
    var results: ResultCount?
)
