/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. The kinds of value a column holds; the stored models use strings only.
 */
package io.realm;

public enum RealmFieldType {
    STRING
}
