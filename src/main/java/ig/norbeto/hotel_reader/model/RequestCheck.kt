/*
 * Sends a driver check request and reports the outcome through a callback. checkDriver stores the
 * callback in a shared field, then runs the web service call on the IO scheduler. The result or
 * error is delivered on the Android main thread through the two private forwarders, which do
 * nothing when no callback is set.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequestCheck : BaseObservable() {
    /**
     * Each checkDriver call replaces this callback, so a response still pending from an earlier
     * call goes to the latest callback.
     */
    var mCheckDriverCallback: CheckDriverCallBack? = null
    private fun onResponseError(errorMessage: Throwable) {
        if (mCheckDriverCallback != null) {
            mCheckDriverCallback!!.onResponseError(errorMessage)
        }
    }

    private fun onResponseSuccess(response: ResponseCheckDriver) {
        if (mCheckDriverCallback != null) {
            mCheckDriverCallback!!.onResponseSuccess(response)
        }
    }

    @SuppressLint("CheckResult")
    fun checkDriver(callback: CheckDriverCallBack, requestCheckDriver: RequestCheckDriver) {
        mCheckDriverCallback = callback
        WebService.requestLiveWithToken()
            .checkDriverP(requestCheckDriver)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it -> onResponseSuccess(it) }
                , { it -> onResponseError(it) })
    }

    interface CheckDriverCallBack {
        fun onResponseError(errorMessage: Throwable)
        fun onResponseSuccess(response: ResponseCheckDriver)
    }
}
