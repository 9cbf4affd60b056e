/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. Table holds one model class's rows, each an array of values by column index. Its
 * "native pointer" is its number in a process-wide list, which the static native* calls look up.
 */
package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Rows begin with every column null, and the only way to add one is addEmptyRow. Lookups scan the
 * rows in order with Objects.equals and return the first matching index, or -1. The isDefault
 * argument of every setter is ignored, so each write stores its value the same way.
 */
public class Table {
    private static final List<Table> tables = new ArrayList<>();
    private final String name;
    private final int columnCount;
    private final List<Object[]> rows = new ArrayList<>();
    private final long nativePtr;

    public Table(OsObjectSchemaInfo schemaInfo) {
        name = schemaInfo.className;
        columnCount = schemaInfo.columnNames.size();
        nativePtr = tables.size();
        tables.add(this);
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long size() {
        return rows.size();
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return tables.get((int) nativeTablePtr).findFirst(columnIndex, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        tables.get((int) nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        tables.get((int) nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value);
    }

    long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i)[(int) columnIndex], value)) {
                return i;
            }
        }
        return -1;
    }

    long addEmptyRow() {
        rows.add(new Object[columnCount]);
        return rows.size() - 1;
    }

    Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }
}
