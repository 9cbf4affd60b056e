/*
 * Fetches level data through WebService.requestLiveWithToken().getLevel() and routes the result
 * through private relays to a stored LevelCallBack. The work runs on the io scheduler, and results
 * arrive on the Android main thread.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModelGetLevel : BaseObservable() {



    interface LevelCallBack {
        fun onResponseSuccess(response : ResponseLevel)
        fun onResponseError(errorMessage : Throwable)
    }

    /**
     * Overwritten by every getLevelStain call, so overlapping requests all report to the latest
     * callback; if it is set back to null, results are silently dropped.
     */
    var mLevelCallback : LevelCallBack? = null

    private fun onResponseError(errorMessage: Throwable) {
        mLevelCallback?.onResponseError(errorMessage)
    }

    private fun onResponseSuccess(response: ResponseLevel) {
        mLevelCallback?.onResponseSuccess(response)
    }

    @SuppressLint("CheckResult")
    fun getLevelStain(callback: LevelCallBack){
        mLevelCallback = callback
        WebService.requestLiveWithToken().getLevel().apply {
            this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({onResponseSuccess(it)}, {onResponseError(it)})
        }
    }

}
