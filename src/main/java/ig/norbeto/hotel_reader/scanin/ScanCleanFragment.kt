/*
 * Reads RFID tags into a shared list kept on DashboardFragment, shows them in a RecyclerView and
 * sends them as a count request for the stored hotel. onConnect gets the reader helper, registers
 * rxObserver and applies the stored power level. The start button then runs realTimeInventory
 * rounds, and rxObserver adds each EPC it has not seen before. Redraws are done by posting a click
 * on btn_d 1 ms later; its listener is bound again at several points and sometimes re-registers
 * the observer. The state is shared through static fields on DashboardFragment and statusM, and
 * the result of a count request comes back through the CountLinenInCallBack methods.
 */
package ig.norbeto.hotel_reader.scanin

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.norbeto.hotel_reader.databinding.ScanCleanFragmentBinding
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.RXObserver
import com.rfid.rxobserver.ReaderSetting
import com.rfid.rxobserver.bean.RXInventoryTag

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.RequestCountIn
import ig.norbeto.hotel_reader.model.RequestCountLinenIn
import ig.norbeto.hotel_reader.model.ResponseCount
import ig.norbeto.hotel_reader.model.ResponseCountIn
import ig.norbeto.hotel_reader.model.ResponseScanIn
import ig.norbeto.hotel_reader.model.ScanClean
import ig.norbeto.hotel_reader.model.SoilTags
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment
import ig.norbeto.hotel_reader.util.SetPowerOut
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

import ig.norbeto.hotel_reader.util.TextHelper

class ScanCleanFragment : BaseFragment<ScanCleanFragmentBinding, ScanCleanViewModel>(),
    RequestCountLinenIn.CountLinenInCallBack {

    /**
     * getLayoutId returns this resource, and onCreateView inflates the same layout directly.
     */
    private val mLayoutId: Int = R.layout.scan_clean_fragment
    // data-binding variable id of the view model
    private val mVariable: Int = BR.mViewModel
    override fun getViewModelBindingId() = mVariable

    /**
     * Assigned by onConnect; the !! uses elsewhere assume onStart or onViewCreated has already run
     * it.
     */
    var mReader: RFIDReaderHelper? = null
    /**
     * Reset to false at the start of every tag callback and set true only when that tag was added,
     * so it reflects only the last tag reported.
     */
    var statusTag = false

    /**
     * Handler() binds to the calling thread's looper. Every later postDelayed call goes through
     * this shared handler. The stored power is a string parsed with toInt, so a non-numeric value
     * throws NumberFormatException.
     */
    private fun onConnect() {
        DashboardFragment.mHandler = Handler()
        Log.d("Hi--", "Power for clean")
        mReader = RFIDReaderHelper.getDefaultHelper()
        mReader!!.registerObserver(rxObserver)
        val setPowerOut = SetPowerOut()
        val storePowerOut =
            UtilLibSessionMgr(context!!).storePowerSetClean
        Log.d("Power was set on clean:", storePowerOut)
        setPowerOut.setPower(storePowerOut.toInt())
        Log.d("CurrentPowerOutClean", setPowerOut.getPower())
    }

    @Suppress("UNINITIALIZED_VARIABLE")
    internal var rxObserver: RXObserver = object : RXObserver() {
        // A tag is added only when findDTByName finds no entry equal to its EPC after trimming and
        // lowercasing; a repeated EPC is ignored without a message.
        override fun onInventoryTag(rxInventoryTag: RXInventoryTag) {
            statusTag = false
            if (!findDTByName(rxInventoryTag.strEPC)) {
                Log.d("TAG", rxInventoryTag.strEPC)
                if (DashboardFragment.myCleanListData!!.isEmpty()) {
                    statusTag = true
                    DashboardFragment.myCleanListData!!.add(
                        ScanClean(
                            rxInventoryTag.strEPC
                        )
                    )

                    // On the first tag, btn_d is bound to register the observer and redraw, and a
                    // click is posted 1 ms later. The list is then drawn on the handler's looper
                    // rather than inside this callback.
                    view!!
                        .findViewById<View>(R.id.btn_d)
                        .setOnClickListener {
                            Log.d("TAGMYPerform", "Yes")
                            mReader!!.registerObserver(rxObserver)
                            setUpRecycler()
                        }
                    DashboardFragment.mHandler!!
                        .postDelayed({
                            view!!
                                .findViewById<View>(R.id.btn_d).performClick()
                        }, 1)
                } else {
                    if (!findDTByName(rxInventoryTag.strEPC)) {
                        statusTag = true
                        DashboardFragment.myCleanListData!!.add(
                            ScanClean(
                                rxInventoryTag.strEPC
                            )
                        )
                    } else {
                        if (view != null)
                            Snackbar.make(view!!, "Already have in scan list !", Snackbar.LENGTH_SHORT)
                                .setDuration(6000).show()
                    }
                }
            }
        }

        // Called when a round ends. A redraw is always posted. While mlInventory is true, the next
        // round starts at once, which gives continuous scanning. Otherwise a second redraw is
        // posted only if the last tag of the round was new. For example, a round reporting A (new)
        // then B (already listed) leaves statusTag false.
        override fun onInventoryTagEnd(rxInventoryTagEnd: RXInventoryTag.RXInventoryTagEnd?) {
            Log.d("TAGEnd", "${DashboardFragment.myCleanListData!!.size}"+"")

            DashboardFragment.mHandler!!
                .postDelayed({
                    view!!
                        .findViewById<View>(R.id.btn_d).performClick()
                }, 1)

            if (DashboardFragment.mlInventory) {
                mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 0x01.toByte())
                DashboardFragment.mHandler!!
                    .postDelayed({
                        view!!
                            .findViewById<View>(R.id.btn_d).performClick()
                    }, 1)
                // The observer is unregistered right after the next round starts. Whether it is
                // registered again depends on which btn_d listener is bound when the posted click
                // runs: those set by the start/stop button and by the first tag register it, the
                // one set when the view is created only redraws.
                mReader!!.unRegisterObserver(rxObserver)
            }else{
                if(statusTag){
                    DashboardFragment.mHandler!!
                        .postDelayed({
                            view!!
                                .findViewById<View>(R.id.btn_d).performClick()
                        }, 1)
                }
            }
        }
    }

    /**
     * A linear scan over the shared list, comparing trimmed, lowercased values in the default
     * locale; for example " ABC01" matches "abc01". A null tagId in the list throws.
     */
    @SuppressLint("DefaultLocale")
    fun findDTByName(name: String): Boolean {
        for (dt in DashboardFragment.myCleanListData!!) {
            if (dt.tagId!!.trim().toLowerCase() == name.trim { it <= ' ' }.toLowerCase()) {
                return true
            }

        }
        return false

    }

    /**
     * Leaves the screen by replacing it with a new DashboardFragment.
     */
    override fun onBack() {
        super.onBack()
        MainActivity.replaceFragment(context!!, DashboardFragment(), true)
    }

    /**
     * Lazy, so context is read on first use, after the fragment is attached.
     */
    override val mViewModel: ScanCleanViewModel by lazy {
        ScanCleanViewModel(context!!, this@ScanCleanFragment)
    }

    override fun getLayoutId() = mLayoutId


    companion object {
         /**
          * Lives across fragment instances; true means the stop branch unregistered the observer,
          * so the next start calls onConnect to register it again.
          */
         var statusM = false

        /**
         * Set only when a count response is not 200, before the failure dialog opens.
         */
        var mResponseCountIn: ResponseCountIn? = null
        var mScanInResponse: ResponseScanIn? = null
        var mResponseScanInCount: ResponseCount? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.scan_clean_fragment, container, false)
    }

    /**
     * onPause already unregisters, so this call repeats that step for the same observer.
     */
    override fun onDestroy() {
        super.onDestroy();
        mReader!!.unRegisterObserver(rxObserver)
        Log.d("UnRegister Clean:", "Yes")

    }

    /**
     * Hides any loading dialog left by a pending count request. onStart registers the observer
     * again through onConnect.
     */
    override fun onPause() {
        super.onPause()
        hideLoading()
        Log.d("TagPause", "Yes")
        mReader!!.unRegisterObserver(rxObserver)
        Log.d("UnRegister :", "Yes")
    }

    override fun onStart() {
        super.onStart()
        onConnect()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Key events from etEvent are passed to onKeyDown.
        this.view!!
            .findViewById<EditText>(R.id.etEvent)
            .setOnKeyListener { _, keyCode, event -> onKeyDown(keyCode, event) }

        onConnect()

        // The posted click runs after this method returns, so by then btn_d has the redraw
        // listener bound below.
        DashboardFragment.mHandler!!.postDelayed({
            this.view!!
                .findViewById<View>(R.id.btn_d).performClick()
        }, 1)

        val sessionMgr: UtilLibSessionMgr = UtilLibSessionMgr(context)
        this.view!!
            .findViewById<TextView>(R.id.hotel).text = sessionMgr.storeHotel
        val hotelId = sessionMgr.storeHotelId
        if (DashboardFragment.myCleanListData == null) {
            DashboardFragment.myCleanListData = ArrayList()
        }
        // A new empty list is assigned each time the view is created, so tags from an earlier
        // visit are dropped, whatever the null check above found.
        DashboardFragment.myCleanListData = ArrayList()

        this.view!!
            .findViewById<View>(R.id.btn_d)
            .setOnClickListener {
                Log.d("TAGMYPerform", "Yes")
                setUpRecycler()

            }
        this.view!!
            .findViewById<ImageView>(R.id.scan_out_back)
            .setOnClickListener {
                MainActivity.replaceFragment(context!!,
                    DashboardFragment(), true)
            }
        this.view!!
            .findViewById<ImageView>(R.id.scan_refresh)
            .setOnClickListener {

                // The three count lists are replaced even when no adapter exists yet.
                DashboardFragment.mSCountTag = ArrayList()
                DashboardFragment.mStCountTag = ArrayList()
                DashboardFragment.mTCountTag = ArrayList()


                // The list, counts, button and scanning are reset only once mAdapterClean exists.
                if (DashboardFragment.mAdapterClean != null) {
                    DashboardFragment.myCleanListData!!.clear()
                    DashboardFragment.mSCountTag!!.clear()
                    this.view!!
                        .findViewById<TextView>(R.id.countV)
                        .text = ""
                    DashboardFragment.mAdapterClean!!.notifyDataSetChanged()
                    Log.d("Refresh with ", "unRegister Clean")

                    this.view!!
                        .findViewById<Button>(R.id.btn_start_scan).text = "Start Scan"
                    this.view!!
                        .findViewById<View>(R.id.btn_start_scan)
                        .setBackgroundResource(R.drawable.bg_blue)
                    // Clearing mlInventory stops onInventoryTagEnd from starting further rounds,
                    // but the observer stays registered and a round already running is not
                    // stopped.
                    DashboardFragment.mlInventory = false
                }
            }
        this.view!!
            .findViewById<TextView>(R.id.count)
            .setOnClickListener {
                // Each scanned tagId is wrapped in SoilTags and sent with the hotel id.
                // Integer.parseInt throws if the stored id is null or not numeric. The result
                // arrives in onResponseSuccess or onResponseError.
                DashboardFragment.mSCountTag = ArrayList()
                DashboardFragment.mStCountTag = ArrayList()
                DashboardFragment.mTCountTag = ArrayList()

                if (DashboardFragment.myCleanListData != null) {
                    if (DashboardFragment.myCleanListData!!.size > 0) {
                        showLoading()
                        TextHelper.logSize(DashboardFragment.myCleanListData!!, "Size Soil")
                        for (listData in DashboardFragment.myCleanListData!!) {
                            DashboardFragment.mSCountTag!!.add(SoilTags(listData.tagId))
                        }
                        Log.d("AllTagCount", "${DashboardFragment.mSCountTag}" + "")
                        val requestCountLinen =
                            RequestCountIn(Integer.parseInt(hotelId), DashboardFragment.mSCountTag!!)
                        RequestCountLinenIn().countInLinen(this@ScanCleanFragment, requestCountLinen)
                    }
                }
            }
        this.view!!
            .findViewById<View>(R.id.btn_start_scan)
            .setOnClickListener {
                // Start branch. If the last stop unregistered the observer, onConnect registers it
                // again and also recreates the handler and reapplies the power setting.
                if (!DashboardFragment.mlInventory) {
                    if (statusM) {statusM =
                        false
                        onConnect()
                    }
                    DashboardFragment.mlInventory = true
                    this.view!!
                        .findViewById<Button>(R.id.btn_start_scan).text = "Stop Scan"
                    this.view!!
                        .findViewById<View>(R.id.btn_start_scan)
                        .setBackgroundResource(R.drawable.bg_red)
                    mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 0x01.toByte())
                    DashboardFragment.mHandler!!.postDelayed({
                        this.view!!
                            .findViewById<View>(R.id.btn_d).performClick()
                    }, 1)
                } else {
                    // Stop branch. statusM makes the observer be unregistered only once per stop,
                    // however often this branch runs.
                    if(!statusM) {
                        statusM = true
                        mReader!!.unRegisterObserver(rxObserver)
                    }
                    DashboardFragment.mlInventory = false
                    this.view!!
                        .findViewById<Button>(R.id.btn_start_scan).text = "Start Scan"
                    this.view!!
                        .findViewById<View>(R.id.btn_start_scan)
                        .setBackgroundResource(R.drawable.bg_blue)
                    DashboardFragment.mHandler!!.postDelayed({
                        this.view!!
                            .findViewById<View>(R.id.btn_d).performClick()
                    }, 1)
                }

                // After either branch, btn_d registers the observer on every click. The posted
                // redraw clicks then undo the unregister done in onInventoryTagEnd.
                this.view!!
                    .findViewById<View>(R.id.btn_d)
                    .setOnClickListener {
                        Log.d("TAGMYPerform", "Yes I'm Button Scan Clicked")

                        mReader!!.registerObserver(rxObserver)
                        setUpRecycler()
                    }
            }
        // The first draw; with the new empty list nothing is shown.
        setUpRecycler()
    }

    @SuppressLint("SetTextI18n")
    fun setUpRecycler() {
        if (DashboardFragment.myCleanListData!!.size >= 1) {
            view!!
                .findViewById<TextView>(R.id.countV).visibility =
                View.VISIBLE

            DashboardFragment.mHandler!!.postDelayed(
                { view!!
                    .findViewById<TextView>(R.id.countV)
                    .text = "Total RFID: ${DashboardFragment.myCleanListData!!.size}" }, 5
            )
            view!!
                .findViewById<RecyclerView>(R.id.recyclerView).visibility =
                View.VISIBLE

            val layoutManager: LinearLayoutManager = LinearLayoutManager(context)

            view!!
                .findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
            view!!
                .findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager


            DashboardFragment.mAdapterClean = ScanCleanAdapter(DashboardFragment.myCleanListData!!, context!!)

            view!!
                .findViewById<RecyclerView>(R.id.recyclerView).adapter =
                DashboardFragment.mAdapterClean

        }
    }

    /**
     * Hides the loading dialog and shows the error message in an alert.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", errorMessage.message + "")
        hideLoading()
        onAlertError(errorMessage.message.toString())
    }

    /**
     * Any code other than 200 counts as failure, including a null response.response, since null !=
     * 200 is true. On success the results are handed to ScanOutBoardFragment.mCountIn before the
     * success dialog opens.
     */
    override fun onResponseSuccess(response: ResponseCountIn) {
        hideLoading()
        Log.d("onResponseSuccessCount", "$response")
        if (response.response?.code != 200) {
            mResponseCountIn = response
            mViewModel.openDialogCountFailed(context!!)
        } else {
            ScanOutBoardFragment.mCountIn = response.results
            mViewModel.openDialogCountSuccess(context!!)
        }
    }

}
