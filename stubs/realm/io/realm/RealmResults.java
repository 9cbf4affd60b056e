/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. RealmResults is a live list of every row of one model's table, each read as a
 * managed object.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.Collections;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    @Override
    public E get(int location) {
        return realm.newInstance(clazz, table.getUncheckedRow(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return (int) table.size();
    }
}
