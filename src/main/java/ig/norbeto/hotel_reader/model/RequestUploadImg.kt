/*
 * Uploads one image part to the web service and reports the outcome through a listener. uploadImg
 * keeps the UploadImageCallBack and hands the MultipartBody.Part to uploadImage. It runs the
 * request on the io scheduler and switches to the main thread, where the handlers forward the
 * ResponseUploadImage or the Throwable to the kept callback.
 */
package ig.norbeto.hotel_reader.model

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.util.Log

import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

@Suppress("NAME_SHADOWING")
class RequestUploadImg : BaseObservable() {

    /**
     * Overwritten by each uploadImg call, so overlapping uploads all report to the most recently
     * passed callback.
     */
    private var mUploadImageCallback: UploadImageCallBack? = null

    interface UploadImageCallBack {
        fun onResponseSuccess(response: ResponseUploadImage)
        fun onResponseError(errorMessage: Throwable)
    }

    @SuppressLint("CheckResult")
    fun uploadImg(callback: UploadImageCallBack, requestUpload: MultipartBody.Part) {
        mUploadImageCallback = callback
        WebService.requestLiveWithToken().uploadImage(requestUpload).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: ResponseUploadImage -> onResponseSuccess(response) }, Consumer { throwable: Throwable -> onResponseError(throwable) })
    }

    private fun onResponseSuccess(responseUploadImage: ResponseUploadImage) {
        mUploadImageCallback?.onResponseSuccess(responseUploadImage)
        Log.d("HIIIII", "" + responseUploadImage)
    }

    private fun onResponseError(errorMessage: Throwable) {
        mUploadImageCallback?.onResponseError(errorMessage)
    }
}
