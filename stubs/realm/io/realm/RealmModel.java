/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. RealmModel marks a class whose objects Realm stores.
 */
package io.realm;

public interface RealmModel {
}
