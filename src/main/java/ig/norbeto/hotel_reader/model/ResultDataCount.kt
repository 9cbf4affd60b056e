/*
 * Carries an id, code, name and description with a totalLinen count, numbers defaulting to zero.
 */
package ig.norbeto.hotel_reader.model

data class ResultDataCount(
    var code: String? = null,

    var description: String? = null,

    var id: Int? = 0,

    var name: String? = null,

    var totalLinen: Int? = 0
)
