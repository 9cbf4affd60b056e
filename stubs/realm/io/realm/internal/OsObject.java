/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. OsObject creates the row of a new object.
 */
package io.realm.internal;

public class OsObject {

    /**
     * Adds a row holding the key and returns its index; a key already in the table is refused.
     */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        if (table.findFirst(primaryKeyColumnIndex, primaryKeyValue) != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = table.addEmptyRow();
        table.set(primaryKeyColumnIndex, rowIndex, primaryKeyValue);
        return rowIndex;
    }
}
