/*
 * Realm object holding five Boolean flags, all false by default, keyed by id, which defaults to
 * "1".
 */
package ig.norbeto.hotel_reader.localdata

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SettingFunction(
    @PrimaryKey open var id: String = "1",
    var sales: Boolean = false,
    var voids: Boolean = false,
    var refund: Boolean = false,
    var transactionHistory: Boolean = false,
    var summaryReport: Boolean = false
) : RealmObject()
