/*
 * Request body wrapping the list of stock history entries to count.
 */
package ig.norbeto.hotel_reader.model

import java.util.ArrayList

data class RequestCountStock(var tags: ArrayList<CountStockHistory> ){
    override fun toString(): String {
        return "RequestCountStock(tags=$tags)"
    }
}
