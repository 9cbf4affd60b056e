/*
 * Sends a scan-in-clean request to the web service and reports the outcome through a listener.
 * scanInClean stores the caller's ScanCleanCallBack, runs scanClean on the io scheduler and
 * delivers the result on the Android main thread. There the private handlers forward the
 * ResponseScanIn or the Throwable to the stored callback.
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
class RequestScanInClean : BaseObservable() {

    /**
     * Replaced on every scanInClean call, so a request still in flight reports to whichever
     * callback was stored last.
     */
    private var mScanCleanCallback: ScanCleanCallBack? = null

    interface ScanCleanCallBack {
        fun onResponseSuccess(response: ResponseScanIn)
        fun onResponseError(errorMessage: Throwable)
    }

    @SuppressLint("CheckResult")
    fun scanInClean(callback: ScanCleanCallBack, requestScanClean: RequestScanIn) {
        mScanCleanCallback = callback
        WebService.requestLiveWithToken().scanClean(requestScanClean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: ResponseScanIn -> onResponseSuccess(response) }, Consumer { throwable: Throwable -> onResponseError(throwable) })
    }

    private fun onResponseSuccess(responseScanIn: ResponseScanIn) {
        mScanCleanCallback?.onResponseSuccess(responseScanIn)
        Log.d("HIIIII", "" + responseScanIn)
    }

    private fun onResponseError(errorMessage: Throwable) {
        mScanCleanCallback?.onResponseError(errorMessage)
    }
}
