/*
 * Groups a scan's linen total, default 0, with ScanTagNotHas and ScanTagHas lists that stay null
 * until assigned.
 */
package ig.norbeto.hotel_reader.model

data class ScanResult(
    var totalLinen: Int? = 0,
    var linenNotAvailable: ArrayList<ScanTagNotHas>? = null,
    var linenAvailable: ArrayList<ScanTagHas>? = null
) {
    override fun toString(): String {
        return "ScanResult(totalLinen=$totalLinen, linenNotAvailable=$linenNotAvailable, linenAvailable=$linenAvailable)"
    }
}
