package ig.norbeto.hotel_reader.model

import java.util.ArrayList

/**
 * Scan-out request body: both ids default to 0, while the three tag lists have no default and must
 * be given.
 */
data class RequestScanOut(

        var hotelId: Int? = 0,
        var scanById: Int? = 0,
        var soils: ArrayList<ScanOutTag>,
        var stains: ArrayList<ScanOutTag>,
        var torns: ArrayList<ScanOutTag>
)
