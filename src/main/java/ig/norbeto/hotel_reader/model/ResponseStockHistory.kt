/*
 * Pairs a response Message with a ScanResult payload that must always be supplied.
 */
package ig.norbeto.hotel_reader.model

data class ResponseStockHistory(
    var response: Message,
    var results: ScanResult
)
