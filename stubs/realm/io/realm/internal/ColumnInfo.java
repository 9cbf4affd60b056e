/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. ColumnInfo is the base of a proxy's table of column indexes.
 */
package io.realm.internal;

public abstract class ColumnInfo {

    /**
     * The column count and mutability are not kept: the subclass holds its indexes in fields.
     */
    protected ColumnInfo(int mapSize, boolean mutable) {
    }

    /**
     * The column index of the named property in the class's schema.
     */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.columnNames.indexOf(columnName);
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
