/*
 * Runs the driver's quick-check screen: a three-state toggle swaps soil, stain and torn scan tabs
 * into a child container, while the lists those tabs fill are kept in static fields on
 * DashboardFragment that this screen resets, clears and reads. Tapping the driver count turns
 * every scanned item in the three lists into tag objects and posts them with the stored hotel id.
 * The request calls back into this fragment, which on code 200 hands the results to
 * ScanOutBoardFragment and opens the success dialog, and otherwise keeps the response and opens
 * the failure dialog. The RFID helper gets this screen's observer in onStart and loses it in
 * onDestroy.
 */
package ig.norbeto.hotel_reader.driverquickcheck

import ig.norbeto.hotel_reader.util.TextHelper

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.DriverQuickCheckFragmentBinding
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.RXObserver

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardFragment
import ig.norbeto.hotel_reader.model.RequestCountDriverQuickCheck
import ig.norbeto.hotel_reader.model.RequestDriverQuickCheckCount
import ig.norbeto.hotel_reader.model.ResponseCount
import ig.norbeto.hotel_reader.model.ResponseCountDriverQuickCheck
import ig.norbeto.hotel_reader.model.ResponseDriverPickup
import ig.norbeto.hotel_reader.model.SoilTags
import ig.norbeto.hotel_reader.model.StainTags
import ig.norbeto.hotel_reader.model.TornTags
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment
import ig.norbeto.hotel_reader.scansoil.ScanSoilFragment
import ig.norbeto.hotel_reader.scanstain.ScanStainFragment
import ig.norbeto.hotel_reader.scantorn.ScanTornFragment
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

/**
 * Acts as its own count callback, so RequestDriverQuickCheckCount reports back through
 * onResponseSuccess and onResponseError below.
 */
class DriverQuickCheckFragment: BaseFragment<DriverQuickCheckFragmentBinding, DriverQuickCheckViewModel>(),
    RequestDriverQuickCheckCount.DriverQCountLinenCallBack {

    /**
     * Set in onStart from the default helper; onDestroy dereferences it with !!, so the fragment
     * must have been started before it is destroyed.
     */
    var mReader: RFIDReaderHelper? = null
    private var myContext: FragmentActivity? = null

    override fun getLayoutId(): Int {
        return R.layout.driver_quick_check_fragment
    }

    override fun getViewModelBindingId() = BR.mViewModel

    /**
     * Built on first use with context!!, so reading it before the fragment is attached throws.
     */
    override val mViewModel: DriverQuickCheckViewModel by lazy {
        DriverQuickCheckViewModel(context!!, this)
    }

    /**
     * Companion fields are shared by every instance and outlive any one fragment; in this class
     * only mResponseCountDriverQ is written, and only on a count that did not return 200.
     */
    companion object {
        var mResponseCount: ResponseCount? = null
        var mResponseCountDriverQ : ResponseCountDriverQuickCheck? = null
        var mResponseDriverPickup: ResponseDriverPickup? = null
    }

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        // Throws if the host is not a FragmentActivity.
        myContext = activity as FragmentActivity
        // The tabs live in this screen's own fragment manager, so they stop with it; as the
        // primary navigation fragment it still lets Back step through them first.
        fragmentManager!!.beginTransaction().setPrimaryNavigationFragment(this).commit()
    }

    /**
     * Each call builds a new tab instance and records the swap on the child back stack with no
     * name, so picking the same tab twice stacks two entries.
     */
    private fun replaceTFragment(fragment: Fragment){
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.nav_host_t_fragment, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Leaving always goes to the driver dashboard, the same target as the back arrow in the
     * header.
     */
    override fun onBack() {
        super.onBack()
        MainActivity.replaceFragment(context!!, DriverDashboardFragment(),true)
    }

    /**
     * Subclasses RXObserver with no overrides, so reader events reaching it get only the base
     * class behaviour.
     */
    var rxObserver = object : RXObserver() {

    }

    /**
     * Passing false leaves attaching the view to the container's owner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.driver_quick_check_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Takes the shared default helper and hooks this screen's observer to it on every start.
        mReader = RFIDReaderHelper.getDefaultHelper()
        mReader!!.registerObserver(rxObserver)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session store supplies both the hotel name shown in the header and the hotel id sent
        // with the count.
        val mSessionMgr = UtilLibSessionMgr(context)

        val mHotel = getView()!!.findViewById<TextView>(R.id.hotel)
        mHotel.text = mSessionMgr.getStoreHotel()

        val mRefreshScan = getView()!!.findViewById<ImageView>(R.id.scan_refresh)
        // Hidden until a tab is picked; the toggle listener makes it visible again.
        mRefreshScan.visibility = View.GONE

        // Fresh empty lists on every new view, so items scanned on an earlier visit are not
        // counted; the tabs fill these and the count tap reads them.
        DashboardFragment.mySoilListData = ArrayList()
        DashboardFragment.myStainListData = ArrayList()
        DashboardFragment.myTornListData = ArrayList()

        // The listener returns whatever onKeyDown returns, which tells the EditText whether the
        // key was consumed.
        getView()!!.findViewById<EditText>(R.id.etEvent).setOnKeyListener { _, keyCode, event ->
            onKeyDown(keyCode, event)
        }

        // A missing connection only shows an alert; the rest of the screen is still set up.
        if (LoginFragment.mConnection.checkConnection(context!!)) Log.d("Ok", "Connected")
        else {
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No", "Not Connected")
        }

        //toggleButton
        DashboardFragment.mButton = view.findViewById(R.id.mstb_multi_id)
        DashboardFragment.mButton!!.setColorRes(R.color.color_pressed, R.color.color_released)

        // Positions 0, 1 and 2 load the soil, stain and torn tabs; any other value returns before
        // the inventory flag or the refresh icon change.
        DashboardFragment.mButton!!.setOnValueChangedListener { position ->
            //the state position is indicated in that variable position
            DashboardFragment.getPosToggle = position
            Log.d("Position:", DashboardFragment.getPosToggle.toString())

            when(DashboardFragment.getPosToggle){
                0 -> {
                    replaceTFragment(ScanSoilFragment())
                }
                1 -> {
                    replaceTFragment(ScanStainFragment())
                }
                2 -> {
                    replaceTFragment(ScanTornFragment())
                }
                else -> return@setOnValueChangedListener
            }

            Log.d("Refresh with ", "unRegister Clean")
            // The shared inventory flag is cleared after every tab swap.
            DashboardFragment.mlInventory = false

            getView()!!.findViewById<ImageView>(R.id.scan_refresh).visibility = View.VISIBLE
        }

        // configure value and behavior
        DashboardFragment.mButton!!.setElements(R.array.scan_out_array, -1)
        DashboardFragment.mButton!!.setPadding(0, 0, 0, 0)
        DashboardFragment.mButton!!.setBackgroundResource(R.drawable.bg_shape)

        /*image and text view*/
        val mBack = getView()!!.findViewById<ImageView>(R.id.scan_out_back)
        mBack.setOnClickListener {
            //back
            MainActivity.replaceFragment(context!!, DriverDashboardFragment(), true)
        }

        //refresh
        val mRefresh = getView()!!.findViewById<ImageView>(R.id.scan_refresh)
        // Replaces the three tag lists, then clears only the current tab's item list, text and
        // adapter, and only once that tab's adapter exists. For example, on tab 1 with 4 stain
        // items the stain list drops to 0 while the soil and torn lists keep their items.
        mRefresh.setOnClickListener {
            DashboardFragment.mSCountTag = ArrayList()
            DashboardFragment.mStCountTag = ArrayList()
            DashboardFragment.mTCountTag = ArrayList()

            when (DashboardFragment.getPosToggle) {
                0 -> {
                    if (DashboardFragment.mAdapterSoil != null) {
                        DashboardFragment.mySoilListData!!.clear()
                        DashboardFragment.mSCountTag!!.clear()
                        ScanSoilFragment.mTextSoilShow!!.text = ""
                        DashboardFragment.mAdapterSoil!!.notifyDataSetChanged()

                        Log.d("Refresh with ", "unRegister Clean")
                        DashboardFragment.mlInventory = false
                        // Puts the tab's start button back to its idle label and colour.
                        getView()!!.findViewById<Button>(R.id.btn_start_scan_soil).text = "Start Scan"
                        getView()!!.findViewById<Button>(R.id.btn_start_scan_soil).setBackgroundResource(R.drawable.bg_blue)
                    } else return@setOnClickListener
                }

                1 -> {
                    if (DashboardFragment.mAdapterStain != null) {
                        DashboardFragment.myStainListData!!.clear()
                        DashboardFragment.mStCountTag!!.clear()
                        ScanSoilFragment.mTextStainShow!!.text = ""
                        DashboardFragment.mAdapterStain!!.notifyDataSetChanged()
                        Log.d("Refresh with ", "unRegister Clean")
                        DashboardFragment.mlInventory = false
                        getView()!!.findViewById<Button>(R.id.btn_start_scan_stain).text = "Start Scan"
                        getView()!!.findViewById<Button>(R.id.btn_start_scan_stain).setBackgroundResource(R.drawable.bg_blue)
                    } else return@setOnClickListener
                }

                2 -> {
                    if (DashboardFragment.mAdapterTorn != null) {
                        DashboardFragment.myTornListData!!.clear()
                        DashboardFragment.mTCountTag!!.clear()
                        ScanSoilFragment.mTextTornShow!!.text = ""
                        DashboardFragment.mAdapterTorn!!.notifyDataSetChanged()
                        Log.d("Refresh with ", "unRegister Clean")
                        DashboardFragment.mlInventory = false
                        getView()!!.findViewById<Button>(R.id.btn_start_scan_torn).text = "Start Scan"
                        getView()!!.findViewById<Button>(R.id.btn_start_scan_torn).setBackgroundResource(R.drawable.bg_blue)
                    } else return@setOnClickListener
                }
            }
        }

        //driver count
        val mCount = getView()!!.findViewById<TextView>(R.id.driver_count)
        // The soil, stain and torn tabs mark the count of the screen they are shown in as ready.
        ScanOutBoardFragment.mCount = mCount
        // New lists first, so each tap sends only the current items and not tags added by an
        // earlier tap.
        mCount.setOnClickListener {
            DashboardFragment.mSCountTag = ArrayList()
            DashboardFragment.mStCountTag = ArrayList()
            DashboardFragment.mTCountTag = ArrayList()

            // Nothing is sent and no loading is shown unless at least one of the three lists holds
            // an item.
            if (!((DashboardFragment.mySoilListData != null && DashboardFragment.mySoilListData!!.size > 0)|| (DashboardFragment.myStainListData != null && DashboardFragment.myStainListData!!.size > 0) || (DashboardFragment.myTornListData != null && DashboardFragment.myTornListData!!.size > 0))) return@setOnClickListener

            showLoading()
            // Example: 3 soil items, no stain items and 1 torn item give 3 SoilTags, an empty
            // stain list and 1 TornTags in the request; empty lists are still sent.
            if (DashboardFragment.mySoilListData != null && DashboardFragment.mySoilListData!!.size > 0) {

                TextHelper.logSize(DashboardFragment.mySoilListData!!, "Size Soil")

                for (items in DashboardFragment.mySoilListData!!) {
                    val mSoilTags = SoilTags(items.tagId)
                    DashboardFragment.mSCountTag!!.add(mSoilTags)
                }
            }

            if (DashboardFragment.myStainListData != null && DashboardFragment.myStainListData!!.size > 0) {

                for (items in DashboardFragment.myStainListData!!) {
                    val mStainTags = StainTags(items.tagId)
                    DashboardFragment.mStCountTag!!.add(mStainTags)
                }
            }

            if (DashboardFragment.myTornListData != null && DashboardFragment.myTornListData!!.size > 0) {

                for (items in DashboardFragment.myTornListData!!) {
                    val mTornTags = TornTags(items.tagId)
                    DashboardFragment.mTCountTag!!.add(mTornTags)
                }
            }

            Log.d("AllTagCount", DashboardFragment.mSCountTag.toString())
            Log.d("AllTagCount", DashboardFragment.mStCountTag.toString())
            Log.d("AllTagCount", DashboardFragment.mTCountTag.toString())

            //sending count for checking
            val mUserCountDriverQ = RequestCountDriverQuickCheck(mSessionMgr.getStoreHotelId().toInt(), DashboardFragment.mSCountTag!!, DashboardFragment.mStCountTag!!,
                    DashboardFragment.mTCountTag!!)
            val mRequestCount = RequestDriverQuickCheckCount()
            // The reply arrives through the callbacks below, which also hide the loading shown
            // above.
            mRequestCount.countLinenDriverQuick(this, mUserCountDriverQ)
        }
    }

    /**
     * hideLoading runs before the context check, so the spinner is cleared even when the screen is
     * gone.
     */
    override fun onResponseSuccess(response: ResponseCountDriverQuickCheck) {
        hideLoading()
        Log.d("onResponseSuccessCount", response.toString())
        // The user may have left the screen before the answer came.
        val context = context ?: return

        // A missing response block or any code other than 200 takes the failure path.
        when (response.response?.code){
            200 -> {
                ScanOutBoardFragment.mDataDriver = response.results
                mViewModel.openDialogCountSuccess(context)
            }

            else -> {
                // Kept in the companion field so code outside this method can read the failed
                // answer.
                mResponseCountDriverQ  = response
                mViewModel.openDialogCountFailed(context)
            }
        }
    }

    /**
     * Only logs and hides the loading; the user sees no dialog for a request that failed outright.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", errorMessage.message.toString())
        hideLoading()
    }

    /**
     * Removes the observer added in onStart; hideLoading here covers a request still pending when
     * the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        mReader!!.unRegisterObserver(rxObserver)
        Log.d("UnRegisterQuickCheck:", "Yes")

    }
}
