/*
 * Runs the scan-out screen, where a multi-state toggle picks one of three tabs (soil, stain,
 * torn), and each tab is a child fragment swapped into this screen's container. The screen shares
 * its state with the tab fragments through static fields on DashboardFragment: the scanned lists,
 * the tag lists used for counting, the adapters, the toggle position and the inventory flag. The
 * RFID observer is registered in onStart and unregistered on each tab switch and in onDestroy.
 * Tapping the count view copies the tag ids of all three lists into a RequestCount and sends it
 * through RequestCountLinen, which reports back to this fragment's onResponseSuccess or
 * onResponseError. Each of those callbacks hides the loading indicator that was shown before the
 * request.
 */
package ig.norbeto.hotel_reader.scanout

import ig.norbeto.hotel_reader.util.TextHelper

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentTransaction
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ScanOutBoardFragmentBinding
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.RXObserver

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.RequestCount
import ig.norbeto.hotel_reader.model.RequestCountLinen
import ig.norbeto.hotel_reader.model.ResponseCount
import ig.norbeto.hotel_reader.model.ResultCount
import ig.norbeto.hotel_reader.model.ResultCountDriverPickup
import ig.norbeto.hotel_reader.model.ResultCountIn
import ig.norbeto.hotel_reader.model.SoilTags
import ig.norbeto.hotel_reader.model.StainTags
import ig.norbeto.hotel_reader.model.TornTags
import ig.norbeto.hotel_reader.scansoil.ScanSoilFragment
import ig.norbeto.hotel_reader.scanstain.ScanStainFragment
import ig.norbeto.hotel_reader.scantorn.ScanTornFragment
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

import org.honorato.multistatetogglebutton.ToggleButton

/**
 * Implements the count callback, so the request sent from the count view reports its result to
 * this same instance.
 */
class ScanOutBoardFragment :
    BaseFragment<ScanOutBoardFragmentBinding, ScanOutBoardViewModel>(),
    RequestCountLinen.CountLinenCallBack {
    override fun getLayoutId(): Int = R.layout.scan_out_board_fragment
    /**
     * Built on first access with the context and this fragment, so it must not be read before the
     * fragment is attached, because context!! throws until then.
     */
    override val mViewModel: ScanOutBoardViewModel by lazy {
        ScanOutBoardViewModel(context!!, this)
    }
    override fun getViewModelBindingId(): Int = BR.mViewModel
    /**
     * A single observer with no overrides, kept in a field so that registering and unregistering
     * always use the same instance.
     */
    var rxObserver: RXObserver = object : RXObserver() {}
    /**
     * Null until onStart fetches the default helper; the toggle and onDestroy rely on onStart
     * having run first.
     */
    var mReader: RFIDReaderHelper? = null

    var myContext: FragmentActivity? = null

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        // Throws ClassCastException if the host is not a FragmentActivity.
        myContext = activity as FragmentActivity
        // The tabs live in this screen's own fragment manager, so they stop with it; as the
        // primary navigation fragment it still lets Back step through them first.
        fragmentManager!!.beginTransaction().setPrimaryNavigationFragment(this).commit()
    }

    /**
     * Swaps the tab into nav_host_t_fragment and pushes the change onto the child back stack, so
     * every toggle press adds one entry that Back can pop to return to the previous tab.
     */
    private fun replaceTFragment(fragment: Fragment) {
        val transaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_t_fragment, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Hides the loading indicator in case a count request is still pending, then replaces this
     * screen with a new dashboard.
     */
    override fun onBack() {
        super.onBack()
        hideLoading()
        MainActivity.replaceFragment(context!!, DashboardFragment(), true)
    }

    /**
     * These are static, so they outlive this instance. onResponseSuccess stores the results in
     * mData, or the whole response in mResponseSCount, before it opens a dialog, which lets those
     * values reach the view model's dialogs. mCount holds the count view found in onViewCreated.
     */
    companion object {
        var mData: ResultCount? = null
        var mCount: TextView? = null
        var mResponseSCount: ResponseCount? = null
        var mDataDriver: ResultCountDriverPickup? = null
        var mCountIn: ResultCountIn? = null
    }

    @SuppressLint("RestrictedApi", "SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DashboardFragment.mCameraPermission.setupPermissions(context!!)
        // Starts each visit with empty scan lists, so tags from an earlier visit are not counted
        // again; the toggle and count handlers read these same lists.
        DashboardFragment.mySoilListData = ArrayList()
        DashboardFragment.myStainListData = ArrayList()
        DashboardFragment.myTornListData = ArrayList()
        // Forwards key events from the event field to onKeyDown, whose return value decides
        // whether the event is consumed.
        requireView().findViewById<EditText>(R.id.etEvent)
            .setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                    return onKeyDown(keyCode, event)
                }
            })

        //Check connection
        if (LoginFragment.mConnection.checkConnection(context!!)) {
            Log.d("Ok", "Connected")
        } else {
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No", "Not Connected")
        }

        // Kept in the companion, so the toggle handler and other code read it through a static
        // field rather than from this view.
        mCount = requireView().findViewById(R.id.count)

        val mgr = UtilLibSessionMgr(context)
        val getHotel =
            requireView().findViewById<TextView>(R.id.hotel)
        getHotel.text = mgr.getStoreHotel()

        val getRefresh = requireView()
            .findViewById<ImageView>(R.id.scan_refresh)
        // The refresh icon and the count view start hidden; the toggle handler makes them visible
        // once a tab is chosen.
        getRefresh.visibility = View.GONE
        mCount!!.visibility = View.GONE

        DashboardFragment.mButton = view.findViewById(R.id.mstb_multi_id)
        DashboardFragment.mButton!!.setColorRes(R.color.color_pressed, R.color.color_released)

        // Each position follows the same steps: swap in the tab, detach this screen's reader
        // observer, show refresh, clear mlInventory and style the count view from that tab's list.
        // For example, position 1 with an empty stain list shows the count view gray and
        // unclickable, while a non-empty list makes it white and clickable.
        DashboardFragment.mButton!!.setOnValueChangedListener(object :
            ToggleButton.OnValueChangedListener {
            @SuppressLint("WrongViewCast", "ResourceAsColor")
            override fun onValueChanged(position: Int) {
                // Stored in the shared field so the refresh handler can tell which tab's data to
                // clear.
                DashboardFragment.getPosToggle = position
                Log.d("Position:", DashboardFragment.getPosToggle.toString())
                when (DashboardFragment.getPosToggle) {
                    0 -> {
                        Log.d(
                            "ScanOutSoil",
                            "tab disconnected"
                        )
                        replaceTFragment(ScanSoilFragment())
                        // Stops this screen's observer from receiving reader events while a tab is
                        // active; onStart registers it again the next time the fragment starts.
                        mReader!!.unRegisterObserver(rxObserver)
                        requireView().findViewById<ImageView>(R.id.scan_refresh).visibility =
                            View.VISIBLE
                        DashboardFragment.mlInventory = false
                        if (!DashboardFragment.mySoilListData!!.isEmpty()) {
                            mCount!!.isClickable = true
                            mCount!!.setBackgroundResource(R.drawable.border_white)
                            mCount!!.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            mCount!!.visibility = View.VISIBLE
                            mCount!!.isClickable = false
                            mCount!!.setBackgroundResource(R.drawable.border_gray)
                            mCount!!.setTextColor(Color.parseColor("#868686"))
                        }

                    }
                    1 -> {
                        Log.d(
                            "ScanOutStain",
                            "tab disconnected"
                        )
                        replaceTFragment(ScanStainFragment())
                        mReader!!.unRegisterObserver(rxObserver)
                        requireView().findViewById<ImageView>(R.id.scan_refresh).visibility =
                            View.VISIBLE
                        DashboardFragment.mlInventory = false
                        if (!DashboardFragment.myStainListData!!.isEmpty()) {
                            mCount!!.isClickable = true
                            mCount!!.setBackgroundResource(R.drawable.border_white)
                            mCount!!.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            mCount!!.visibility = View.VISIBLE
                            mCount!!.isClickable = false
                            mCount!!.setBackgroundResource(R.drawable.border_gray)
                            mCount!!.setTextColor(Color.parseColor("#868686"))
                        }
                    }
                    2 -> {
                        Log.d(
                            "ScanOutTorn",
                            "tab disconnected"
                        )
                        replaceTFragment(ScanTornFragment())
                        mReader!!.unRegisterObserver(rxObserver)
                        requireView().findViewById<ImageView>(R.id.scan_refresh).visibility =
                            View.VISIBLE
                        DashboardFragment.mlInventory = false
                        if (!DashboardFragment.myTornListData!!.isEmpty()) {
                            mCount!!.isClickable = true
                            mCount!!.setBackgroundResource(R.drawable.border_white)
                            mCount!!.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            mCount!!.visibility = View.VISIBLE
                            mCount!!.isClickable = false
                            mCount!!.setBackgroundResource(R.drawable.border_gray)
                            mCount!!.setTextColor(Color.parseColor("#868686"))
                        }
                    }
                }
            }
        })

        // Fills the toggle with the labels from scan_out_array after the listener is set, so later
        // changes of value reach the handler above.
        DashboardFragment.mButton!!.setElements(
            R.array.scan_out_array,
            -1
        )
        //For change drawable
        DashboardFragment.mButton!!.setPadding(0, 0, 0, 0)
        DashboardFragment.mButton!!.setBackgroundResource(R.drawable.bg_shape)

        requireView().findViewById<ImageView>(R.id.scan_out_back).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                MainActivity.replaceFragment(context!!, DashboardFragment(), true)
            }
        })

        //Refresh
        requireView().findViewById<ImageView>(R.id.scan_refresh).setOnClickListener(object :
            View.OnClickListener {
            // Resets the tab's scan so it can start over. When the current tab's adapter is still
            // null, it returns before touching that tab's list. Otherwise it clears the tab's
            // list, refreshes the adapter, blanks its text, puts the start button back to "Start
            // Scan" in blue and clears mlInventory.
            override fun onClick(v: View) {
                // All three tag lists are replaced, whichever tab is active, and this happens even
                // when the handler returns early.
                DashboardFragment.mSCountTag = ArrayList()
                DashboardFragment.mStCountTag = ArrayList()
                DashboardFragment.mTCountTag = ArrayList()
                when (DashboardFragment.getPosToggle) {
                    0 -> {
                        if (DashboardFragment.mAdapterSoil == null)
                            return
                        // The list is cleared in place rather than replaced, because the tab's
                        // adapter is backed by this same list and notifyDataSetChanged only
                        // redraws what it holds.
                        DashboardFragment.mySoilListData!!.clear()
                        DashboardFragment.mSCountTag!!.clear()
                        DashboardFragment.mAdapterSoil!!.notifyDataSetChanged()
                        ScanSoilFragment.mTextSoilShow!!.text = ""
                        Log.d("Refresh with ", "unRegister Soil")
                        requireView().findViewById<Button>(R.id.btn_start_scan_soil).text = "Start Scan"
                        requireView().findViewById<Button>(R.id.btn_start_scan_soil).setBackgroundResource(R.drawable.bg_blue)
                        DashboardFragment.mlInventory = false
                    }
                    1 -> {
                        if (DashboardFragment.mAdapterStain == null)
                            return
                        DashboardFragment.myStainListData!!.clear()
                        DashboardFragment.mStCountTag!!.clear()
                        ScanSoilFragment.mTextStainShow!!.text = ""
                        DashboardFragment.mAdapterStain!!.notifyDataSetChanged()
                        Log.d("Refresh with ", "unRegister Stain")
                        requireView().findViewById<Button>(R.id.btn_start_scan_stain).text = "Start Scan"
                        requireView().findViewById<Button>(R.id.btn_start_scan_stain).setBackgroundResource(R.drawable.bg_blue)
                        DashboardFragment.mlInventory = false
                    }
                    2 -> {
                        if (DashboardFragment.mAdapterTorn == null)
                            return
                        DashboardFragment.myTornListData!!.clear()
                        DashboardFragment.mTCountTag!!.clear()
                        ScanSoilFragment.mTextTornShow!!.text = ""
                        DashboardFragment.mAdapterTorn!!.notifyDataSetChanged()
                        Log.d("Refresh with ", "unRegister Torn")
                        requireView().findViewById<Button>(R.id.btn_start_scan_torn).text = "Start Scan"
                        requireView().findViewById<Button>(R.id.btn_start_scan_torn).setBackgroundResource(R.drawable.bg_blue)
                        DashboardFragment.mlInventory = false
                    }
                }

            }
        })

        //count
        requireView().findViewById<TextView>(R.id.count).setOnClickListener(object :
            View.OnClickListener {
            // Rebuilds the three tag lists from the scanned lists and sends them in one request.
            // For example, 2 soil, 0 stain and 1 torn give a RequestCount with two SoilTags, an
            // empty stain list and one TornTags. If nothing at all was scanned, no request is made
            // and no loading indicator appears.
            override fun onClick(v: View) {
                DashboardFragment.mSCountTag = ArrayList()
                DashboardFragment.mStCountTag = ArrayList()
                DashboardFragment.mTCountTag = ArrayList()
                // The elvis operator binds tighter than the comparison, so a null list counts as
                // size 0. The request goes out if any of the three lists has at least one tag.
                if (DashboardFragment.mySoilListData?.size?:0 > 0 ||
                    DashboardFragment.myStainListData?.size?:0 > 0 ||
                    DashboardFragment.myTornListData?.size?:0 > 0) {
                    // The loading indicator stays up until onResponseSuccess or onResponseError
                    // hides it.
                    showLoading()
                    if (DashboardFragment.mySoilListData != null) {
                        if (DashboardFragment.mySoilListData!!.size > 0) {
                            TextHelper.logSize(DashboardFragment.mySoilListData!!, "Size Soil")
                            // Copies only the tag id of each scanned entry, once per entry, so
                            // duplicate ids in the list stay duplicated in the request.
                            for (i in DashboardFragment.mySoilListData!!)
                                DashboardFragment.mSCountTag!!.add(
                                    SoilTags(
                                        i.tagId
                                    )
                                )
                        }
                    }

                    if (DashboardFragment.myStainListData != null) {
                        if (DashboardFragment.myStainListData!!.size > 0) {
                            TextHelper.logSize(DashboardFragment.myStainListData!!, "Size Stain")
                            for (i in DashboardFragment.myStainListData!!)
                                DashboardFragment.mStCountTag!!.add(
                                    StainTags(
                                        i.tagId
                                    )
                                )

                        }
                    }

                    if (DashboardFragment.myTornListData != null) {
                        if (DashboardFragment.myTornListData!!.size > 0) {
                            TextHelper.logSize(DashboardFragment.myTornListData!!, "Size Torn")
                            for (i in DashboardFragment.myTornListData!!)
                                DashboardFragment.mTCountTag!!.add(
                                    TornTags(
                                        i.tagId
                                    )
                                )
                        }
                    }

                    Log.d("AllTagCount", DashboardFragment.mSCountTag.toString())
                    Log.d(
                        "AllTagCount",
                        DashboardFragment.mStCountTag.toString()
                    )
                    Log.d("AllTagCount", DashboardFragment.mTCountTag.toString())
                    //for call api count size dialog
                    val count = RequestCount(
                        DashboardFragment.mSCountTag!!,
                        DashboardFragment.mStCountTag!!,
                        DashboardFragment.mTCountTag!!
                    )
                    // Passes this fragment as the callback, so the result comes back to
                    // onResponseSuccess or onResponseError below.
                    RequestCountLinen().countOutLinen(this@ScanOutBoardFragment, count)
                } else {
                    return
                }
            }
        })
    }

    /**
     * Inflates scan_out_board_fragment without attaching it to the container; the fragment adds
     * the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.scan_out_board_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Fetched again on each start, so mReader holds the current default helper before anything
        // registers with it.
        mReader = RFIDReaderHelper.getDefaultHelper()
        // Registers on every start, which restores the observer after a tab switch unregistered
        // it.
        mReader!!.registerObserver(rxObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("UnRegisterScanOut:", "Yes")
        // Detaches the observer when the fragment is destroyed, so the reader stops calling it
        // after that.
        mReader!!.unRegisterObserver(rxObserver)
    }

    /**
     * Logs, hides loading and shows the error to the user.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d(
            "onResponseFail:",
            "" + errorMessage.message
        )
        hideLoading()
        // A Throwable with no message shows the text "null", because toString is called on the
        // nullable message.
        onAlertError(errorMessage.message.toString())
    }

    /**
     * A response code of 200 stores the results in mData and opens the count board dialog. Any
     * other code, or a missing response block, makes the safe call yield null, which is not equal
     * to 200; in that case the whole response is stored in mResponseSCount and the failure dialog
     * opens.
     */
    override fun onResponseSuccess(response: ResponseCount) {
        hideLoading()
        Log.d("onResponseSuccessCount", response.toString())
        if (response.response?.code == 200) {
            mData = response.results
            mViewModel.openDialogCountBoard(context!!)
        } else {
            mResponseSCount = response
            mViewModel.openDialogCountFailed(context!!)
        }
    }
}
