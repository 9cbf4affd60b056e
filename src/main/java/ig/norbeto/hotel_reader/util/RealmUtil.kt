package ig.norbeto.hotel_reader.util

import io.realm.Realm
import io.realm.RealmObject

/**
 * Opens the default Realm; no Realm.init(context) is needed before it.
 */
fun createRealmInstance(): Realm {
    return Realm.getDefaultInstance()
}

/**
 * Every stored object of the model's class, as a live list.
 */
fun getDataFromRealmDb(realm: Realm, model: RealmObject): List<*> {
    return realm.where(model.javaClass).findAll()
}
