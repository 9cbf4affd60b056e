/*
 * Saves a password for an email by sending the email and SavePasswordRequestBody to
 * savePasswordRequest. After the work runs on the io scheduler, it reports to the given
 * SavePasswordCallback on the Android main thread. Unlike the sibling models, it does not extend
 * BaseObservable.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModelSavePassword {

    interface SavePasswordCallback {
        fun requestSavePasswordSuccess(respond : SavePasswordResponse)
        fun requestSavePasswordError(errorMessage : Throwable)
    }

    /**
     * The Disposable from subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun requestSavePassword(callback: SavePasswordCallback, email: String, requestBody: SavePasswordRequestBody){
        WebService.requestLiveWithToken().savePasswordRequest(email, requestBody).apply {
            this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({callback.requestSavePasswordSuccess(it)}, {
                    callback.requestSavePasswordError(it)
                })
        }
    }

}
