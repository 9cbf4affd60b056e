/*
 * Runs a driver screen that reads an RFID tag through the shared reader helper and submits it as
 * the driver's id. onConnect gets the default reader, registers rxObserver and applies a stored
 * output power. The start button toggles DashboardFragment's shared mlInventory flag, and while
 * that flag is set each end-of-round callback starts another real-time inventory round. New tags
 * go into the companion list and currentTag, and posted clicks on btn_driver then run
 * setUpRecycler, which shows the tag and posts a click on save. Save stores the tag in session
 * storage and sends the request, whose callbacks open a success or failure dialog.
 */
package ig.norbeto.hotel_reader.driverscanrfid

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.DriverScanRfidFragmentBinding
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.RXObserver
import com.rfid.rxobserver.ReaderSetting
import com.rfid.rxobserver.bean.RXInventoryTag

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mHandler
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mlInventory
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverpickup.DriverPickUpFragment
import ig.norbeto.hotel_reader.model.CountStockHistory
import ig.norbeto.hotel_reader.model.DriverResult
import ig.norbeto.hotel_reader.model.RequestDriverScanRFID
import ig.norbeto.hotel_reader.model.ResponseDriverScanRFID
import ig.norbeto.hotel_reader.model.ScanStockHistory
import ig.norbeto.hotel_reader.model.getDriverScanRFID
import ig.norbeto.hotel_reader.scanin.ScanCleanFragment
import ig.norbeto.hotel_reader.util.SetPowerOut
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

import kotlinx.android.synthetic.main.driver_scan_rfid_fragment.*

class DriverScanRFIDFragment : BaseFragment<DriverScanRfidFragmentBinding, DriverScanRfidViewModel>(),
    RequestDriverScanRFID.DriverRFIDCallBack {
    // Stays null until onConnect runs, and every later use forces it with !!, so onConnect must
    // run before any button or lifecycle callback reaches the reader.
    private var mReader: RFIDReaderHelper? = null
    private val mLayoutId = R.layout.driver_scan_rfid_fragment
    private val mVariable = BR.mViewModel
    // Built on first access; context!! throws if that first access happens while the fragment is
    // detached.
    override val mViewModel: DriverScanRfidViewModel by lazy {
        DriverScanRfidViewModel(context!!, this@DriverScanRFIDFragment)
    }
    // Reset to false at the start of each tag callback and set to true only when that call adds a
    // tag, so it reflects only the most recently reported tag.
    var statusTag = false
    // EPC of the last tag added to the list, cleared by refresh; this is the value the save button
    // submits.
    var currentTag = ""
    override fun getViewModelBindingId(): Int {
        return mVariable
    }

    override fun getLayoutId(): Int {
        return mLayoutId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.driver_scan_rfid_fragment, container, false)
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onConnect()
        // The click is posted, so it runs after onViewCreated returns, by which time btn_driver
        // has the listener set below.
        mHandler!!.postDelayed({
            btn_driver.performClick()
        }, 1)
        if(myDriverRFIDLIst==null) myDriverRFIDLIst= ArrayList()
        // Whatever the null check did, the shared list always starts empty when the view is
        // created.
        myDriverRFIDLIst= ArrayList()
        btn_driver.setOnClickListener {
            Log.d("TAGMYPerform","Yes")
            setUpRecycler()
        }
        etEvent.setOnKeyListener { _, keyCode, event ->
            this.onKeyDown(keyCode, event)
        }
        driver_scan_rfid_back.setOnClickListener {
            MainActivity.replaceFragment(
                context!!,
                DriverPickUpFragment(), true
            )
        }
        driver_scan_rfid_refresh.setOnClickListener {
            if (driverRFID != null) {
                currentTag = ""
                driverRFID.text = ""
                myDriverRFIDLIst = ArrayList()
                // Refresh clears the shown and listed tag and registers the observer again, so the
                // reader can report a new tag.
                mReader!!.registerObserver(rxObserver)
                Log.d("Refresh with ", "unRegister Clean")
                btn_start_scan.text = "Start Scan"
                btn_start_scan.setBackgroundResource(R.drawable.bg_blue)
            }
        }
        driver_scan_rfid_save.setOnClickListener {
            mDriverRF = ArrayList()
            // Save does nothing while the list is empty, so save clicks posted by setUpRecycler
            // before any tag arrives have no effect.
            if (myDriverRFIDLIst != null && myDriverRFIDLIst!!.size > 0) {
                showLoading()
                val mSessionManager = UtilLibSessionMgr(context)
                // The tag is written to session storage and to the top-level getDriverScanRFID
                // before the request is sent, with this fragment as its callback.
                mSessionManager.getDriverScanRFID = currentTag
                getDriverScanRFID = mSessionManager.getDriverScanRFID
                Log.d("GetRFID", currentTag)
                mRequestDriverScanRFID.driverRFID(this@DriverScanRFIDFragment)
            }

        }
        btn_start_scan.setOnClickListener{
            // When starting, the reader reconnects if ScanCleanFragment.statusM is set. Then a
            // single real-time inventory round starts with the reader id and 0x01, and
            // onInventoryTagEnd keeps further rounds going.
            if (!mlInventory) {
                if(ScanCleanFragment.statusM) {
                    ScanCleanFragment.statusM = false
                    onConnect()
                }
                mlInventory = true
                btn_start_scan.text = "Stop Scan"
                btn_start_scan.setBackgroundResource(R.drawable.bg_red)
                mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 0x01.toByte())
                mHandler!!.postDelayed({
                    btn_driver.performClick()
                }, 1)
            } else {
                if (ScanCleanFragment.statusM) {
                    ScanCleanFragment.statusM = true
                    mReader!!.unRegisterObserver(rxObserver)
                }
                // Clearing the flag ends the loop, because the next round end no longer starts
                // another round.
                mlInventory = false
                btn_start_scan.text = "Start Scan"
                btn_start_scan.setBackgroundResource(R.drawable.bg_blue)
                mHandler!!.postDelayed({
                    btn_driver.performClick()
                }, 1)
            }
            // From the first tap onward, btn_driver registers the observer again before refreshing
            // the view.
            btn_driver.setOnClickListener {
                Log.d("TAGMYPerform","Yes I'm Button Scan Clicked")
                mReader!!.registerObserver(rxObserver)
                setUpRecycler()
            }
        }
        setUpRecycler()
    }

    private fun onConnect(){
        // The Handler binds to the calling thread's looper, here the main thread, and replaces the
        // shared mHandler on every connect.
        mHandler=Handler()
        Log.d("Hi--","Power for driver")
        mReader = RFIDReaderHelper.getDefaultHelper()
        mReader!!.registerObserver(rxObserver)
        val mSetPowerOUT = SetPowerOut()
        val mSet = UtilLibSessionMgr(context!!).storePowerSetDriverRFID
        Log.d("PowerWasSetonDriver:", mSet)
        // The stored power is text, and toInt throws NumberFormatException if it is not an integer
        // string.
        mSetPowerOUT.setPower(mSet.toInt())
        Log.d("CurrentPowerOutDriver",mSetPowerOUT.getPower())
    }

    private var rxObserver: RXObserver = object : RXObserver() {
        override fun onInventoryTag(tag: RXInventoryTag) {
            statusTag =false
            // Duplicates are dropped by a case-insensitive, trimmed match, so "E200AB" followed by
            // "e200ab " adds only one entry.
            if (!findDTByName(tag.strEPC)) {
                Log.d("TAG", tag.strEPC)
                // Only the first tag posts an immediate btn_driver click. Later new tags are
                // appended and move currentTag, but the view waits for the round to end.
                if (myDriverRFIDLIst!!.size == 0) {
                    statusTag=true
                    currentTag = tag.strEPC
                    myDriverRFIDLIst!!.add(ScanStockHistory(tag.strEPC))
                    btn_driver.setOnClickListener {
                        Log.d("TAGMYPerform","Yes")
                        setUpRecycler()
                    }
                    mHandler!!.postDelayed({
                        btn_driver.performClick()
                    }, 1)
                }
                else {
                    if(!findDTByName(tag.strEPC)) {
                        statusTag=true
                        currentTag = tag.strEPC
                        myDriverRFIDLIst!!.add(ScanStockHistory(tag.strEPC))
                    }
                    else view?.let { Snackbar.make(it, "Already have in scan list !", Snackbar.LENGTH_SHORT).setDuration(6000).show() }
                }
            }
        }
        override fun onInventoryTagEnd(endTag: RXInventoryTag.RXInventoryTagEnd?) {
            Log.d("TAGEnd","" + myDriverRFIDLIst!!.size)
            // While scanning, the end of each round starts the next one. After a stop, a final
            // refresh is posted only if the last reported tag was new.
            if (mlInventory) {
                Log.d("CurrentTag",currentTag)
                mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 0x01.toByte())
            }
            else{
                if (statusTag) mHandler!!.postDelayed({
                    btn_driver.performClick()
                }, 1)
            }
        }
    }

    private fun setUpRecycler() {
        // The text is set in a posted runnable, so the comparison below sees the text from before
        // that update. For example, a first call with empty text and an empty currentTag matches,
        // and the save click it posts is stopped by save's empty-list check.
        if(myDriverRFIDLIst!!.size >= 1){
            driverRFID.visibility=View.VISIBLE
            Log.d("GetRFID",currentTag)
            mHandler!!.postDelayed({
                driverRFID.text=currentTag
            }, 1)
        }

        if(driverRFID.text==currentTag){
            mHandler!!.postDelayed({
               driver_scan_rfid_save.performClick()
            }, 1)
        }
    }

    /** Case-insensitive, whitespace-trimmed lookup of a tag id in the scanned list. */
    @SuppressLint("DefaultLocale")
    fun findDTByName(name: String): Boolean {
        // Linear scan over the shared list; tagId!! throws if an entry has a null tagId.
        for (dt in myDriverRFIDLIst!!) if (dt.tagId!!.trim().toLowerCase() == name.trim().toLowerCase()) return true
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The !! assumes onConnect ran earlier in the lifecycle.
        mReader!!.unRegisterObserver(rxObserver)
        Log.d("UnRegister Clean:","Yes")
    }

    override fun onBack() {
        super.onBack()
        hideLoading()
        MainActivity.replaceFragment(context!!, DriverPickUpFragment(), true)
    }

    override fun onPause() {
        super.onPause()
        hideLoading()
        Log.d("TagPause","Yes")
        // Unregistering while paused stops tag callbacks reaching a hidden screen, and onStart
        // connects and registers again.
        mReader!!.unRegisterObserver(rxObserver)
        Log.d("UnRegister :","Yes")
    }

    override fun onResponseSuccess(response: ResponseDriverScanRFID) {
        hideLoading()
        Log.d("onResponseSuccess:", response.toString())
        // The user may have left the screen before the answer came.
        val context = context ?: return
        val code = response.response.code
        // Only code 200 counts as success, and the pin from the results is saved to the session
        // before the success dialog opens.
        if (code != null && code == 200) {
            mResponseDriverScanRFID = response.results
            val mSessionManager = UtilLibSessionMgr(context)
            mSessionManager.driverScanRFIDSPin = mResponseDriverScanRFID!!.pin
            mViewModel.openDialogSuccess(context)
            Log.d("onResponseSuccess:", response.toString())
        } else {
            // On other codes the whole response is kept, while mResponseDriverScanRFID keeps its
            // previous value.
            mResponseScanRFID = response
            mViewModel.openDialogFailed(context)
        }
    }

    override fun onResponseError(errorMessage: Throwable) {
        // A transport error is only logged and clears the loading view; no dialog is shown.
        Log.d("onResponseFail:", errorMessage.message + "")
        hideLoading()
    }

    override fun onStart() {
        super.onStart()
        onConnect()
    }
    companion object {
        /**
         * These companion fields are static, so they outlive any single fragment instance; save
         * resets mDriverRF to an empty list each time.
         */
        var mDriverRF: ArrayList<CountStockHistory>? = null
        var myDriverRFIDLIst: ArrayList<ScanStockHistory>? = null
        var mResponseDriverScanRFID: DriverResult? = null
        var mResponseScanRFID: ResponseDriverScanRFID? = null
        fun newInstance(): DriverScanRFIDFragment {
            return DriverScanRFIDFragment()
        }
    }
}
