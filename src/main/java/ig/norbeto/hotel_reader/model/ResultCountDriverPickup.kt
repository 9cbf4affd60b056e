/*
 * Mirrors ResultCount for driver pickup, keeping the same soil, stain and torn counts and
 * unregistered tags but pairing each with out-transaction linen.
 */
package ig.norbeto.hotel_reader.model

/**
 * Every list is a nullable var defaulting to null; the generated equals and copy cover all nine.
 */
data class ResultCountDriverPickup(
    var soil: ArrayList<ResultDataCount>? = null,
    var stain: ArrayList<ResultDataCount>? = null,
    var torn: ArrayList<ResultDataCount>? = null,

    var soil_tag_un_register: ArrayList<ResultUnRegisterTag>? = null,
    var stain_tag_un_register: ArrayList<ResultUnRegisterTag>? = null,
    var torn_tag_un_register: ArrayList<ResultUnRegisterTag>? = null,

    var soil_out_transaction: ArrayList<ResultLinenOutTransaction>? = null,
    var stain_out_transaction: ArrayList<ResultLinenOutTransaction>? = null,
    var torn_out_transaction: ArrayList<ResultLinenOutTransaction>? = null,
)
