/*
 * Submits a stock count to the web service and hands the reply to a callback. countStock records
 * the callback and logs the value of getHotelId. It then subscribes to countStock with that value
 * as the first argument and the request body as the second. The work runs on the IO scheduler and
 * results arrive on the main thread. There onResponseSuccess or onResponseError forwards them if a
 * callback is set.
 */
package ig.norbeto.hotel_reader.model

import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class RequestCountStockHistory : BaseObservable() {

    /**
     * Replaced on every countStock call, so only the most recent caller receives replies,
     * including replies to earlier calls still pending.
     */
    private var mCountStockCallback: CountStockHistoryCallBack? = null

    /**
     * getHotelId is called twice, once for the log and once for the request, and both results
     * arrive on the main thread.
     */
    fun countStock(callback: CountStockHistoryCallBack,requestCountStock : RequestCountStock) {
        mCountStockCallback = callback
        Log.d("GetHotelIdFromFragment",getHotelId.toString())
        WebService
                .requestLiveWithToken()
                .countStock(getHotelId,requestCountStock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response -> onResponseSuccess(response) }, Consumer { error -> onResponseError(error) })
    }

    private fun onResponseError(errorMessage: Throwable) {
        if (mCountStockCallback != null)
            mCountStockCallback?.onResponseError(errorMessage)
    }

    private fun onResponseSuccess(response: ResponseCountStock) {
        if (mCountStockCallback != null)
            mCountStockCallback?.onResponseSuccess(response)

        Log.d("HIIIII", response.toString())
    }

    interface CountStockHistoryCallBack {
        fun onResponseSuccess(response: ResponseCountStock)

        fun onResponseError(errorMessage: Throwable)
    }


}
