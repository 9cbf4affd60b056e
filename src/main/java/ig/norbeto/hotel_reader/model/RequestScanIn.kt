/*
 * Carries the hotel id, the scanner's id and the clean linens being scanned in.
 */
package ig.norbeto.hotel_reader.model

data class RequestScanIn(
    var hotelId : Int? = 0,
    var scanById : Int? = 0,
    var linensClean : ArrayList<ScanClean>
)
