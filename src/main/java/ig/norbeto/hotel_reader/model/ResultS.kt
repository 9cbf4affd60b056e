/*
 * Holds one transaction record: its hotel, scanner, detail rows, detail lists for soil, stain,
 * torn and clean, and a discard count.
 */
package ig.norbeto.hotel_reader.model

/**
 * Only hotel, transactionDetail and scanBy lack defaults, so every construction must supply them.
 */
data class ResultS(
    var id : Int? = 0,
    var code: String? = null,
    var transDate: Long? = 0,
    var numSoil: ArrayList<CategoryDetail>? = null,
    var numStain: ArrayList<CategoryDetail>? = null,
    var numTorn: ArrayList<CategoryDetail>? = null,
    var numClean: ArrayList<CategoryDetail>? = null,
    var numDiscard: Int? = 0,
    var type: Int? = 0,
    var transStatus: String? = null,
    var linenHistory: String? = null,
    var hotel: Hotel,
    var driver: String? = null,
    var transactionDetail: ArrayList<TransactionDetail>,
    var createById: String? = null,
    var scanBy: ScanBy
)
