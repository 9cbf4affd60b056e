/*
 * Pairs a response Message with a ResultImageUrl payload that cannot be null.
 */
package ig.norbeto.hotel_reader.model

data class ResponseUploadImage(
    var response: Message,
    var results: ResultImageUrl

    )
