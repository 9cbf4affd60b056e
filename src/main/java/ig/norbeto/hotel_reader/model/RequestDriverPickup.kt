/*
 * Holds one driver pickup request: driver PIN, hotel id, and tag lists for soils, stains and
 * torns.
 */
package ig.norbeto.hotel_reader.model

data class RequestDriverPickup(
    var driverPinCode : String? = null,
    var hotelId : Int? = 0,
    var soils : ArrayList<ScanOutTag> ,
    var stains : ArrayList<ScanOutTag> ,
    var torns : ArrayList<ScanOutTag>
)
