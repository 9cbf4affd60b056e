/*
 * Declares realmGet$/realmSet$ accessor pairs for a record with a String id and five boolean
 * function flags.
 */
package io.realm;

public interface SettingFunctionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Primitive booleans cannot hold null, so each flag is only on or off.
     */
    public boolean realmGet$sales();
    public void realmSet$sales(boolean value);
    public boolean realmGet$voids();
    public void realmSet$voids(boolean value);
    public boolean realmGet$refund();
    public void realmSet$refund(boolean value);
    public boolean realmGet$transactionHistory();
    public void realmSet$transactionHistory(boolean value);
    public boolean realmGet$summaryReport();
    public void realmSet$summaryReport(boolean value);
}
