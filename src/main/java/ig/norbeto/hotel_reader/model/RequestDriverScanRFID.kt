package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Saves a driver RFID scan through WebService.saveDriverRFID and reports the
 * ResponseDriverScanRFID, or the error, to a DriverRFIDCallBack. driverRFID stores the callback,
 * logs the request body and then subscribes on the IO scheduler. Results are delivered on the main
 * thread. Unlike the count requests, a success is not logged.
 */
class RequestDriverScanRFID : BaseObservable() {

    interface DriverRFIDCallBack{
        fun onResponseSuccess(response: ResponseDriverScanRFID)
        fun onResponseError(errorMessage : Throwable)
    }

    private var mDriverRFIDCallback : DriverRFIDCallBack? = null

    private fun onResponseError(errorMessage : Throwable){
        if (mDriverRFIDCallback != null)
            mDriverRFIDCallback!!.onResponseError(errorMessage)
    }

    private fun onResponseSuccess(response: ResponseDriverScanRFID){
        if (mDriverRFIDCallback != null)
            mDriverRFIDCallback!!.onResponseSuccess(response)
    }

    @SuppressLint("CheckResult")
    fun driverRFID(callback: DriverRFIDCallBack) {
        mDriverRFIDCallback = callback

        Log.d("GetRFIDIn","$getDriverScanRFID")

        // getDriverScanRFID must be set before this call. Otherwise the !! throws a
        // NullPointerException on the caller's thread, no request is sent, and the callback is
        // never called.
        WebService.requestLiveWithToken()
            .saveDriverRFID(getDriverScanRFID!!)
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
