/*
 * Mutable data holder linking a Linen to a LinenPlace, with optional counters, text fields and
 * audit ids.
 */
package ig.norbeto.hotel_reader.model

data class TransactionDetail(
    var id: Int? = 0,
    var cycleNum: Int? = 0,
    var scanType: Int? = 0,
    var imageUrl: String? = null,
    var linenPlace: LinenPlace,
    var linen: Linen,
    var linenStatus: String? = null,
    var status: Boolean,
    var version: String? = null,
    var createById: String? = null,
    var updatedById: String? = null,
)
