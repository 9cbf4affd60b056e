/*
 * Base for observable models that gathers subscriptions once, at construction, from the
 * overridable subscribe hook, which returns none by default.
 */
package ig.norbeto.hotel_reader

import android.databinding.BaseObservable

import com.google.android.gms.fitness.data.Subscription

abstract class BaseModel : BaseObservable() {
    val subscriptions = ArrayList<Subscription>()

    open fun subscribe(): List<Subscription> {
        return ArrayList()
    }

    private fun onStart() {
        subscriptions.addAll(subscribe())
    }

    init {
        onStart()
    }
}
