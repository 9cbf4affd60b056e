/*
 * Holds one level record; status is the only field without a default, so every construction must
 * supply it.
 */
package ig.norbeto.hotel_reader.model

data class LevelResult(
    var id: Int? = 0,
    var label: String? = null,
    var color: String? = null,
    var status: Boolean,
    var version: Int? = 0,
    var createById: Int? = 0,
    var updatedById: Int? = 0,
)
