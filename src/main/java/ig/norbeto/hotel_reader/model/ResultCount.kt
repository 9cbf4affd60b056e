/*
 * Groups count results into soil, stain and torn, each with lists of counted data, unregistered
 * tags and linen ready in transaction.
 */
package ig.norbeto.hotel_reader.model

/**
 * All nine lists default to null, not empty, so readers must null-check each one before iterating.
 */
data class ResultCount(
    var soil : ArrayList<ResultDataCount>? = null,
    var stain: ArrayList<ResultDataCount>? = null,
    var torn: ArrayList<ResultDataCount>? = null,

    var soil_tag_un_register  : ArrayList<ResultUnRegisterTag>? = null,
    var stain_tag_un_register : ArrayList<ResultUnRegisterTag>? = null,
    var torn_tag_un_register  : ArrayList<ResultUnRegisterTag>? = null,

    var soil_ready_in_transaction  : ArrayList<ResultLinenReadyInTransaction>? = null,
    var stain_ready_in_transaction : ArrayList<ResultLinenReadyInTransaction>? = null,
    var torn_ready_in_transaction  : ArrayList<ResultLinenReadyInTransaction>? = null,
)
