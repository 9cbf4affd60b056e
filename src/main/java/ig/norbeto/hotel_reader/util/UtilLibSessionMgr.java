/*
 * Each getter reads one fixed key of the SharedPreferences file opened in the constructor, and
 * each setter writes that key with apply(). Getters fall back to an empty string, except the power
 * getters, which fall back to DEFAULT_POWER. Android returns one shared SharedPreferences object
 * per file name in a process, so separate instances of this class see each other's writes at once.
 */
package ig.norbeto.hotel_reader.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Session values of the app (server address, token, logged-in user and hotel, reader power per
 * scan screen, last scan counts), kept as strings in the "session.prefs" SharedPreferences file.
 * Java, so Kotlin callers can use both x.storeIP and x.getStoreIP().
 */
public class UtilLibSessionMgr {
    /**
     * Reader output power (1 to 30) until one is set; the scan screens parse it as a number.
     */
    private static final String DEFAULT_POWER = "20";

    /**
     * Opened once per instance; every getter and setter goes through this object.
     */
    private final SharedPreferences prefs;

    public UtilLibSessionMgr(Context context) {
        // The file is private to the app and is created on the first write if it does not exist
        // yet.
        prefs = context.getSharedPreferences("session.prefs", Context.MODE_PRIVATE);
    }

    /**
     * Returns an empty string until a token has been stored.
     */
    public String getUserToken() {
        return prefs.getString("userToken", "");
    }

    public void setUserToken(String value) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after this sees the new token.
        prefs.edit().putString("userToken", value).apply();
    }

    /**
     * Kept as text like the rest; nothing here checks that it parses as a number, so callers that
     * convert it must handle an unset value.
     */
    public String getDateExpiredToken() {
        return prefs.getString("dateExpiredToken", "");
    }

    public void setDateExpiredToken(String value) {
        prefs.edit().putString("dateExpiredToken", value).apply();
    }

    /**
     * Returned exactly as stored, so the scheme and any trailing slash that callers join paths
     * onto must already be part of what the setter received.
     */
    public String getStoreIP() {
        return prefs.getString("storeIP", "");
    }

    public void setStoreIP(String value) {
        prefs.edit().putString("storeIP", value).apply();
    }

    public String getStoreHotel() {
        return prefs.getString("storeHotel", "");
    }

    public void setStoreHotel(String value) {
        prefs.edit().putString("storeHotel", value).apply();
    }

    public String getStoreHotelId() {
        return prefs.getString("storeHotelId", "");
    }

    public void setStoreHotelId(String value) {
        prefs.edit().putString("storeHotelId", value).apply();
    }

    public String getUserId() {
        return prefs.getString("userId", "");
    }

    public void setUserId(String value) {
        prefs.edit().putString("userId", value).apply();
    }

    public String getEmail() {
        return prefs.getString("email", "");
    }

    public void setEmail(String value) {
        prefs.edit().putString("email", value).apply();
    }

    public String getFirstName() {
        return prefs.getString("firstName", "");
    }

    public void setFirstName(String value) {
        prefs.edit().putString("firstName", value).apply();
    }

    public String getLastName() {
        return prefs.getString("lastName", "");
    }

    public void setLastName(String value) {
        prefs.edit().putString("lastName", value).apply();
    }

    /**
     * The default applies only when the key is absent, not when a stored value is empty or outside
     * 1 to 30; the setter stores whatever string it is given.
     */
    public String getStorePowerSetSoil() {
        return prefs.getString("storePowerSetSoil", DEFAULT_POWER);
    }

    public void setStorePowerSetSoil(String value) {
        prefs.edit().putString("storePowerSetSoil", value).apply();
    }

    public String getStorePowerSetStain() {
        return prefs.getString("storePowerSetStain", DEFAULT_POWER);
    }

    public void setStorePowerSetStain(String value) {
        prefs.edit().putString("storePowerSetStain", value).apply();
    }

    public String getStorePowerSetTorn() {
        return prefs.getString("storePowerSetTorn", DEFAULT_POWER);
    }

    public void setStorePowerSetTorn(String value) {
        prefs.edit().putString("storePowerSetTorn", value).apply();
    }

    public String getStorePowerSetClean() {
        return prefs.getString("storePowerSetClean", DEFAULT_POWER);
    }

    public void setStorePowerSetClean(String value) {
        prefs.edit().putString("storePowerSetClean", value).apply();
    }

    public String getStorePowerSetDClean() {
        return prefs.getString("storePowerSetDClean", DEFAULT_POWER);
    }

    public void setStorePowerSetDClean(String value) {
        prefs.edit().putString("storePowerSetDClean", value).apply();
    }

    public String getStorePowerSetStock() {
        return prefs.getString("storePowerSetStock", DEFAULT_POWER);
    }

    public void setStorePowerSetStock(String value) {
        prefs.edit().putString("storePowerSetStock", value).apply();
    }

    /**
     * Each of the seven power keys has its own entry and its own default, so one scan screen's
     * setting never changes another's.
     */
    public String getStorePowerSetDriverRFID() {
        return prefs.getString("storePowerSetDriverRFID", DEFAULT_POWER);
    }

    public void setStorePowerSetDriverRFID(String value) {
        prefs.edit().putString("storePowerSetDriverRFID", value).apply();
    }

    /**
     * Scan counts are stored as strings; each stays empty until a count is written.
     */
    public String getStoreSoil() {
        return prefs.getString("storeSoil", "");
    }

    public void setStoreSoil(String value) {
        prefs.edit().putString("storeSoil", value).apply();
    }

    public String getStoreStain() {
        return prefs.getString("storeStain", "");
    }

    public void setStoreStain(String value) {
        prefs.edit().putString("storeStain", value).apply();
    }

    public String getStoreTorn() {
        return prefs.getString("storeTorn", "");
    }

    public void setStoreTorn(String value) {
        prefs.edit().putString("storeTorn", value).apply();
    }

    public String getStoreClean() {
        return prefs.getString("storeClean", "");
    }

    public void setStoreClean(String value) {
        prefs.edit().putString("storeClean", value).apply();
    }

    public String getStoreTotal() {
        return prefs.getString("storeTotal", "");
    }

    public void setStoreTotal(String value) {
        prefs.edit().putString("storeTotal", value).apply();
    }

    public String getStoreSelectLevelName() {
        return prefs.getString("storeSelectLevelName", "");
    }

    public void setStoreSelectLevelName(String value) {
        prefs.edit().putString("storeSelectLevelName", value).apply();
    }

    /**
     * The key is "getDriverScanRFID", and Kotlin sees this getter and setter pair as a property
     * named getDriverScanRFID.
     */
    public String getGetDriverScanRFID() {
        return prefs.getString("getDriverScanRFID", "");
    }

    public void setGetDriverScanRFID(String value) {
        prefs.edit().putString("getDriverScanRFID", value).apply();
    }

    /**
     * Stored under its own key, separate from the value above; Kotlin sees this pair as the
     * property driverScanRFIDSPin.
     */
    public String getDriverScanRFIDSPin() {
        return prefs.getString("driverScanRFIDSPin", "");
    }

    public void setDriverScanRFIDSPin(String value) {
        prefs.edit().putString("driverScanRFIDSPin", value).apply();
    }
}
