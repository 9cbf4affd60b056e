/*
 * Sends a linen count request to the web service and passes the reply to a callback given by the
 * caller. countOutLinen stores the callback, then subscribes to countLinen. The call runs on the
 * IO scheduler and its result is delivered on the Android main thread. There onResponseSuccess or
 * onResponseError forwards it.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class RequestCountLinen : BaseObservable() {

    /**
     * Only the latest callback is kept, so if a second call starts before the first reply arrives,
     * both replies go to the newer callback.
     */
    private var mCountCallback: CountLinenCallBack? = null

    @SuppressLint("CheckResult")
    fun countOutLinen(callback: CountLinenCallBack, requestCountLinen: RequestCount) {
        mCountCallback = callback
        WebService
                .requestLiveWithToken()
                .countLinen(requestCountLinen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response -> onResponseSuccess(response) }, Consumer { error -> onResponseError(error) })
    }

    private fun onResponseError(errorMessage: Throwable) {
        if (mCountCallback != null)
            mCountCallback?.onResponseError(errorMessage)
    }

    private fun onResponseSuccess(response: ResponseCount) {
        if (mCountCallback != null)
            mCountCallback?.onResponseSuccess(response)

        Log.d("HIIIII", response.toString())
    }

    interface CountLinenCallBack {
        fun onResponseSuccess(response: ResponseCount)

        fun onResponseError(errorMessage: Throwable)
    }


}
