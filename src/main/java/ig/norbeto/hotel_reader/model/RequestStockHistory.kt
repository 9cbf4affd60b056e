package ig.norbeto.hotel_reader.model

import java.util.ArrayList

/**
 * Request body that carries the scanned stock-history entries in a single tags list.
 */
data class RequestStockHistory(

        var tags: ArrayList<ScanStockHistory>
)
