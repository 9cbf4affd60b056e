/*
 * Confirms a PIN for an email address by passing both to confirmPINRequest on the WebService
 * client and reporting success or failure to the given ConfirmPINCallback. Subscription happens on
 * the io scheduler, and callbacks run on the Android main thread.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModelPinCode : BaseObservable() {

    interface ConfirmPINCallback {
        fun confirmRequestSuccess(respond : ConfirmPINCodeResponse)
        fun confirmRequestError(errorMessage : Throwable)
    }

    /**
     * Discarding the Disposable from subscribe is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    fun requestConfirmPINCode(callback: ConfirmPINCallback, email: String, PIN: String){
        WebService.requestLiveWithToken().confirmPINRequest(email, PIN).apply {
            this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({callback.confirmRequestSuccess(it)}, {
                    callback.confirmRequestError(it)
                })
        }
    }

}
