/*
 * Holds a first-scan flag, current and total TagScanDetail lists for soil, stain and torn, and who
 * scanned.
 */
package ig.norbeto.hotel_reader.model

data class Result(
    var isFirstScan: Boolean,
    var currentSoil: ArrayList<TagScanDetail>? = null,
    var currentStain: ArrayList<TagScanDetail>? = null,
    var currentTorn: ArrayList<TagScanDetail>? = null,
    var totalSoil: ArrayList<TagScanDetail>? = null,
    var totalStain: ArrayList<TagScanDetail>? = null,
    var totalTorn: ArrayList<TagScanDetail>? = null,
    var scanBy: ScanBy? = null,

    )
