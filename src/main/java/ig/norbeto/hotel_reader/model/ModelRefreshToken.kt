/*
 * Requests a refreshed token by sending a RefreshToken to refreshT and relays the
 * LoginResponseData or the error to a stored LoginCallBack. The network call runs on the io
 * scheduler, and the relays fire on the Android main thread.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModelRefreshToken : BaseObservable(){

    interface LoginCallBack {
        fun onResponseSuccess(response : LoginResponseData)
        fun onResponseError(errorMessage : Throwable)
    }

    /**
     * Replaced on each refreshToken call; the private relays use safe calls, so a null callback
     * swallows results.
     */
    var mLoginCallback : LoginCallBack? = null

    private fun onResponseError(errorMessage: Throwable) {
        mLoginCallback?.onResponseError(errorMessage)
    }

    private fun onResponseSuccess(response: LoginResponseData) {
        mLoginCallback?.onResponseSuccess(response)
    }

    @SuppressLint("CheckResult")
    fun refreshToken(callback: LoginCallBack, requestToken: RefreshToken){
        mLoginCallback = callback
        WebService.requestLiveWithToken().refreshT(requestToken).apply {
            this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({onResponseSuccess(it)}, {onResponseError(it)})
        }
    }
}
