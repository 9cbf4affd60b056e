/*
 * Menu screen that sends the user to the hotel or driver pickup sections and shows the app
 * version. When the view is created, it copies the stored store IP into MainActivity.baseLiveUrl
 * and then wires the buttons. The hotel button opens login when the saved user token is empty, and
 * the dashboard otherwise. The driver button opens pickup directly. Back leaves the app instead of
 * returning to an earlier screen.
 */
package ig.norbeto.hotel_reader.menudashbaord

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.MenuDashboardFragmentBinding
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.auth.UserDetailFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverpickup.DriverPickUpFragment
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

class MenuDashboardFragment : BaseFragment<MenuDashboardFragmentBinding, MenuDashboardViewModel>() {

    var storeClick: Int? = null
    /**
     * Counts taps on the version row and is never reset, so the dev pin dialog opens only on
     * exactly the 13th tap, not on any later one.
     */
    var count: Int = 0

    override fun getLayoutId(): Int = R.layout.menu_dashboard_fragment

    override fun getViewModelBindingId(): Int = BR.mViewModel

    override val mViewModel: MenuDashboardViewModel by lazy {
        MenuDashboardViewModel(context!!)
    }

    override fun onBack() {
        super.onBack()
        hideLoading()
        // Sends the task to the background before finishing the activity, so back from this menu
        // exits rather than returning to an earlier screen.
        activity!!.moveTaskToBack(true)
        activity!!.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.menu_dashboard_fragment, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        val pInfo = context!!.packageManager.getPackageInfo(context!!.packageName, 0)
        val version = pInfo.versionName
        Log.d("Get Version :", version)
        // requireView is valid here because onStart runs after the view has been created.
        val getAppVersion = requireView().findViewById<TextView>(R.id.get_app_version)
        getAppVersion.text = "Version : $version"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<EditText>(R.id.etEvent).setOnKeyListener { v, keyCode, event ->
            onKeyDown(keyCode, event)
        }


        val session = UtilLibSessionMgr(context)
        Log.d("DataUrl", session.getStoreIP())
        // This is set before any section opens, so the screens reached from here use the saved
        // store address.
        MainActivity.baseLiveUrl = session.getStoreIP()

        requireView().findViewById<Button>(R.id.section_hotel).setOnClickListener {
            // The token is read on each tap, so a login or logout made since the view was created
            // is picked up.
            val isLogin =
                UtilLibSessionMgr(context).getUserToken()
            Log.d("GetID----", if (isLogin.isEmpty()) "empty" else "loaded")

            if (isLogin.isEmpty()) {
                MainActivity.replaceFragment(
                    view.context,
                    LoginFragment(),
                    true
                )
            } else {
                MainActivity.replaceFragment(
                    view.context,
                        DashboardFragment(),
                    true
                )
            }
        }

        requireView().findViewById<Button>(R.id.section_driver).setOnClickListener {
            MainActivity.replaceFragment(
                context!!,
                DriverPickUpFragment(),
                true
            )

        }

        // Tapping the version row 13 times opens the developer pin dialog
        requireView().findViewById<LinearLayout>(R.id.click_app_version).setOnClickListener {
            count++
            storeClick = count
            Log.d("Clicked : ", storeClick.toString())
            if(storeClick == 13){
                UserDetailFragment.mAlertDevelopPin.dialogDevPinCode(context!!)
                Log.d("Dev Static Pin Code---","Yes")
            }
        }


    }
}
