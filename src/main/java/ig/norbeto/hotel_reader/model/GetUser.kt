/*
 * Requests user data through WebService.requestLiveWithToken() on an IO thread and hands the
 * result, on the Android main thread, to the callback stored by getUserInfo, through two private
 * handlers that forward success or error.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import ig.norbeto.hotel_reader.webservice.WebService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetUser : BaseObservable() {
    var mGetUserCallback: GetUserCallBack? = null

    @SuppressLint("CheckResult")
    fun getUserInfo(callback: GetUserCallBack) {
        // Each call overwrites the stored callback, so an earlier request still pending delivers
        // its result to the newest callback.
        this.mGetUserCallback = callback

        WebService.requestLiveWithToken().getUser().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ this.onResponseSuccess(it) }, { this.onResponseError(it) })
    }

    private fun onResponseSuccess(response: UserResponseData) {
        mGetUserCallback?.onResponseSuccess(response)
    }

    private fun onResponseError(errorMessage: Throwable) {

        mGetUserCallback?.onResponseError(errorMessage)
    }

    interface GetUserCallBack {
        fun onResponseSuccess(response: UserResponseData)
        fun onResponseError(errorMessage: Throwable)
    }
}
