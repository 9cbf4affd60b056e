/*
 * Wraps a single nullable tag id, which toString prints as ScanStockHistory(tagId=...).
 */
package ig.norbeto.hotel_reader.model

data class ScanStockHistory(
    var tagId: String? = null
) {
    override fun toString(): String {
        return "ScanStockHistory(tagId=$tagId)"
    }
}
