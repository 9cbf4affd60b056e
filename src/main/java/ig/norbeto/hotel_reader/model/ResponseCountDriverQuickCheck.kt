/*
 * Has the same shape as ResponseCountDriverPickup and reuses ResultCountDriverPickup as its
 * results type.
 */
package ig.norbeto.hotel_reader.model

data class ResponseCountDriverQuickCheck(
    var response: Message?,
    var results: ResultCountDriverPickup?
)
