/*
 * Sends a count-in linen request to the web service and passes the reply to a callback given by
 * the caller. countInLinen saves the callback before subscribing to countLinenIn. The request runs
 * on the IO scheduler and its outcome is handled on the Android main thread. There
 * onResponseSuccess or onResponseError forwards it.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class RequestCountLinenIn : BaseObservable() {

    private var mCountCallback: CountLinenInCallBack? = null

    @SuppressLint("CheckResult")
    fun countInLinen(callback: CountLinenInCallBack, requestCountLinen: RequestCountIn) {
        mCountCallback = callback
        WebService
                .requestLiveWithToken()
                .countLinenIn(requestCountLinen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response -> onResponseSuccess(response) }, Consumer { error -> onResponseError(error) })
    }

    private fun onResponseError(errorMessage: Throwable) {
        if (mCountCallback != null)
            mCountCallback?.onResponseError(errorMessage)
    }

    private fun onResponseSuccess(response: ResponseCountIn) {
        if (mCountCallback != null)
            mCountCallback?.onResponseSuccess(response)

        // The response is logged after the callback has run, whether or not a callback is set.
        Log.d("HIIIII", response.toString())
    }

    interface CountLinenInCallBack {
        fun onResponseSuccess(response: ResponseCountIn)
        fun onResponseError(errorMessage: Throwable)
    }


}
