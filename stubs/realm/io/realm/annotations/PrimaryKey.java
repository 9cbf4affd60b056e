/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. PrimaryKey marks a model's key field; the proxy's schema states the key itself.
 */
package io.realm.annotations;

public @interface PrimaryKey {
}
