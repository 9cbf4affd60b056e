/*
 * Posts a driver pickup request to the web service and hands the result to a callback.
 * driverPickup stores the callback and then subscribes to driverPick. The request is made on the
 * IO scheduler and observed on the Android main thread. onResponseSuccess or onResponseError
 * forwards the outcome there.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class RequestDriver : BaseObservable() {
    /**
     * Set just before each request, so a reply always finds a callback. A newer call replaces it,
     * and replies to calls still pending also go to the newer one.
     */
    private var mDriverCallback: DriverPickUpCallBack? = null

    @SuppressLint("CheckResult")
    fun driverPickup(callback: DriverPickUpCallBack, requestDriverPickup: RequestDriverPickup) {
        mDriverCallback = callback
        WebService
            .requestLiveWithToken()
            .driverPick(requestDriverPickup)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response -> onResponseSuccess(response) }, Consumer { error -> onResponseError(error) })
    }

    private fun onResponseError(errorMessage: Throwable) {
        if (mDriverCallback != null)
            mDriverCallback?.onResponseError(errorMessage)
    }

    /**
     * Passes the pickup response on unchanged and, unlike the count classes, writes no log.
     */
    private fun onResponseSuccess(response: ResponseDriverPickup) {
        if (mDriverCallback != null)
            mDriverCallback?.onResponseSuccess(response)
    }

    interface DriverPickUpCallBack {
        fun onResponseSuccess(response: ResponseDriverPickup)
        fun onResponseError(errorMessage: Throwable)
    }
}
