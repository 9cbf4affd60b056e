/*
 * Groups a linen total, defaulting to 0, with nullable lists of TagNotHas and TagHas entries.
 */
package ig.norbeto.hotel_reader.model

data class CountResult(
    var totalLinen: Int? = 0,
    var linenNotAvailable: ArrayList<TagNotHas>? = null,
    var linenAvailable: ArrayList<TagHas>? = null,
)
