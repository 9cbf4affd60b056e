/*
 * Serves as the base for view models bound by BaseActivity, keeping the context they were created
 * with and exposing it to subclasses. Several helpers cast that context to Activity, so it must be
 * one: showing the loading view, reading the "data" intent extra and starting activities.
 * merchantData reads the stored merchant record from Realm on each access.
 */
package ig.norbeto.hotel_reader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.BaseObservable
import android.view.ViewGroup

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.localdata.MerchantRegister
import ig.norbeto.hotel_reader.util.LoadingView
import ig.norbeto.hotel_reader.util.createRealmInstance
import ig.norbeto.hotel_reader.util.getDataFromRealmDb

import java.io.Serializable

import org.jetbrains.anko.alert

abstract class BaseViewModel(private val mContext: Context) : BaseObservable() {
    fun getContext(): Context {
        return mContext
    }

    var loadingView: LoadingView? = null
    var mLoadingViewParent: ViewGroup? = null

    /**
     * Creates a loading view only when none is showing, so repeated calls before hideLoading still
     * show a single view; mLoadingViewParent, if set beforehand, is passed as its parent.
     */
    fun showLoading(marginTopPercent: Float? = 0.3f) {
        if (loadingView == null)
            loadingView = LoadingView(mContext).show((mContext as Activity), marginTopPercent, mLoadingViewParent)
    }

    fun onAlertError(message: String = "Error message") {
        mContext.alert(message) {
            positiveButton(android.R.string.ok) {

            }
        }.show()
    }

    fun hideLoading() {
        if (loadingView != null)
            loadingView!!.hide()
        // Resetting to null lets the next showLoading create a fresh view.
        loadingView = null
    }

    open fun onBackPress() {}

    val bundleData: Serializable
        get() = (mContext as Activity).intent.getSerializableExtra("data")

    val merchantData: MerchantRegister
        get() {
            // Returns the first MerchantRegister found in Realm, or this new empty instance when
            // none is stored.
            val model = MerchantRegister()
            val realm = createRealmInstance()
            val modelList = getDataFromRealmDb(realm, model)
            if (modelList.size > 0) {
                return modelList[0] as MerchantRegister
            }
            return model

        }

    @Synchronized
    fun startNewActivity(clz: Class<out Activity>, isFinish: Boolean) {
        // Same simple-name check as in BaseActivity: starting the context's own class is skipped.
        if (mContext.javaClass.simpleName != clz.simpleName) {
            val intent = Intent(mContext, clz)
            mContext.startActivity(intent)
            (mContext as Activity).overridePendingTransition(R.anim.activity_right_in, R.anim.activity_right_out)
            if (isFinish)
                (mContext as Activity).finish()
        }
    }
}
