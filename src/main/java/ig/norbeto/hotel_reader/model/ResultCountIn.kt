/*
 * Bundles three nullable result lists, for registered tags, unregistered tags and linen-out
 * transactions.
 */
package ig.norbeto.hotel_reader.model

data class ResultCountIn(
    var tag_register: ArrayList<ResultData>? = null,

    var tag_un_register: ArrayList<ResultUnRegisterTag>? = null,

    var linen_out_transaction: ArrayList<ResultLinenOutTransaction>? = null
)
