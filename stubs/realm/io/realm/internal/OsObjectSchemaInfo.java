/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. OsObjectSchemaInfo is one model class's schema: its name and its properties, whose
 * order gives the column indexes.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    final List<String> columnNames;
    private final long primaryKeyColumn;

    private OsObjectSchemaInfo(String className, List<String> columnNames, long primaryKeyColumn) {
        this.className = className;
        this.columnNames = columnNames;
        this.primaryKeyColumn = primaryKeyColumn;
    }

    public long getPrimaryKeyColumn() {
        return primaryKeyColumn;
    }

    public static class Builder {
        private final String className;
        private final List<String> columnNames;
        private long primaryKeyColumn = -1;

        /**
         * Computed properties (back links) have no column, so their count is not kept.
         */
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.columnNames = new ArrayList<>(persistedPropertyCapacity);
        }

        /**
         * Every column holds any value, so the type, index and required flags are not kept; a
         * required field is guarded by the proxy's setter.
         */
        public void addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            if (isPrimaryKey) {
                primaryKeyColumn = columnNames.size();
            }
            columnNames.add(name);
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, columnNames, primaryKeyColumn);
        }
    }
}
