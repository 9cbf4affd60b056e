/*
 * Declares paired accessors, a realmGet$ reader and a realmSet$ writer for each field, over one
 * record that holds merchant, store and device identifiers, names, an address, two category codes,
 * two PINs and a cashier name, all as String values.
 */
package io.realm;

public interface MerchantRegisterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$merchantId();
    public void realmSet$merchantId(String value);
    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$merchantName();
    public void realmSet$merchantName(String value);
    public String realmGet$storeName();
    public void realmSet$storeName(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$mcc();
    public void realmSet$mcc(String value);
    public String realmGet$merchantCategoryCode();
    public void realmSet$merchantCategoryCode(String value);
    /**
     * Both PINs are plain Strings, so length and format rules lie with callers.
     */
    public String realmGet$adminPin();
    public void realmSet$adminPin(String value);
    public String realmGet$posPin();
    public void realmSet$posPin(String value);
    public String realmGet$cashierName();
    public void realmSet$cashierName(String value);
}
