/*
 * Stand-in for the data-binding runtime 3.x, which no registry serves: the base class of the
 * app's view models and request models. It keeps the property-change callbacks that Observable
 * asks for; nothing in the app raises property changes, so there is no notify method.
 */
package android.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {
    // Transient so that Gson leaves it out of the request and response models built on this class.
    private transient List<OnPropertyChangedCallback> mCallbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }
}
