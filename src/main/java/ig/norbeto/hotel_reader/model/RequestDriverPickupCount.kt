/*
 * Sends a linen pickup count request through WebService and passes the result to a callback the
 * caller supplies. countLinenDriverPickup first stores the callback in mCountCallback and then
 * starts the call. The call runs on an RxJava IO thread, and its outcome comes back on the Android
 * main thread. There the private relay methods forward it to whatever callback the field holds at
 * that moment.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequestDriverPickupCount : BaseObservable() {

    interface DriverCountLinenCallBack{
        fun onResponseSuccess(response : ResponseCountDriverPickup)
        fun onResponseError(errorMessage : Throwable)
    }

    /**
     * Each call overwrites this field, and the relays read it only when a result arrives. So if a
     * second count starts before the first answers, both results go to the second caller's
     * callback.
     */
    private var mCountCallback : DriverCountLinenCallBack? = null

    private fun onResponseError(errorMessage : Throwable){
        if (mCountCallback != null)
            mCountCallback!!.onResponseError(errorMessage)
    }

    private fun onResponseSuccess(response : ResponseCountDriverPickup){
        if (mCountCallback != null)
            mCountCallback!!.onResponseSuccess(response)
        Log.d("HIIIII","$response")
    }
    @SuppressLint("CheckResult")
    fun countLinenDriverPickup(callback: DriverCountLinenCallBack, requestCountLinen : RequestCountDriverPickup) {
        mCountCallback = callback

        WebService.requestLiveWithToken()
            .countLinenPickup(requestCountLinen)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    onResponseSuccess(it)
                },
                {
                    onResponseError(it)
                }
            )
    }
}
