/*
 * Stand-in for the Realm 5 database engine, which can't run on a JVM here: in-memory tables, no native
 * code, no files. RealmObject is the superclass of the stored models.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    public RealmObject() {
        // Realm's build step puts this call into every model constructor; with no such step here it
        // runs from this superclass constructor, before the proxy's own constructor body.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * An unmanaged object is always valid; a managed one while it is bound to a row.
     */
    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObjectProxy)
            || ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() != null;
    }
}
