/*
 * Pairs a response Message with a Result payload that cannot be null.
 */
package ig.norbeto.hotel_reader.model

data class ResponseScanOut(
    var response: Message,

    var results:Result,
    )
