/*
 * Backs the MerchantRegister model with a Realm table of twelve string columns, keyed by the
 * string primary key id. MerchantRegisterColumnInfo resolves each property's column index from the
 * schema. A proxy takes its Realm, row and column info from the calling thread's BaseRealm object
 * context in realm$injectObjectContext, and every realmGet$/realmSet$ call then reads or writes
 * that row through those indices. The static methods turn JSON, JSON streams and unmanaged objects
 * into rows, either through managed proxies (copy, copyOrUpdate) or through direct native cell
 * writes (insert, insertOrUpdate), and createDetachedCopy turns a row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import ig.norbeto.hotel_reader.localdata.MerchantRegister;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of MerchantRegister whose accessors read and write a Realm row instead of Java fields.
 * An instance can only be used once proxyState and columnInfo are set, and identity for equals and
 * hashCode is the row it points at, not its field values.
 */
@SuppressWarnings("all")
public class MerchantRegisterRealmProxy extends MerchantRegister
    implements RealmObjectProxy, MerchantRegisterRealmProxyInterface {

    /**
     * Holds the table column index of each of the twelve MerchantRegister properties, found by
     * property name, so the accessors never depend on the physical column order.
     */
    public static final class MerchantRegisterColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate and both insert families search this column for an id.
         */
        public long idColumn;
        public long merchantIdColumn;
        public long storeIdColumn;
        public long deviceIdColumn;
        public long cashierNameColumn;
        public long storeNameColumn;
        public long addressColumn;
        public long merchantNameColumn;
        public long merchantCategoryCodeColumn;
        public long adminPinColumn;
        public long posPinColumn;
        public long mccColumn;

        /**
         * Each addColumnDetails call looks the property up by name in the "MerchantRegister"
         * object schema and returns its index, which is stored in the matching field.
         */
        public MerchantRegisterColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 matches the twelve addColumnDetails calls that follow and the twelve entries in
            // FIELD_NAMES.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MerchantRegister");
            this.idColumn = addColumnDetails("id", objectSchemaInfo);
            this.merchantIdColumn = addColumnDetails("merchantId", objectSchemaInfo);
            this.storeIdColumn = addColumnDetails("storeId", objectSchemaInfo);
            this.deviceIdColumn = addColumnDetails("deviceId", objectSchemaInfo);
            this.cashierNameColumn = addColumnDetails("cashierName", objectSchemaInfo);
            this.storeNameColumn = addColumnDetails("storeName", objectSchemaInfo);
            this.addressColumn = addColumnDetails("address", objectSchemaInfo);
            this.merchantNameColumn = addColumnDetails("merchantName", objectSchemaInfo);
            this.merchantCategoryCodeColumn = addColumnDetails("merchantCategoryCode", objectSchemaInfo);
            this.adminPinColumn = addColumnDetails("adminPin", objectSchemaInfo);
            this.posPinColumn = addColumnDetails("posPin", objectSchemaInfo);
            this.mccColumn = addColumnDetails("mcc", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src, field by field. Both arguments must
         * really be MerchantRegisterColumnInfo, or the casts throw ClassCastException, and an
         * index field that is not copied here keeps dst's old value.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MerchantRegisterColumnInfo src = (MerchantRegisterColumnInfo) rawSrc;
            final MerchantRegisterColumnInfo dst = (MerchantRegisterColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.merchantIdColumn = src.merchantIdColumn;
            dst.storeIdColumn = src.storeIdColumn;
            dst.deviceIdColumn = src.deviceIdColumn;
            dst.cashierNameColumn = src.cashierNameColumn;
            dst.storeNameColumn = src.storeNameColumn;
            dst.addressColumn = src.addressColumn;
            dst.merchantNameColumn = src.merchantNameColumn;
            dst.merchantCategoryCodeColumn = src.merchantCategoryCodeColumn;
            dst.adminPinColumn = src.adminPinColumn;
            dst.posPinColumn = src.posPinColumn;
            dst.mccColumn = src.mccColumn;
        }
    }

    /**
     * Built once during class initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; while it is null, any accessor fails with
     * NullPointerException when it reads a column index.
     */
    public MerchantRegisterColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value flag and construction state; null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<MerchantRegister> proxyState;
    public static final List<String> FIELD_NAMES;
    static {
        // Names appear in the same order as the properties in createExpectedObjectSchemaInfo and
        // the ColumnInfo constructor. The list is wrapped unmodifiable, so a getFieldNames caller
        // that tries to add or remove gets UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>(12);
        fieldNames.add("id");
        fieldNames.add("merchantId");
        fieldNames.add("storeId");
        fieldNames.add("deviceId");
        fieldNames.add("cashierName");
        fieldNames.add("storeName");
        fieldNames.add("address");
        fieldNames.add("merchantName");
        fieldNames.add("merchantCategoryCode");
        fieldNames.add("adminPin");
        fieldNames.add("posPin");
        fieldNames.add("mcc");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase: afterwards the setters take their checkIfValid and Row path,
     * and realmSet$id throws. proxyState must already be non-null here, and the constructor calls
     * in this file all sit between objectContext.set and objectContext.clear so that injection has
     * a row to bind.
     */
    public MerchantRegisterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the calling
     * thread's object context. The early return keeps the first binding if the method is called
     * again, even when the context has changed since then. Whatever the context holds at call time
     * is used, so it must be filled before the proxy is built and cleared afterwards, as the
     * finally blocks below do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with MerchantRegister column info; any other
        // ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (MerchantRegisterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MerchantRegister>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * All twelve getters work the same way: validate the Realm, then read the string at this
     * property's column index from the bound row. Nothing is cached in the proxy, so each call
     * sees the row's current value.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * During construction the call does nothing, because the key is fixed when the row is created:
     * createObjectInternal and createRowWithPrimaryKey receive it. After construction every call
     * throws RealmException once checkIfValid passes, even one with the same value.
     */
    public void realmSet$id(String value) {
        // the primary key can only be set while the object is being constructed
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$merchantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchantIdColumn);
    }

    /**
     * Setter for the one required non-key column. The construction flag chooses between two paths,
     * and on both a null value throws IllegalArgumentException instead of being stored, which
     * matches the last flag passed for merchantId in createExpectedObjectSchemaInfo.
     */
    public void realmSet$merchantId(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, the write happens only if the object context accepted
            // default values. Otherwise the call returns before the null check, so even null is
            // ignored silently in that phase.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'merchantId' to null.");
            }
            // Construction-time writes go through the Table with the row's index rather than
            // through Row.setString; all twelve setters use this form in that phase.
            row.getTable().setString(columnInfo.merchantIdColumn, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm is checked before the null test, so on an unusable Realm
        // the checkIfValid failure is raised even for a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'merchantId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.merchantIdColumn, value);
    }

    /**
     * Returns null when the cell was cleared by a null setter call or by insertOrUpdate.
     */
    @SuppressWarnings("cast")
    public String realmGet$storeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeIdColumn);
    }

    /**
     * Ten nullable setters share this shape: the same two paths as realmSet$merchantId, except
     * that a null value clears the cell with setNull instead of throwing.
     */
    public void realmSet$storeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing during construction also goes through the Table with the row index,
                // like the setString call below.
                row.getTable().setNull(columnInfo.storeIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null clears the cell through Row.setNull; for example,
            // realmSet$storeId(null) on a managed object makes realmGet$storeId() return null.
            proxyState.getRow$realm().setNull(columnInfo.storeIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColumn);
    }

    /**
     * Each column has its own copy of this logic, so a new rule for null or for validation changes
     * only the setter it is written in.
     */
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cashierName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashierNameColumn);
    }

    /**
     * With default values rejected during construction, this returns without touching the row and
     * the value passed is dropped; once construction has finished, every call writes.
     */
    public void realmSet$cashierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashierNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashierNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashierNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashierNameColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$storeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeNameColumn);
    }

    /**
     * An empty string is written as is through setString; only a Java null becomes setNull.
     */
    public void realmSet$storeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeNameColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColumn);
    }

    /**
     * The construction flag is tested before checkIfValid, so construction-time writes skip the
     * Realm validation that later writes perform.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$merchantName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchantNameColumn);
    }

    public void realmSet$merchantName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchantNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.merchantNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchantNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.merchantNameColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$merchantCategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchantCategoryCodeColumn);
    }

    /**
     * merchantCategoryCode and mcc are separate columns with separate setters; writing one never
     * changes the other.
     */
    public void realmSet$merchantCategoryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchantCategoryCodeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.merchantCategoryCodeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchantCategoryCodeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.merchantCategoryCodeColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$adminPin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminPinColumn);
    }

    /**
     * The value is stored exactly as passed, as a plain string cell, on both paths.
     */
    public void realmSet$adminPin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminPinColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.adminPinColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminPinColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adminPinColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$posPin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.posPinColumn);
    }

    /**
     * Same nullable two-path write as realmSet$adminPin, applied to posPinColumn.
     */
    public void realmSet$posPin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.posPinColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.posPinColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.posPinColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.posPinColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mcc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mccColumn);
    }

    /**
     * Null is stored as a cleared cell on both paths; for example, createOrUpdateUsingJsonObject
     * with {"id":"r1","mcc":null} calls this with null and the mcc cell ends up null.
     */
    public void realmSet$mcc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mccColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mccColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mccColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mccColumn, value);
    }

    /**
     * Describes the table this class expects: twelve string properties with the names in
     * FIELD_NAMES. The boolean flags on each addPersistedProperty call are primary key, indexed
     * and required, in that order. id is therefore a required, indexed primary key, merchantId is
     * required, and the other ten accept null, as their setters do.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MerchantRegister", 12, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("merchantId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("storeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cashierName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("merchantName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("merchantCategoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adminPin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("posPin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mcc", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info on each call; its indices come from the schema info passed in, not
     * from expectedObjectSchemaInfo.
     */
    public static MerchantRegisterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MerchantRegisterColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the class name given to the schema builder and to getObjectSchemaInfo in
     * MerchantRegisterColumnInfo; all three must agree.
     */
    public static String getSimpleClassName() {
        return "MerchantRegister";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a managed MerchantRegister. With update true, an existing row
     * whose id equals the JSON "id" string is reused; otherwise a new row is created with that
     * key, and a missing "id" key throws IllegalArgumentException. Only keys present in the JSON
     * are written, so on a reused row any absent key keeps its stored value. Example: update true
     * and {"id":"r1","storeId":null} with row r1 present clears storeId and leaves the other ten
     * columns as they were.
     */
    public static MerchantRegister createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        MerchantRegisterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MerchantRegister.class);
            long pkColumnIndex = ((MerchantRegisterColumnInfo) realm.getSchema().getColumnInfo(MerchantRegister.class)).idColumn;
            // -1 means no row. It stays -1 when "id" is absent or JSON null, because org.json's
            // isNull is true in both cases, and the method then falls through to creation.
            long rowIndex = -1;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1) {
                // realm$injectObjectContext reads the thread's object context, so the context is
                // filled with the found row just before construction and cleared in finally, even
                // if construction throws, which leaves no stale row for the next proxy built on
                // this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false only affects setter calls made while the proxy is
                    // still under construction; the field writes further down happen after
                    // construction and always reach the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MerchantRegister.class), false, Collections.<String>emptyList());
                    obj = new MerchantRegisterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no matching row exists; a JSON object without an
            // "id" key is rejected here before any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null becomes a null primary key passed to createObjectInternal,
            // with acceptDefaultValue true for this creation.
            if (json.isNull("id")) {
                obj = (MerchantRegisterRealmProxy) realm.createObjectInternal(MerchantRegister.class, null, true, excludeFields);
            } else {
                obj = (MerchantRegisterRealmProxy) realm.createObjectInternal(MerchantRegister.class, json.getString("id"), true, excludeFields);
            }
        }
        // Each block writes a field only when its key exists. JSON null becomes a null argument,
        // which realmSet$merchantId rejects with IllegalArgumentException while the other setters
        // store it.
        if (json.has("merchantId")) {
            if (json.isNull("merchantId")) {
                obj.realmSet$merchantId(null);
            } else {
                obj.realmSet$merchantId((String) json.getString("merchantId"));
            }
        }
        if (json.has("storeId")) {
            if (json.isNull("storeId")) {
                obj.realmSet$storeId(null);
            } else {
                obj.realmSet$storeId((String) json.getString("storeId"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                obj.realmSet$deviceId(null);
            } else {
                obj.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("cashierName")) {
            if (json.isNull("cashierName")) {
                obj.realmSet$cashierName(null);
            } else {
                obj.realmSet$cashierName((String) json.getString("cashierName"));
            }
        }
        if (json.has("storeName")) {
            if (json.isNull("storeName")) {
                obj.realmSet$storeName(null);
            } else {
                obj.realmSet$storeName((String) json.getString("storeName"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("merchantName")) {
            if (json.isNull("merchantName")) {
                obj.realmSet$merchantName(null);
            } else {
                obj.realmSet$merchantName((String) json.getString("merchantName"));
            }
        }
        if (json.has("merchantCategoryCode")) {
            if (json.isNull("merchantCategoryCode")) {
                obj.realmSet$merchantCategoryCode(null);
            } else {
                obj.realmSet$merchantCategoryCode((String) json.getString("merchantCategoryCode"));
            }
        }
        if (json.has("adminPin")) {
            if (json.isNull("adminPin")) {
                obj.realmSet$adminPin(null);
            } else {
                obj.realmSet$adminPin((String) json.getString("adminPin"));
            }
        }
        if (json.has("posPin")) {
            if (json.isNull("posPin")) {
                obj.realmSet$posPin(null);
            } else {
                obj.realmSet$posPin((String) json.getString("posPin"));
            }
        }
        if (json.has("mcc")) {
            if (json.isNull("mcc")) {
                obj.realmSet$mcc(null);
            } else {
                obj.realmSet$mcc((String) json.getString("mcc"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged MerchantRegister and then copies it with
     * realm.copyToRealm, so the Realm is not touched until the whole object has been read. Unlike
     * createOrUpdateUsingJsonObject it has no update mode. android.util.JsonReader exists from API
     * level 11, which the TargetApi annotation records.
     */
    @TargetApi(11)
    public static MerchantRegister createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an "id" name is seen, whether its value is a string or JSON null; only a key
        // that is absent altogether fails the check after the loop.
        boolean jsonHasPrimaryKey = false;
        final MerchantRegister obj = new MerchantRegister();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates JSON null from a value. nextString cannot read a null token, so
                // the null is consumed with skipValue and the setter receives Java null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("merchantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$merchantId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$merchantId(null);
                }
            } else if (name.equals("storeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeId(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceId(null);
                }
            } else if (name.equals("cashierName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cashierName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cashierName(null);
                }
            } else if (name.equals("storeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeName(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("merchantName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$merchantName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$merchantName(null);
                }
            } else if (name.equals("merchantCategoryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$merchantCategoryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$merchantCategoryCode(null);
                }
            } else if (name.equals("adminPin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adminPin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adminPin(null);
                }
            } else if (name.equals("posPin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$posPin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$posPin(null);
                }
            } else if (name.equals("mcc")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mcc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mcc(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so a missing id is reported only after the whole
        // object has been consumed; for example, {"merchantId":"m1"} is read in full and then
        // throws IllegalArgumentException.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The result is the managed object returned by copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MerchantRegister for object. An object already managed by a Realm at the
     * same path comes back unchanged. Otherwise, with update true, a row with the same id is
     * reused and overwritten, and every remaining case goes to copy for a new row. cache maps each
     * source object to its managed result, so a source found there is not handled again.
     */
    public static MerchantRegister copyOrUpdate(Realm realm, MerchantRegister object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only managed objects report a non-null Realm; an unmanaged MerchantRegister skips this
        // block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object from the same file
            // on another thread throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm file, so no copy is made.
            // A managed object from a different path falls through and is copied like an unmanaged
            // one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already recorded in cache returns its earlier result without any lookup or
        // write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MerchantRegister) cachedRealmObject;
        }

        MerchantRegister realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MerchantRegister.class);
            long pkColumnIndex = ((MerchantRegisterColumnInfo) realm.getSchema().getColumnInfo(MerchantRegister.class)).idColumn;
            // The source's id is searched in the key column; -1 sends the method on to copy, which
            // creates the row.
            long rowIndex = table.findFirstString(pkColumnIndex, ((MerchantRegisterRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MerchantRegister.class), false, Collections.<String>emptyList());
                    MerchantRegisterRealmProxy managedObject = new MerchantRegisterRealmProxy();
                    realmObject = managedObject;
                    // Cached as soon as the proxy exists, inside the try, so a later cache.get for
                    // this source returns this proxy instead of building a second one for the row.
                    cache.put(object, managedObject);
                } finally {
                    // Cleared whether construction succeeded or threw.
                    objectContext.clear();
                }
            }
        }

        // id is not copied: it already matches, and realmSet$id would throw on the constructed
        // proxy. Every other field is overwritten, nulls included; for example, a source with
        // storeId null clears a stored "s1", while a null merchantId throws
        // IllegalArgumentException.
        if (canUpdate) {
            MerchantRegisterRealmProxyInterface realmObjectTarget = (MerchantRegisterRealmProxyInterface) realmObject;
            MerchantRegisterRealmProxyInterface realmObjectSource = (MerchantRegisterRealmProxyInterface) object;
            realmObjectTarget.realmSet$merchantId(realmObjectSource.realmGet$merchantId());
            realmObjectTarget.realmSet$storeId(realmObjectSource.realmGet$storeId());
            realmObjectTarget.realmSet$deviceId(realmObjectSource.realmGet$deviceId());
            realmObjectTarget.realmSet$cashierName(realmObjectSource.realmGet$cashierName());
            realmObjectTarget.realmSet$storeName(realmObjectSource.realmGet$storeName());
            realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
            realmObjectTarget.realmSet$merchantName(realmObjectSource.realmGet$merchantName());
            realmObjectTarget.realmSet$merchantCategoryCode(realmObjectSource.realmGet$merchantCategoryCode());
            realmObjectTarget.realmSet$adminPin(realmObjectSource.realmGet$adminPin());
            realmObjectTarget.realmSet$posPin(realmObjectSource.realmGet$posPin());
            realmObjectTarget.realmSet$mcc(realmObjectSource.realmGet$mcc());
            return realmObject;
        }
        // Also reached with update true when no row had the source's id.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and copies the other eleven fields into it through
     * the managed proxy's setters. What happens when that id already has a row is decided inside
     * createObjectInternal.
     */
    public static MerchantRegister copy(Realm realm, MerchantRegister newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MerchantRegister) cachedRealmObject;
        }

        // acceptDefaultValue false makes construction-time setter calls no-ops; the setter calls
        // below run after construction and write to the row.
        MerchantRegister realmObject = realm.createObjectInternal(MerchantRegister.class, ((MerchantRegisterRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the field copy, so the source maps to this managed object from the moment
        // it exists.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        MerchantRegisterRealmProxyInterface realmObjectSource = (MerchantRegisterRealmProxyInterface) newObject;
        MerchantRegisterRealmProxyInterface unmanagedCopy = (MerchantRegisterRealmProxyInterface) realmObject;
        // A null merchantId in the source throws IllegalArgumentException here, after the row and
        // the cache entry already exist.
        unmanagedCopy.realmSet$merchantId(realmObjectSource.realmGet$merchantId());
        unmanagedCopy.realmSet$storeId(realmObjectSource.realmGet$storeId());
        unmanagedCopy.realmSet$deviceId(realmObjectSource.realmGet$deviceId());
        unmanagedCopy.realmSet$cashierName(realmObjectSource.realmGet$cashierName());
        unmanagedCopy.realmSet$storeName(realmObjectSource.realmGet$storeName());
        unmanagedCopy.realmSet$address(realmObjectSource.realmGet$address());
        unmanagedCopy.realmSet$merchantName(realmObjectSource.realmGet$merchantName());
        unmanagedCopy.realmSet$merchantCategoryCode(realmObjectSource.realmGet$merchantCategoryCode());
        unmanagedCopy.realmSet$adminPin(realmObjectSource.realmGet$adminPin());
        unmanagedCopy.realmSet$posPin(realmObjectSource.realmGet$posPin());
        unmanagedCopy.realmSet$mcc(realmObjectSource.realmGet$mcc());
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns its row index. An object already managed by a Realm at the same path is not
     * rewritten, and its current row index is returned. Any other object gets a new row with its
     * id; an id that already has a row goes to Table.throwDuplicatePrimaryKeyException instead of
     * creation.
     */
    public static long insert(Realm realm, MerchantRegister object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MerchantRegister.class);
        // The native table pointer and the column info are fetched once and reused for every cell
        // write below.
        long tableNativePtr = table.getNativePtr();
        MerchantRegisterColumnInfo columnInfo = (MerchantRegisterColumnInfo) realm.getSchema().getColumnInfo(MerchantRegister.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((MerchantRegisterRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        // A null id skips the lookup and leaves rowIndex at -1, so the row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; the map goes from source object to row index.
        cache.put(object, rowIndex);
        // Only non-null values are written, and a null field leaves the cell as
        // createRowWithPrimaryKey made it. Example: merchantId "m1" with storeId null writes
        // merchantId only.
        String realmGet$merchantId = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantId();
        if (realmGet$merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColumn, rowIndex, realmGet$merchantId, false);
        }
        String realmGet$storeId = ((MerchantRegisterRealmProxyInterface) object).realmGet$storeId();
        if (realmGet$storeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeIdColumn, rowIndex, realmGet$storeId, false);
        }
        String realmGet$deviceId = ((MerchantRegisterRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$cashierName = ((MerchantRegisterRealmProxyInterface) object).realmGet$cashierName();
        if (realmGet$cashierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashierNameColumn, rowIndex, realmGet$cashierName, false);
        }
        String realmGet$storeName = ((MerchantRegisterRealmProxyInterface) object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColumn, rowIndex, realmGet$storeName, false);
        }
        String realmGet$address = ((MerchantRegisterRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColumn, rowIndex, realmGet$address, false);
        }
        String realmGet$merchantName = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantName();
        if (realmGet$merchantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantNameColumn, rowIndex, realmGet$merchantName, false);
        }
        String realmGet$merchantCategoryCode = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantCategoryCode();
        if (realmGet$merchantCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantCategoryCodeColumn, rowIndex, realmGet$merchantCategoryCode, false);
        }
        String realmGet$adminPin = ((MerchantRegisterRealmProxyInterface) object).realmGet$adminPin();
        if (realmGet$adminPin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminPinColumn, rowIndex, realmGet$adminPin, false);
        }
        String realmGet$posPin = ((MerchantRegisterRealmProxyInterface) object).realmGet$posPin();
        if (realmGet$posPin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posPinColumn, rowIndex, realmGet$posPin, false);
        }
        String realmGet$mcc = ((MerchantRegisterRealmProxyInterface) object).realmGet$mcc();
        if (realmGet$mcc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mccColumn, rowIndex, realmGet$mcc, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once before the
     * loop, and then each object goes through the same lookup, create and write steps as in the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MerchantRegister.class);
        long tableNativePtr = table.getNativePtr();
        MerchantRegisterColumnInfo columnInfo = (MerchantRegisterColumnInfo) realm.getSchema().getColumnInfo(MerchantRegister.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        MerchantRegister object = null;
        while (objects.hasNext()) {
            object = (MerchantRegister) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator, or that an earlier call sharing the map has already inserted, is written
            // once; for example, [a, b, a] writes rows for a and b only.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path is recorded with its existing row index
                    // and not written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1;
                String primaryKeyValue = ((MerchantRegisterRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    // Duplicate keys are handled one object at a time: earlier objects in the
                    // batch have already been written when a later one reaches this call.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$merchantId = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantId();
                if (realmGet$merchantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColumn, rowIndex, realmGet$merchantId, false);
                }
                String realmGet$storeId = ((MerchantRegisterRealmProxyInterface) object).realmGet$storeId();
                if (realmGet$storeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeIdColumn, rowIndex, realmGet$storeId, false);
                }
                String realmGet$deviceId = ((MerchantRegisterRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
                }
                String realmGet$cashierName = ((MerchantRegisterRealmProxyInterface) object).realmGet$cashierName();
                if (realmGet$cashierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashierNameColumn, rowIndex, realmGet$cashierName, false);
                }
                String realmGet$storeName = ((MerchantRegisterRealmProxyInterface) object).realmGet$storeName();
                if (realmGet$storeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeNameColumn, rowIndex, realmGet$storeName, false);
                }
                String realmGet$address = ((MerchantRegisterRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColumn, rowIndex, realmGet$address, false);
                }
                String realmGet$merchantName = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantName();
                if (realmGet$merchantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantNameColumn, rowIndex, realmGet$merchantName, false);
                }
                String realmGet$merchantCategoryCode = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantCategoryCode();
                if (realmGet$merchantCategoryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantCategoryCodeColumn, rowIndex, realmGet$merchantCategoryCode, false);
                }
                String realmGet$adminPin = ((MerchantRegisterRealmProxyInterface) object).realmGet$adminPin();
                if (realmGet$adminPin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminPinColumn, rowIndex, realmGet$adminPin, false);
                }
                String realmGet$posPin = ((MerchantRegisterRealmProxyInterface) object).realmGet$posPin();
                if (realmGet$posPin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.posPinColumn, rowIndex, realmGet$posPin, false);
                }
                String realmGet$mcc = ((MerchantRegisterRealmProxyInterface) object).realmGet$mcc();
                if (realmGet$mcc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mccColumn, rowIndex, realmGet$mcc, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of being treated as a
     * duplicate, and every column is written. A null field clears the stored cell with
     * nativeSetNull, so the row ends up matching the object; for example, an object with storeId
     * null over a row holding "s1" leaves storeId null.
     */
    public static long insertOrUpdate(Realm realm, MerchantRegister object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MerchantRegister.class);
        long tableNativePtr = table.getNativePtr();
        MerchantRegisterColumnInfo columnInfo = (MerchantRegisterColumnInfo) realm.getSchema().getColumnInfo(MerchantRegister.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((MerchantRegisterRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created; a found row keeps its index and is overwritten below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every column has a write-or-clear pair, so no value stored before the call survives it.
        String realmGet$merchantId = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantId();
        if (realmGet$merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColumn, rowIndex, realmGet$merchantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantIdColumn, rowIndex, false);
        }
        String realmGet$storeId = ((MerchantRegisterRealmProxyInterface) object).realmGet$storeId();
        if (realmGet$storeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeIdColumn, rowIndex, realmGet$storeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeIdColumn, rowIndex, false);
        }
        String realmGet$deviceId = ((MerchantRegisterRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, false);
        }
        String realmGet$cashierName = ((MerchantRegisterRealmProxyInterface) object).realmGet$cashierName();
        if (realmGet$cashierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashierNameColumn, rowIndex, realmGet$cashierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashierNameColumn, rowIndex, false);
        }
        String realmGet$storeName = ((MerchantRegisterRealmProxyInterface) object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColumn, rowIndex, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColumn, rowIndex, false);
        }
        String realmGet$address = ((MerchantRegisterRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColumn, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColumn, rowIndex, false);
        }
        String realmGet$merchantName = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantName();
        if (realmGet$merchantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantNameColumn, rowIndex, realmGet$merchantName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantNameColumn, rowIndex, false);
        }
        String realmGet$merchantCategoryCode = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantCategoryCode();
        if (realmGet$merchantCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantCategoryCodeColumn, rowIndex, realmGet$merchantCategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantCategoryCodeColumn, rowIndex, false);
        }
        String realmGet$adminPin = ((MerchantRegisterRealmProxyInterface) object).realmGet$adminPin();
        if (realmGet$adminPin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminPinColumn, rowIndex, realmGet$adminPin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminPinColumn, rowIndex, false);
        }
        String realmGet$posPin = ((MerchantRegisterRealmProxyInterface) object).realmGet$posPin();
        if (realmGet$posPin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posPinColumn, rowIndex, realmGet$posPin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posPinColumn, rowIndex, false);
        }
        String realmGet$mcc = ((MerchantRegisterRealmProxyInterface) object).realmGet$mcc();
        if (realmGet$mcc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mccColumn, rowIndex, realmGet$mcc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mccColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column lookups hoisted out of the
     * loop. Objects already in cache are skipped, and managed objects at the same path are only
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MerchantRegister.class);
        long tableNativePtr = table.getNativePtr();
        MerchantRegisterColumnInfo columnInfo = (MerchantRegisterColumnInfo) realm.getSchema().getColumnInfo(MerchantRegister.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        MerchantRegister object = null;
        while (objects.hasNext()) {
            object = (MerchantRegister) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1;
                String primaryKeyValue = ((MerchantRegisterRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                // Existing rows are reused, so two different objects with the same id in one batch
                // both target that row and the values of the later one win.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$merchantId = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantId();
                if (realmGet$merchantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColumn, rowIndex, realmGet$merchantId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchantIdColumn, rowIndex, false);
                }
                String realmGet$storeId = ((MerchantRegisterRealmProxyInterface) object).realmGet$storeId();
                if (realmGet$storeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeIdColumn, rowIndex, realmGet$storeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storeIdColumn, rowIndex, false);
                }
                String realmGet$deviceId = ((MerchantRegisterRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, false);
                }
                String realmGet$cashierName = ((MerchantRegisterRealmProxyInterface) object).realmGet$cashierName();
                if (realmGet$cashierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashierNameColumn, rowIndex, realmGet$cashierName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashierNameColumn, rowIndex, false);
                }
                String realmGet$storeName = ((MerchantRegisterRealmProxyInterface) object).realmGet$storeName();
                if (realmGet$storeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeNameColumn, rowIndex, realmGet$storeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColumn, rowIndex, false);
                }
                String realmGet$address = ((MerchantRegisterRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColumn, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColumn, rowIndex, false);
                }
                String realmGet$merchantName = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantName();
                if (realmGet$merchantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantNameColumn, rowIndex, realmGet$merchantName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchantNameColumn, rowIndex, false);
                }
                String realmGet$merchantCategoryCode = ((MerchantRegisterRealmProxyInterface) object).realmGet$merchantCategoryCode();
                if (realmGet$merchantCategoryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantCategoryCodeColumn, rowIndex, realmGet$merchantCategoryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchantCategoryCodeColumn, rowIndex, false);
                }
                String realmGet$adminPin = ((MerchantRegisterRealmProxyInterface) object).realmGet$adminPin();
                if (realmGet$adminPin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminPinColumn, rowIndex, realmGet$adminPin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminPinColumn, rowIndex, false);
                }
                String realmGet$posPin = ((MerchantRegisterRealmProxyInterface) object).realmGet$posPin();
                if (realmGet$posPin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.posPinColumn, rowIndex, realmGet$posPin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.posPinColumn, rowIndex, false);
                }
                String realmGet$mcc = ((MerchantRegisterRealmProxyInterface) object).realmGet$mcc();
                if (realmGet$mcc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mccColumn, rowIndex, realmGet$mcc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mccColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MerchantRegister holding the row's current values. currentDepth and
     * maxDepth bound how deep a copy goes; this model has only string properties, so depth decides
     * just between copying, returning null and reusing. cache maps each managed object to the copy
     * made for it and the smallest depth at which it was reached.
     */
    public static MerchantRegister createDetachedCopy(MerchantRegister realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied; for example, maxDepth 0 copies at currentDepth 0
        // but returns null at currentDepth 1. A null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MerchantRegister unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MerchantRegister();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a shallower depth: the earlier copy is returned
                // unchanged, for example when it was cached at minDepth 1 and is now reached at
                // depth 2.
                return (MerchantRegister)cachedObject.object;
            } else {
                // Reached now at a shallower depth than before, for example cached at minDepth 2
                // and now at depth 1: the same instance is kept, its recorded depth is lowered to
                // 1, and its fields are filled again below.
                unmanagedObject = (MerchantRegister)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // id is copied here, unlike in copy and copyOrUpdate, because the target is a new plain
        // MerchantRegister rather than a proxy with a fixed key.
        unmanagedObject.realmSet$id(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$merchantId(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$merchantId());
        unmanagedObject.realmSet$storeId(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$storeId());
        unmanagedObject.realmSet$deviceId(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$deviceId());
        unmanagedObject.realmSet$cashierName(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$cashierName());
        unmanagedObject.realmSet$storeName(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$storeName());
        unmanagedObject.realmSet$address(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$address());
        unmanagedObject.realmSet$merchantName(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$merchantName());
        unmanagedObject.realmSet$merchantCategoryCode(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$merchantCategoryCode());
        unmanagedObject.realmSet$adminPin(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$adminPin());
        unmanagedObject.realmSet$posPin(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$posPin());
        unmanagedObject.realmSet$mcc(((MerchantRegisterRealmProxyInterface) realmObject).realmGet$mcc());
        return unmanagedObject;
    }

    /**
     * Lists all twelve properties as {name:value} pairs inside "MerchantRegister = proxy[...]", or
     * returns "Invalid object" first so that no getter runs on an invalid row. Null values print
     * as the text null. Each of the ten nullable getters is called twice, once for the test and
     * once for the value, so those columns are read twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MerchantRegister = proxy[");
        stringBuilder.append("{id:");
        // id and merchantId are appended without a null test; StringBuilder prints a null String
        // as null, so the output reads the same as for the tested fields.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchantId:");
        stringBuilder.append(realmGet$merchantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId() != null ? realmGet$storeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashierName:");
        stringBuilder.append(realmGet$cashierName() != null ? realmGet$cashierName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeName:");
        stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchantName:");
        stringBuilder.append(realmGet$merchantName() != null ? realmGet$merchantName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchantCategoryCode:");
        stringBuilder.append(realmGet$merchantCategoryCode() != null ? realmGet$merchantCategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminPin:");
        stringBuilder.append(realmGet$adminPin() != null ? realmGet$adminPin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posPin:");
        stringBuilder.append(realmGet$posPin() != null ? realmGet$posPin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mcc:");
        stringBuilder.append(realmGet$mcc() != null ? realmGet$mcc() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the same three values that equals compares: Realm path, table name and
     * row index, combined with the 17/31 scheme. The long index is folded into an int by xoring
     * its high and low halves; for example, index 5 gives 5 ^ 0 = 5. Field values play no part, so
     * editing a proxy's fields does not change its hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm path, table
     * name and row index. The exact class check means a plain MerchantRegister or any subclass
     * never equals a proxy, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MerchantRegisterRealmProxy.class != o.getClass()) return false;

        MerchantRegisterRealmProxy aMerchantRegister = (MerchantRegisterRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMerchantRegister.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, while one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMerchantRegister.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last; proxies for different rows of the same table differ even
        // if every field matches.
        if (proxyState.getRow$realm().getIndex() != aMerchantRegister.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
