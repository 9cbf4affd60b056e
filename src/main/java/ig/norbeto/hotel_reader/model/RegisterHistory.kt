/*
 * Records one register entry: its date as a Long, linen count, template, status flag, and optional
 * version and author ids.
 */
package ig.norbeto.hotel_reader.model

data class RegisterHistory(var id: Int? = 0,
                           var registerDate: Long,
                           var numLinen: Int? = 0,
                           var template: Template,
                           var status: Boolean,
                           var version: String? = null,
                           var createById: String? = null,
                           var updatedById: String? = null)
