/*
 * Hosts the app's screens in nav_host_fragment, starting with the menu dashboard, and keeps
 * session values (store address, user token, token expiry) in companion-object fields that any
 * other class can read. On creation it loads these from UtilLibSessionMgr and then calls refresh.
 * onResponseSuccess stores a new access token both in the session store and in the companion
 * field. Fragments navigate by calling replaceFragment with a context that must be this activity.
 */
package ig.norbeto.hotel_reader.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.util.Log
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ActivityMainBinding
import ig.norbeto.hotel_reader.BaseActivity
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import ig.norbeto.hotel_reader.model.LoginResponseData
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

class MainActivity : BaseActivity<ActivityMainBinding,MainActivityViewModel>() {
    /**
     * The layout and binding variable ids are passed to BaseActivity through these overrides.
     */
    override val layoutId: Int get() = mLayoutId

    override val variableId: Int get() = mVariable

    private val mLayoutId: Int = R.layout.activity_main
    private val mVariable: Int = BR.mViewModel

    override val mViewModel: MainActivityViewModel by lazy {
        MainActivityViewModel(this)
    }

    companion object {
        var baseLiveUrl: String? = null
        var getToken: String? = null
        var getExDate: Long? = null

        /**
         * The cast throws ClassCastException for any context that is not a MainActivity. With
         * addBackStack true, pressing back returns to the replaced fragment; with the default
         * false, the old fragment is discarded.
         */
        fun replaceFragment(context: Context, fragment: Fragment, addBackStack: Boolean = false) {
            (context as MainActivity).supportFragmentManager.beginTransaction().apply {
                this.replace(R.id.nav_host_fragment, fragment)
                if (addBackStack) {
                    this.addToBackStack(null)
                }
                this.commit()
            }
        }

    }
    @SuppressLint("SimpleDateFormat")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Added without a back-stack entry, so the menu dashboard is the root screen.
        replaceFragment(this, MenuDashboardFragment())

            val mSession = UtilLibSessionMgr(applicationContext)
            baseLiveUrl = mSession.storeIP

            Log.d("DataUrl", mSession.storeIP)

            getToken = mSession.userToken
            Log.d("UserToken", if (getToken.isNullOrEmpty()) "empty" else "loaded")

             // toLongOrNull gives null for an empty or non-numeric stored value, so "abc" becomes
             // null while "1700" becomes 1700.
             getExDate = mSession.dateExpiredToken.toLongOrNull()

             Log.d("ExpiredDate", getExDate.toString())


        refresh();

    }

    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFailA:", "" + errorMessage.message)
    }

    override fun onResponseSuccess(response: LoginResponseData) {
        Log.d("onResponseSuccessA", response.response.toString())

        // Only code 200 updates the token; every other response is just logged.
        if (response.response.code == 200) {
            val mSession = UtilLibSessionMgr(this)
            mSession.userToken = response.data.accessToken
            // Keeps the companion copy in step with the stored value, so code that reads getToken
            // sees the new token without reloading the session.
            getToken = response.data.accessToken
            Log.d("GetNewToken", if (mSession.userToken.isNullOrEmpty()) "empty" else "stored")
        }
    }
}
