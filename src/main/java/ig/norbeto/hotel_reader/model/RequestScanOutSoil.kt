/*
 * Sends a RequestScanOut to the web service's scanSoil call and reports the result through a
 * listener. scanOutSoil keeps the ScanOutSoilCallBack, subscribes on the io scheduler and observes
 * on the Android main thread. The private handlers then pass the ResponseScanOut or the Throwable
 * to that kept callback.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

@Suppress("NAME_SHADOWING")
class RequestScanOutSoil : BaseObservable() {

    private var mScanSoilCallback: ScanOutSoilCallBack? = null

    interface ScanOutSoilCallBack {
        fun onResponseSuccess(response: ResponseScanOut)
        fun onResponseError(errorMessage: Throwable)
    }

    /**
     * The Disposable returned by subscribe is not kept, which is what the CheckResult lint check
     * would otherwise flag.
     */
    @SuppressLint("CheckResult")
    fun scanOutSoil(callback: ScanOutSoilCallBack, requestScanSoil: RequestScanOut) {
        mScanSoilCallback = callback
        WebService.requestLiveWithToken().scanSoil(requestScanSoil).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: ResponseScanOut -> onResponseSuccess(response) }, Consumer { throwable: Throwable -> onResponseError(throwable) })
    }

    /**
     * The callback is notified first and the response is logged afterwards, both on the main
     * thread.
     */
    private fun onResponseSuccess(responseScanSoil: ResponseScanOut) {
        mScanSoilCallback?.onResponseSuccess(responseScanSoil)
        Log.d("HIIIII", "" + responseScanSoil)
    }

    private fun onResponseError(errorMessage: Throwable) {
        mScanSoilCallback?.onResponseError(errorMessage)
    }
}
