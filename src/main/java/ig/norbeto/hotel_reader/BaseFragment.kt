/*
 * Base class for fragments whose views come from data binding: onCreateView inflates the layout
 * from getLayoutId, binds mViewModel under getViewModelBindingId plus any extra variables, and
 * returns the binding root. It also gives subclasses a loading overlay, an error alert, key
 * handling, lazily built request objects and the stored merchant record. The companion PrefsUtil
 * is shared by all instances and is only set once some fragment's onCreate has run.
 */
package ig.norbeto.hotel_reader

import android.annotation.SuppressLint
import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ig.norbeto.hotel_reader.localdata.MerchantRegister
import ig.norbeto.hotel_reader.model.ModelGetLevel
import ig.norbeto.hotel_reader.model.RequestCheck
import ig.norbeto.hotel_reader.model.RequestCountLinen
import ig.norbeto.hotel_reader.model.RequestCountLinenIn
import ig.norbeto.hotel_reader.model.RequestCountStockHistory
import ig.norbeto.hotel_reader.model.RequestDriver
import ig.norbeto.hotel_reader.model.RequestDriverPickupCount
import ig.norbeto.hotel_reader.model.RequestDriverQuickCheckCount
import ig.norbeto.hotel_reader.model.RequestDriverScanInClean
import ig.norbeto.hotel_reader.model.RequestDriverScanRFID
import ig.norbeto.hotel_reader.model.RequestLogin
import ig.norbeto.hotel_reader.model.RequestScanInClean
import ig.norbeto.hotel_reader.model.RequestScanOutSoil
import ig.norbeto.hotel_reader.model.RequestScanStockHistory
import ig.norbeto.hotel_reader.model.RequestUploadImg
import ig.norbeto.hotel_reader.util.LoadingView
import ig.norbeto.hotel_reader.util.PrefsUtil
import ig.norbeto.hotel_reader.util.createRealmInstance
import ig.norbeto.hotel_reader.util.getDataFromRealmDb

import org.jetbrains.anko.alert

abstract class BaseFragment<B : ViewDataBinding, VM> : Fragment() {
    var mBinding: B? = null
    var loadingView: LoadingView? = null

    /**
     * Each request object is built on first access and then reused for the fragment's lifetime, so
     * values set on it stay in place between uses.
     */
    val mRequestScanOut: RequestScanOutSoil by lazy {
        RequestScanOutSoil()
    }

    /**
     * Read on each showLoading call and passed to LoadingView.show, so it must be set before the
     * overlay is shown.
     */
    var mLoadingViewParent: ViewGroup? = null

    val mRequestUploadImage: RequestUploadImg by lazy {
        RequestUploadImg()
    }

    val mRequestCountLinen: RequestCountLinen by lazy {
        RequestCountLinen()
    }

    val mRequestCountLinenIn: RequestCountLinenIn by lazy {
        RequestCountLinenIn()
    }

    val mRequestCountDriverPickup: RequestDriverPickupCount by lazy {
        RequestDriverPickupCount()
    }

    val mRequestCountDriverQuickCheck: RequestDriverQuickCheckCount by lazy {
        RequestDriverQuickCheckCount()
    }

    val mRequestScanIn: RequestScanInClean by lazy {
        RequestScanInClean()
    }

    val mRequestDriver: RequestDriver by lazy {
        RequestDriver()
    }
    val mRequestCheckDriver: RequestCheck by lazy {
        RequestCheck()
    }

    val mRequestDriverScanTotal: RequestDriverScanInClean by lazy {
        RequestDriverScanInClean()
    }

    val mLoginRequest: RequestLogin by lazy {
        RequestLogin()
    }

    val mResponseLevel: ModelGetLevel by lazy {
        ModelGetLevel()
    }

    val mRequestCountStock: RequestCountStockHistory by lazy {
        RequestCountStockHistory()
    }
    val mRequestScanStockHistory: RequestScanStockHistory by lazy {
        RequestScanStockHistory()
    }

    val mRequestDriverScanRFID: RequestDriverScanRFID by lazy {
        RequestDriverScanRFID()
    }

    /**
     * Read in onCreateView, so subclasses must have it ready before the view is created.
     */
    abstract val mViewModel : VM
    @IdRes
    abstract fun getViewModelBindingId(): Int
    @LayoutRes
    abstract fun getLayoutId(): Int

    @SuppressLint("SupportAnnotationUsage")
    @IdRes
    open fun getBindingVariables(): HashMap<Int, Any> {
        return hashMapOf()
    }

    /**
     * Needs an attached context, because context!! throws otherwise; the OK button only closes the
     * dialog.
     */
    fun onAlertError(message: String = "Error message") {
        context!!.alert(message) {
            positiveButton(android.R.string.ok) {
            }
        }.show()
    }

    /**
     * A new LoadingView is made only when none is held, so repeated calls show a single overlay.
     * The host context must be an Activity, or the cast throws.
     */
    fun showLoading(alpha: Float? = 0.3f) {
        loadingView = loadingView ?: LoadingView(context!!).show(context as Activity, alpha, mLoadingViewParent)
    }

    /**
     * Clearing the reference lets the next showLoading create a fresh overlay; the call does
     * nothing if none is shown.
     */
    fun hideLoading() {
        loadingView?.hide()
        this.loadingView = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every fragment's onCreate overwrites the shared companion value; activity!! throws if
        // the fragment is detached.
        prefsUtil = PrefsUtil(activity!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        mBinding?.apply {
            setVariable(getViewModelBindingId(), mViewModel)
            // getBindingVariables is called once for the key set and again for each lookup, so a
            // map with two entries means three calls.
            getBindingVariables().keys.forEach {
                setVariable(it, getBindingVariables()[it])
            }
            // Applies the bound values now rather than at the next frame.
            executePendingBindings()
        }
        return mBinding?.root
    }

    open fun onKeyOk() {}
    open fun onBack() {}

    /**
     * The fragment's view, which must exist; support-fragment 28 has no requireView() of its own.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    /**
     * This is not an Android override, so the host must forward key events to it. Only ACTION_DOWN
     * is handled: Back or Escape goes to onBack, Enter goes to onKeyOk, and both return true;
     * ACTION_UP of Enter returns false.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent):Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_ESCAPE || keyCode == KeyEvent.KEYCODE_BACK) {
                onBack()
                return true
            } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
                onKeyOk()
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    companion object {
        /**
         * Reading this before any BaseFragment.onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var prefsUtil: PrefsUtil
    }

    val merchantData: MerchantRegister
        get() {
            // Each access opens a Realm instance and queries it again. The result is the first
            // stored MerchantRegister, or this new empty one if none is stored.
            val register = MerchantRegister()
            val mainRealm = createRealmInstance()
            with(mainRealm) {
                val list = getDataFromRealmDb(this, register)
                return if (list.size > 0) list[0] as MerchantRegister else register
            }
        }

}
