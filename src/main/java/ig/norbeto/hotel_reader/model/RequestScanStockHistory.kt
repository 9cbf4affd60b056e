/*
 * Posts scanned stock-history tags to the web service together with a hotel id and reports the
 * outcome through a listener. scanSaveStock saves the ScanStockHistoryCallBack, logs getHotelId,
 * then passes getHotelId and the RequestStockHistory to scanStock. The work runs on the io
 * scheduler, and success or failure is forwarded on the main thread to the saved callback.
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
class RequestScanStockHistory : BaseObservable() {

    private var mScanStockCallback: ScanStockHistoryCallBack? = null

    interface ScanStockHistoryCallBack {
        fun onResponseSuccess(response: ResponseStockHistory)
        fun onResponseError(errorMessage: Throwable)
    }

    @SuppressLint("CheckResult")
    fun scanSaveStock(callback: ScanStockHistoryCallBack, requestSaveStock: RequestStockHistory) {
        mScanStockCallback = callback
        // getHotelId is read when scanSaveStock runs, so the id sent is whatever it holds at that
        // moment, not when the reply arrives.
        Log.d("GetHotelIdFromFragment", getHotelId.toString())
        WebService.requestLiveWithToken().scanStock(getHotelId, requestSaveStock).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: ResponseStockHistory -> onResponseSuccess(response) }, Consumer { throwable: Throwable -> onResponseError(throwable) })
    }

    private fun onResponseSuccess(responseScanStockHistory: ResponseStockHistory) {
        mScanStockCallback?.onResponseSuccess(responseScanStockHistory)
        Log.d("HIIIII", "" + responseScanStockHistory)
    }

    /**
     * Failures from scanStock reach the callback on the main thread but, unlike successes, are not
     * logged.
     */
    private fun onResponseError(errorMessage: Throwable) {
        mScanStockCallback?.onResponseError(errorMessage)
    }
}
