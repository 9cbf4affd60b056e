/*
 * Sends a forgot-password PIN request through the client from WebService.requestLiveWithToken()
 * and hands the result to a caller-supplied RequestPINCallBack. The request runs on the io
 * scheduler, while both callback methods are invoked on the Android main thread.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModelForgotPassword : BaseObservable(){

    /**
     * The Disposable returned by subscribe is discarded, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    fun RequestPIN(callback: RequestPINCallBack, requestBody: ForgotPasswordRequestBody){
        WebService.requestLiveWithToken().requestPIN(requestBody).apply {
            this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({callback.requestPINCodeSuccess(it)}, {
                    callback.requestPINCodeError(it)
                })
        }
    }

    interface RequestPINCallBack {
        fun requestPINCodeSuccess(respond : ForgotPasswordResponse)
        fun requestPINCodeError(errorResponse : Throwable)
    }

}
