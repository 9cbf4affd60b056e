/*
 * Sends a driver's clean scan-in totals through WebService.scanDClean and reports the
 * ResponseDScanTotal, or the failure, to a DriverScanCleanCallBack. scanDClean sets
 * mDriverScanCleanCallback before subscribing. Results move from the IO thread to the main thread.
 * The private relays then pass them on, and after a success they also log the response.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequestDriverScanInClean : BaseObservable() {

    interface DriverScanCleanCallBack   {
        fun onResponseSuccess(response: ResponseDScanTotal)
        fun onResponseError(errorMessage : Throwable)
    }

    private var mDriverScanCleanCallback: DriverScanCleanCallBack? = null

    private fun onResponseError(errorMessage : Throwable){
        if (mDriverScanCleanCallback != null)
            mDriverScanCleanCallback!!.onResponseError(errorMessage)
    }

    /**
     * The null check cannot fail after scanDClean has run, because the callback parameter is
     * non-null. The response is logged even though it is delivered first.
     */
    private fun onResponseSuccess(response: ResponseDScanTotal){
        if (mDriverScanCleanCallback != null)
            mDriverScanCleanCallback!!.onResponseSuccess(response)
        Log.d("HIIIII","$response")
    }

    @SuppressLint("CheckResult")
    fun scanDClean(callback: DriverScanCleanCallBack, requestScanClean : RequestDScanTotal) {
        mDriverScanCleanCallback = callback

        WebService.requestLiveWithToken()
            .scanDClean(requestScanClean)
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
