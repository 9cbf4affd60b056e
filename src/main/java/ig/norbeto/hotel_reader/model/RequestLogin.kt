package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Logs a hotel user in through WebService.requestLive(), the client used here instead of
 * requestLiveWithToken(). It returns the LoginResponseData through a LoginCallBack. login stores
 * the callback and sends the credentials on an IO thread. The outcome is relayed on the main
 * thread.
 */
class RequestLogin : BaseObservable() {


    interface LoginCallBack {
        fun onResponseSuccess(response: LoginResponseData)
        fun onResponseError(errorMessage: Throwable)
    }

    private var mLoginCallback: LoginCallBack? = null

    private fun onResponseError(errorMessage: Throwable) {
        if (mLoginCallback != null)
            mLoginCallback!!.onResponseError(errorMessage)

    }

    private fun onResponseSuccess(response: LoginResponseData) {
        if (mLoginCallback != null)
            mLoginCallback!!.onResponseSuccess(response)
    }

    @SuppressLint("CheckResult")
    fun login(callback: LoginCallBack, username: String?, password: String?) {
        mLoginCallback = callback

        // A null username or password throws at these !! operators before any request is made, and
        // neither callback method runs.
        WebService.requestLive()
            .hotelLogin(username!!, password!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onResponseSuccess(it)
                    // This runs after the callback returns. If the success handler throws, this
                    // expiry log is skipped.
                    Log.d("Get Token ExDate", it.data.expireIn.toString())
                },
                {
                    onResponseError(it)
                }
            )
    }


}
