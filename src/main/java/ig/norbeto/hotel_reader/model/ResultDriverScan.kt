/*
 * Holds soil, stain, torn and discard totals, each defaulting to 0, each paired with a
 * ResultMissing list that defaults to null.
 */
package ig.norbeto.hotel_reader.model

data class ResultDriverScan(
    var totalSoil: Int? = 0,
    var totalStain: Int? = 0,
    var totalTorn: Int? = 0,
    var totalDiscard: Int? = 0,
    var missingSoil: ArrayList<ResultMissing>? = null,
    var missingStain: ArrayList<ResultMissing>? = null,
    var missingTorn: ArrayList<ResultMissing>? = null,
    var missingDiscard: ArrayList<ResultMissing>? = null,
)
