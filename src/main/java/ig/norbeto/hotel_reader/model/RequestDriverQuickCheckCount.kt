/*
 * Asks WebService for a quick-check linen count and passes the response or the error to a
 * DriverQCountLinenCallBack. countLinenDriverQuick saves the callback before it subscribes,
 * because the relays read mQCountCallback only on delivery. The request is sent on an IO scheduler
 * and observed on the main thread, so callback code may touch views.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequestDriverQuickCheckCount : BaseObservable() {

    interface DriverQCountLinenCallBack{
        fun onResponseSuccess(response : ResponseCountDriverQuickCheck)
        fun onResponseError(errorMessage : Throwable)
    }

    private var mQCountCallback : DriverQCountLinenCallBack? = null

    private fun onResponseError(errorMessage : Throwable){
        if (mQCountCallback != null)
            mQCountCallback!!.onResponseError(errorMessage)
    }

    private fun onResponseSuccess(response : ResponseCountDriverQuickCheck){
        if (mQCountCallback != null)
            mQCountCallback!!.onResponseSuccess(response)
        Log.d("HIIIII","$response")
    }

    /**
     * The subscription is never stored or disposed, so the response still arrives if the screen
     * that passed the callback has gone away.
     */
    @SuppressLint("CheckResult")
    fun countLinenDriverQuick(callback: DriverQCountLinenCallBack, requestCountLinen: RequestCountDriverQuickCheck) {
        mQCountCallback = callback

        WebService.requestLiveWithToken()
            .countLinenQuickCheck(requestCountLinen)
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
