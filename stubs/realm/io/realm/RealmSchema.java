/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. RealmSchema gives the column indexes of a model class, as its proxy reads them.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

public class RealmSchema {

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        OsSchemaInfo schemaInfo = new OsSchemaInfo(Realm.expectedObjectSchemaInfo(clazz));
        return (ColumnInfo) Realm.reflect(() -> Realm.proxyClass(clazz).getMethod("createColumnInfo", OsSchemaInfo.class)
            .invoke(null, schemaInfo));
    }
}
