/*
 * Keeps one set of merchant, store, device, cashier and PIN details as a Realm object that is also
 * Serializable. Each overridden realmGet$/realmSet$ pair reads or writes its own Kotlin property
 * directly, with no conversion or checks, so the proxy interface and the properties always see the
 * same values. Apart from id, merchantId is the only non-null text field; the rest accept null but
 * start as empty strings.
 */
package ig.norbeto.hotel_reader.localdata

import io.realm.MerchantRegisterRealmProxyInterface
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * Defaults give Realm its required no-argument constructor; every instance left with id "0" shares
 * one primary key. The realmGet$/realmSet$ accessors are the ones Realm's build step adds to a
 * model class; its generated proxy calls them.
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
) : RealmObject(), Serializable, MerchantRegisterRealmProxyInterface {
    override fun `realmGet$id`() = id
    /**
     * Writing id through this setter replaces the primary key value held by the object.
     */
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$merchantId`() = merchantId
    /**
     * Takes a non-null String because merchantId is declared non-null, unlike the nullable setters
     * that follow.
     */
    override fun `realmSet$merchantId`(value: String) { merchantId = value }
    override fun `realmGet$storeId`() = storeId
    override fun `realmSet$storeId`(value: String?) { storeId = value }
    override fun `realmGet$deviceId`() = deviceId
    override fun `realmSet$deviceId`(value: String?) { deviceId = value }
    override fun `realmGet$cashierName`() = cashierName
    override fun `realmSet$cashierName`(value: String?) { cashierName = value }
    override fun `realmGet$storeName`() = storeName
    override fun `realmSet$storeName`(value: String?) { storeName = value }
    override fun `realmGet$address`() = address
    override fun `realmSet$address`(value: String?) { address = value }
    override fun `realmGet$merchantName`() = merchantName
    override fun `realmSet$merchantName`(value: String?) { merchantName = value }
    override fun `realmGet$merchantCategoryCode`() = merchantCategoryCode
    override fun `realmSet$merchantCategoryCode`(value: String?) { merchantCategoryCode = value }
    override fun `realmGet$adminPin`() = adminPin
    override fun `realmSet$adminPin`(value: String?) { adminPin = value }
    override fun `realmGet$posPin`() = posPin
    override fun `realmSet$posPin`(value: String?) { posPin = value }
    /**
     * mcc and merchantCategoryCode are separate properties with separate accessors; nothing here
     * keeps their values in step.
     */
    override fun `realmGet$mcc`() = mcc
    override fun `realmSet$mcc`(value: String?) { mcc = value }
}
