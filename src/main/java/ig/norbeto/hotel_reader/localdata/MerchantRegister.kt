package ig.norbeto.hotel_reader.localdata

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * Defaults give Realm its required no-argument constructor; every instance left with id "0" shares
 * one primary key.
 */
open class MerchantRegister(
    @PrimaryKey open var id: String = "0",
    var merchantId: String = "",
    var storeId: String? = "",
    var deviceId: String? = "",
    var cashierName: String? = "",
    var storeName: String? = "",
    var address: String? = "",
    var merchantName: String? = "",
    var merchantCategoryCode: String? = "",
    var adminPin: String? = "",
    var posPin: String? = "",
    var mcc: String? = "",
) : RealmObject(), Serializable
