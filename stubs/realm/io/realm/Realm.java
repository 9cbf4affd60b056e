/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. One database per process, no Realm.init(context) needed. A model class X is handled
 * by its proxy io.realm.XRealmProxy (schema, column indexes, copying), found by that name.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static final Map<Class<?>, Table> tables = new HashMap<>();
    private final RealmSchema schema = new RealmSchema();

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Copies an unmanaged object into a new row and returns the managed object bound to it.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        Class<?> clazz = object.getClass();
        return (E) reflect(() -> proxyClass(clazz).getMethod("copyOrUpdate", Realm.class, clazz, boolean.class, Map.class)
            .invoke(null, this, object, false, new HashMap<RealmModel, Object>()));
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return tables.computeIfAbsent(clazz, c -> new Table(expectedObjectSchemaInfo(c)));
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        long rowIndex = OsObject.createRowWithPrimaryKey(table, expectedObjectSchemaInfo(clazz).getPrimaryKeyColumn(), primaryKeyValue);
        return newInstance(clazz, table.getUncheckedRow(rowIndex), acceptDefaultValue, excludeFields);
    }

    /**
     * A new proxy of the model class bound to the row: the proxy reads objectContext while it is built.
     */
    <E extends RealmModel> E newInstance(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmObjectContext context = objectContext.get();
        try {
            context.set(this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
            return clazz.cast(reflect(() -> proxyClass(clazz).getConstructor().newInstance()));
        } finally {
            context.clear();
        }
    }

    static OsObjectSchemaInfo expectedObjectSchemaInfo(Class<?> clazz) {
        return (OsObjectSchemaInfo) reflect(() -> proxyClass(clazz).getMethod("getExpectedObjectSchemaInfo").invoke(null));
    }

    static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }

    interface Reflective {
        Object call() throws ReflectiveOperationException;
    }

    /**
     * Runs a reflective call on a proxy class; what the proxy throws passes through unchanged.
     */
    static Object reflect(Reflective call) {
        try {
            return call.call();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("No usable Realm proxy: " + e);
        }
    }
}
