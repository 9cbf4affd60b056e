/*
 * Runs the driver pickup scan. RFID reads flow from the reader into rxObserver, which appends each
 * new EPC to the shared myDTotalListData and posts clicks on btn_d so setUpRecycler redraws the
 * list on mHandler's thread. The count action sends the scanned tags with
 * RequestDriverPickupCount; its answer lands in ScanOutBoardFragment.mDataDriver and opens a
 * dialog where unregistered and not-in-transaction tags are taken out of that same shared list.
 * Submit then sends what remains with RequestDScanTotal. State lives in companion fields of
 * DashboardFragment and ScanOutBoardFragment, and onConnect must run before any use of the reader
 * or mHandler, since both are forced with !!.
 */
package ig.norbeto.hotel_reader.driverscantotal

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.DriverScanTotalFragmentBinding
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.RXObserver
import com.rfid.rxobserver.ReaderSetting
import com.rfid.rxobserver.bean.RXInventoryTag
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment.Companion.mConnection
import ig.norbeto.hotel_reader.countboard.CountAdapter
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mAdapterDriverTotal
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mHandler
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mSCountTag
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mStCountTag
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mTCountTag
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mlInventory
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myDTotalListData
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myLinenNotInTranList
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myNewList
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mySoilListData
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myStainListData
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myTornListData
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardFragment
import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeFragment.Companion.mResponseCheck
import ig.norbeto.hotel_reader.driverscantotalsuccessfully.ScanTotalSuccessfullyFragment
import ig.norbeto.hotel_reader.model.DriverScanTotal
import ig.norbeto.hotel_reader.model.RequestCountDriverPickup
import ig.norbeto.hotel_reader.model.RequestDScanTotal
import ig.norbeto.hotel_reader.model.RequestDriverPickupCount
import ig.norbeto.hotel_reader.model.RequestDriverScanInClean
import ig.norbeto.hotel_reader.model.ResponseCountDriverPickup
import ig.norbeto.hotel_reader.model.ResponseDScanTotal
import ig.norbeto.hotel_reader.model.ResultDataCount
import ig.norbeto.hotel_reader.model.ResultLinenOutTransaction
import ig.norbeto.hotel_reader.model.ResultUnRegisterTag
import ig.norbeto.hotel_reader.model.SoilTags
import ig.norbeto.hotel_reader.scanin.ScanCleanFragment.Companion.statusM
import ig.norbeto.hotel_reader.scanout.RemoveUnRegisterAdapter
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment
import ig.norbeto.hotel_reader.util.SetPowerOut
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr
import kotlinx.android.synthetic.main.driver_scan_total_fragment.*
import kotlinx.android.synthetic.main.driver_scan_total_fragment.view.*

var mScanTotalResponse: ResponseDScanTotal? = null
/**
 * Keeps the last pickup count response so openDialogCountFailed can read its message; it is set
 * just before that dialog opens, as mScanTotalResponse is for openDialogSubmit.
 */
var mResponseDriverTotalCount: ResponseCountDriverPickup? = null

/**
 * Implements both network callbacks: the ResponseDScanTotal overloads handle the final submit, and
 * the ResponseCountDriverPickup overload handles the count request.
 */
class DriverScanTotalFragment : BaseFragment<DriverScanTotalFragmentBinding, DriverScanTotalViewModel>()
    , RequestDriverScanInClean.DriverScanCleanCallBack, RequestDriverPickupCount.DriverCountLinenCallBack {

    /**
     * Stays null until onConnect runs from onStart or onViewCreated; every later use forces it
     * with !!.
     */
    var mReader: RFIDReaderHelper? = null
    /**
     * Describes only the latest tag report: each report resets it, and it turns true when that
     * report added a new EPC. onInventoryTagEnd reads it once scanning has stopped, to decide on
     * one last list refresh.
     */
    var statusTag = false
    override fun getLayoutId() = R.layout.driver_scan_total_fragment
    override fun getViewModelBindingId() = BR.mViewModel
    /**
     * Built on first access, which needs the fragment attached, since context is forced with !!.
     */
    override val mViewModel by lazy { DriverScanTotalViewModel(context!!) }

    /**
     * Reader callbacks: onInventoryTag fires for each reported tag, and onInventoryTagEnd fires
     * once per inventory round.
     */
    @Suppress("UNINITIALIZED_VARIABLE")
    var rxObserver: RXObserver =
        object : RXObserver() {
            override fun onInventoryTag(tag: RXInventoryTag) {
                statusTag = false
                // Duplicates are dropped here. findDTByName compares trimmed, lower-cased EPCs, so
                // a tag read many times in a round is stored once.
                if (!findDTByName(tag.strEPC)) {
                    Log.d("TAG", tag.strEPC)
                    // The first tag needs its own branch because setUpRecycler builds nothing
                    // while the list is empty. It swaps in a btn_d listener that also re-registers
                    // the observer, then posts a click so the adapter is created at once.
                    if (myDTotalListData!!.size == 0) {
                        statusTag = true
                        myDTotalListData!!.add(DriverScanTotal(tag.strEPC))
                        btn_d.setOnClickListener {
                            Log.d("TAGMYPerform", "Yes")
                            mReader!!.registerObserver(rxObserver)
                            setUpRecycler()
                        }
                        // Posting to mHandler moves the click and its view work onto the looper
                        // mHandler was created on. That is the main thread when onConnect runs
                        // from the lifecycle methods.
                        mHandler!!.postDelayed({
                            view!!.btn_d.performClick()
                        }, 1)
                    } else {
                        if (!findDTByName(tag.strEPC)) {
                            statusTag = true
                            // Later tags are only appended; they appear when a posted btn_d click
                            // rebuilds the adapter.
                            myDTotalListData!!.add(DriverScanTotal(tag.strEPC))
                        } else {
                            view?.let {
                                Snackbar.make(it, "Already have in scan list !", Snackbar.LENGTH_SHORT).setDuration(6000).show()
                            }
                        }
                    }
                }
            }

            // Closes one inventory round. A refresh is always posted, and while mlInventory is
            // true the next round starts at once, so scanning continues until the stop or refresh
            // button clears the flag.
            override fun onInventoryTagEnd(p0: RXInventoryTag.RXInventoryTagEnd?) {
                Log.d("TAGEnd", myDTotalListData!!.size.toString() + "")
                mHandler!!.postDelayed({
                    view!!.btn_d.performClick()
                }, 1)
                if (mlInventory) {
                    // Starts the next round with the same reader id and argument that the start
                    // button uses.
                    mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 1.toByte())
                    mHandler!!.postDelayed({
                        view!!.btn_d.performClick()
                    }, 1)
                    // The click posted just above runs after this unregister, and the btn_d
                    // listener registers the observer again before the next round reports.
                    mReader!!.unRegisterObserver(rxObserver)
                } else {
                    // Once scanning has stopped, one more refresh is posted only when the last
                    // report added a tag.
                    if (statusTag) {
                        mHandler!!.postDelayed({
                            view!!.btn_d.performClick()
                        }, 1)
                    }
                }
            }
        }

    @SuppressLint("PrivateResource")
    private fun openDialogCountFailed() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialog.setCancelable(true)
        dialog.findViewById<Button>(R.id.btn_ok).setOnClickListener { view -> dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.get_error_msg).text =
            mResponseDriverTotalCount!!.response!!.message.toString()
        dialog.show()
        dialog.window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    // Shows the pickup count; unregistered and not-in-transaction tags have to be removed before submitting
    @SuppressLint("SetTextI18n", "PrivateResource")
    private fun openDialogCountSuccess() {
        // Set Dialog view and Content
        val dialog = Dialog(context!!)
        // The dialog enforces an order: each non-empty problem list must be removed and then
        // refreshed, and only then is submit enabled again.
        dialog.setContentView(R.layout.count_baord_driver_fragment)
        dialog.setCancelable(true)
        dialog.setTitle("Count Linen")
        // Call-view ID
        val closeButton = dialog.findViewById<ImageView>(R.id.cancel_dialog)
        val countType = dialog.findViewById<TextView>(R.id.scan_count_type)
        val countTotal = dialog.findViewById<TextView>(R.id.scan_count_type_total)
        val submitCount = dialog.findViewById<Button>(R.id.scan_submit_in_count)

        //Decide which button will action before okay to submit

        val removeUnRegisterButton = dialog.findViewById<Button>(R.id.remove_un_register)
        val refreshUnRegisterButton = dialog.findViewById<Button>(R.id.drefresh_after_remove)
        val totalUnRegister = dialog.findViewById<TextView>(R.id.toatl_linen_un_register)

        val removeNotInTranButton = dialog.findViewById<Button>(R.id.remove_not_in_tran)
        val refreshNotInTranButton = dialog.findViewById<Button>(R.id.refresh_after_remove_not_tran)

        // recycler view 1
        val entireRecycler = dialog.findViewById<RecyclerView>(R.id.recyclerRemoveCountUnRegister)
        entireRecycler.visibility = View.VISIBLE
        entireRecycler.setHasFixedSize(true)
        entireRecycler.layoutManager = LinearLayoutManager(context)
        val detailsUnTag = ArrayList<ResultUnRegisterTag>()
        var mAdapter: RemoveUnRegisterAdapter = RemoveUnRegisterAdapter(detailsUnTag, context!!)
        // All three lists come from ScanOutBoardFragment.mDataDriver, which onResponseSuccess
        // fills with the count results before opening this dialog. Each list is forced with !!, so
        // the response must carry all three.
        mAdapter.setAllItems(ScanOutBoardFragment.mDataDriver?.soil_tag_un_register!!)
        entireRecycler.adapter = mAdapter

        // recycler view 2
        val recyclerSoil = dialog.findViewById<RecyclerView>(R.id.recyclerViewCount)
        recyclerSoil.visibility = View.VISIBLE
        recyclerSoil.setHasFixedSize(true)
        recyclerSoil.layoutManager = LinearLayoutManager(context)
        val detailsSoil = ArrayList<ResultDataCount>()
        var mAdapterSoil: CountAdapter = CountAdapter(detailsSoil, context!!)
        Log.d("Clicked", "${ScanOutBoardFragment.mDataDriver!!.soil} ===>")
        mAdapterSoil.setAllItems(
            ScanOutBoardFragment.mDataDriver?.soil!!
        )
        recyclerSoil.adapter = mAdapterSoil

        mAdapter.notifyDataSetChanged()

        // recycler view 3
        val entireRecycler3 = dialog.findViewById<RecyclerView>(R.id.recyclerNotInTran)
        entireRecycler3.visibility = View.VISIBLE
        entireRecycler3.setHasFixedSize(true)
        entireRecycler3.layoutManager = LinearLayoutManager(context)
        val detailsOutTransaction = ArrayList<ResultLinenOutTransaction>()
        var moutTransaction: RemoveLinenNotInTranAdapter =
            RemoveLinenNotInTranAdapter(detailsOutTransaction, context!!)
        moutTransaction.setAllItems(ScanOutBoardFragment.mDataDriver?.soil_out_transaction!!)
        entireRecycler3.adapter = moutTransaction

        // Let's Disable button before
        if (ScanOutBoardFragment.mDataDriver?.soil_tag_un_register != null &&
            ScanOutBoardFragment.mDataDriver?.soil_tag_un_register?.isNotEmpty()!!) {
            removeUnRegisterButton.isEnabled = true
            removeUnRegisterButton.setBackgroundResource(R.drawable.bg_blue)

            submitCount.isEnabled = false
            submitCount.setBackgroundResource(R.drawable.bg_button_pressed)

            refreshUnRegisterButton.isEnabled = false
            refreshUnRegisterButton.setBackgroundResource(R.drawable.bg_button_pressed)

            val mLayoutUn = dialog.findViewById<CardView>(R.id.driver_un_section)
            mLayoutUn.visibility = View.VISIBLE
        } else {
            val mLayoutUn = dialog.findViewById<CardView>(R.id.driver_un_section)
            mLayoutUn.visibility = View.GONE
        }

        // Same gate for tags not in a transaction, using that section's own remove and refresh
        // buttons.
        if (ScanOutBoardFragment.mDataDriver?.soil_out_transaction != null &&
            ScanOutBoardFragment.mDataDriver?.soil_out_transaction?.isNotEmpty()!!) {
            removeNotInTranButton.isEnabled = true
            removeNotInTranButton.setBackgroundResource(R.drawable.bg_blue)

            submitCount.isEnabled = false
            submitCount.setBackgroundResource(R.drawable.bg_button_pressed)

            refreshNotInTranButton.isEnabled = false
            refreshNotInTranButton.setBackgroundResource(R.drawable.bg_button_pressed)

            val mLayoutNot = dialog.findViewById<CardView>(R.id.driver_not_in_section)
            mLayoutNot.visibility = View.VISIBLE
        } else {
            val mLayoutNot = dialog.findViewById<CardView>(R.id.driver_not_in_section)
            mLayoutNot.visibility = View.GONE
        }

        // Total Scan In board
        countType.text = "Driver Scan Pickup Count Total"
        // totalCount starts from mSCountTag, which the count action filled with one entry per
        // scanned tag; both remove handlers lower it. Example: with 10 scanned tags, 2
        // unregistered and 1 not in a transaction, the total shows 10, then 8, then 7.
        var totalCount = mSCountTag!!.size
        countTotal.text = "$totalCount" + "pcs"

        // Total Tag UnRegister
        totalUnRegister.text = "${ScanOutBoardFragment.mDataDriver!!.soil_tag_un_register!!.size}pcs"
        val totalNotInTran = dialog.findViewById<TextView>(R.id.toatl_not_in_tran)
        totalNotInTran.text = "${ScanOutBoardFragment.mDataDriver!!.soil_out_transaction!!.size}pcs"

        // Clears the dialog list, lowers the shown totals by the removed count, then drops the
        // matching tags from the scanned list. Remove is then disabled and refresh enabled, so
        // remove runs once per dialog.
        removeUnRegisterButton.setOnClickListener {
            Log.d("Clicked Remove", "Yes")
            // Remove Clean
            if (!ScanOutBoardFragment.mDataDriver?.soil_tag_un_register.isNullOrEmpty()) {
                mAdapter.setAllItems(ArrayList<ResultUnRegisterTag>())
                mAdapter.notifyDataSetChanged()
                totalCount -= ScanOutBoardFragment.mDataDriver!!.soil_tag_un_register!!.size
                countTotal.text = "$totalCount" + "pcs"
                // countV lives in the fragment's own layout, not in the dialog, so the main screen
                // total follows the dialog's changes.
                val countV = view!!.findViewById<TextView>(R.id.countV)
                countV.text = "Total RFID : $totalCount"

                removeUnRegisterClean()
            }
            // Mean Tag UnRegister was removed.
            refreshUnRegisterButton.isEnabled = true
            refreshUnRegisterButton.setBackgroundResource(R.drawable.bg_blue)

            removeUnRegisterButton.isEnabled = false
            removeUnRegisterButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }

        // Same steps as the unregistered remove, applied to the not-in-transaction list and
        // removeTagNotInTran.
        removeNotInTranButton.setOnClickListener {
            Log.d("Clicked RemoveNotInTran", "Yes")
            if (!ScanOutBoardFragment.mDataDriver?.soil_out_transaction.isNullOrEmpty()) {
                moutTransaction.setAllItems(ArrayList<ResultLinenOutTransaction>())
                moutTransaction.notifyDataSetChanged()
                totalCount -= ScanOutBoardFragment.mDataDriver!!.soil_out_transaction!!.size
                countTotal.text = "$totalCount" + "pcs"

                val countV = view!!.findViewById<TextView>(R.id.countV)
                countV.text = "Total RFID : $totalCount"

                removeTagNotInTran()
            }
            // Tags not in transaction were removed.
            refreshNotInTranButton.isEnabled = true
            refreshNotInTranButton.setBackgroundResource(R.drawable.bg_blue)

            removeNotInTranButton.isEnabled = false
            removeNotInTranButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }

        // Refresh button Action
        refreshUnRegisterButton.setOnClickListener {
            mAdapter.setAllItems(ArrayList<ResultUnRegisterTag>())
            mAdapter.notifyDataSetChanged()
            totalUnRegister.text = "0pcs"

            // Reset Button status
            submitCount.isEnabled = true
            submitCount.setBackgroundResource(R.drawable.bg_blue)

            val mLayoutUn = dialog.findViewById<CardView>(R.id.driver_un_section)
            mLayoutUn.visibility = View.GONE

            refreshUnRegisterButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }

        refreshNotInTranButton.setOnClickListener {
            Log.d("Refresh ", "NotInTran")
            moutTransaction.setAllItems(ArrayList<ResultLinenOutTransaction>())
            moutTransaction.notifyDataSetChanged()
            totalNotInTran.text = "0" + "pcs"

            // Reset Button status
            submitCount.isEnabled = true
            val mLayoutNot = dialog.findViewById<CardView>(R.id.driver_not_in_section)
            mLayoutNot.visibility = View.GONE

            submitCount.setBackgroundResource(R.drawable.bg_blue)
            refreshNotInTranButton.setBackgroundResource(R.drawable.bg_button_pressed)
        }

        // Submits the remaining scanned tags with the driver PIN from mResponseCheck and the hotel
        // id from the session; toInt throws if the stored id is not a number. The dialog closes
        // either way, and the answer arrives in onResponseSuccess(ResponseDScanTotal), which hides
        // the loading view.
        submitCount.setOnClickListener {
            // Get Pin-code
            if (myDTotalListData != null && myDTotalListData!!.size > 0) {
                showLoading()
                val mgr = UtilLibSessionMgr(context) // PIN Code
                val mPin = mResponseCheck!!.results.pin
                val hotelId = mgr.storeHotelId
                val mHotelId = hotelId.toInt()
                val reqScanTotal = RequestDScanTotal(mHotelId, mPin, myDTotalListData!!)
                mRequestDriverScanTotal.scanDClean(this, reqScanTotal)
            }

            dialog.dismiss()
        }
        // Handling Button Cancel
        closeButton.setOnClickListener {
            hideLoading()
            dialog.dismiss()
        }
        dialog.show()
        dialog.window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @SuppressLint("PrivateResource")
    private fun openDialogSubmit() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialog.setCancelable(true)
        dialog.findViewById<Button>(R.id.btn_ok).setOnClickListener { view -> dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.get_error_msg)
            .text = mScanTotalResponse!!.response.message.toString()
        dialog.show()
        dialog.window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * A code other than 200 shows the server message. A code of 200 stores the submitted tag count
     * as a string in the session and moves to the success screen; for example, 7 tags left after
     * removals store "7".
     */
    override fun onResponseSuccess(response: ResponseDScanTotal) {
        hideLoading()
        Log.d("onResponseSuccess:", "" + response.toString())
        // The user may have left the screen before the answer came.
        val context = context ?: return
        if (response.response.code != 200) {
            mScanTotalResponse = response
            openDialogSubmit()
        } else {
            mScanTotalResponse = response
            val mgr = UtilLibSessionMgr(context) // Store Total myDTotalListData?.size
            val mTotal = myDTotalListData!!.size.toString()
            mgr.setStoreTotal(mTotal)
            MainActivity.replaceFragment(context, ScanTotalSuccessfullyFragment(), true)
        }
    }

    /**
     * A network failure ends the loading view and, if the fragment is still attached, shows the
     * throwable's message.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", "${errorMessage.message}")
        hideLoading()
        context ?: return
        onAlertError("Message : ${errorMessage.message}")
    }

    /**
     * A code of 200 puts the results into ScanOutBoardFragment.mDataDriver before
     * openDialogCountSuccess reads them. Any other code, including a missing response part, opens
     * the failure dialog.
     */
    override fun onResponseSuccess(response: ResponseCountDriverPickup) {
        hideLoading()
        Log.d("onResponseSuccessCount", response.toString())
        // The user may have left the screen before the answer came.
        context ?: return
        if (response.response?.code != 200) {
            mResponseDriverTotalCount = response
            openDialogCountFailed()
        } else {
            ScanOutBoardFragment.mDataDriver = response.results
            openDialogCountSuccess()
        }
    }

    @SuppressLint("DefaultLocale")
    fun findDTByName(name: String): Boolean {
        myDTotalListData!!.forEach {
            if (it.tagId!!.trim().toLowerCase().equals(name.trim { c -> c <= ' ' }.toLowerCase()))
                return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.driver_scan_total_fragment, container, false)
    }

    @SuppressLint("SetTextI18n")
    fun setUpRecycler() {

        if (myDTotalListData!!.size >= 1) {
            view!!.findViewById<TextView>(R.id.countV).visibility = View.VISIBLE
            mHandler!!.postDelayed({
                view!!.findViewById<TextView>(R.id.countV).text =
                    "Total RFID: " + myDTotalListData!!.size
            }, 5)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewTotal).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.recyclerViewTotal).setHasFixedSize(true)
            val mLayoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewTotal).layoutManager = mLayoutManager
            mAdapterDriverTotal = DriverScanTotalAdapter(myDTotalListData!!, context!!)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewTotal).adapter = mAdapterDriverTotal
        }
    }

    @SuppressLint("SetTextI18n")
    private fun removeUnRegisterClean() {
        val mDTotalList = myDTotalListData
        // Remove List<ResultUnRegisterTag>
        myNewList = ScanOutBoardFragment.mDataDriver!!.soil_tag_un_register// -- clean
        val mRemove = ArrayList<Int>()
        // Indices are collected in ascending order, and break stops a tag being recorded twice
        // when the response lists it more than once.
        for (j in 0 until myDTotalListData!!.size) {
            for (item in 0 until myNewList!!.size) {
                if (mDTotalList!![j].tagId == myNewList!![item].tagId) {
                    mRemove.add(j)
                    break
                }
            }
        }
        // Every removal shifts the following positions down by one
        for (k in mRemove.indices) {
            // Example: indices [1, 3, 4] remove positions 1, then 2, then 2, which were entries 1,
            // 3 and 4 of the original list.
            mDTotalList!!.removeAt(mRemove[k])
            for (index in mRemove.indices) {
                mRemove[index]--
            }
        }
        // This reassigns the same object. The adapter that setUpRecycler built, forced with !!, is
        // then told to redraw.
        myDTotalListData = mDTotalList

        // Call Adapter
        mAdapterDriverTotal!!.notifyDataSetChanged()
        // Output
        Log.d("ShowList", myDTotalListData.toString())
        Log.d("ShowListSize", "${myDTotalListData!!.size}")
    }

    @SuppressLint("SetTextI18n")
    private fun removeTagNotInTran() {
        // not-in-tran
        val mDTotalList = myDTotalListData
        myLinenNotInTranList = ScanOutBoardFragment.mDataDriver!!.soil_out_transaction
        val mRemove = ArrayList<Int>()
        for (j in 0 until myDTotalListData!!.size) {
            for (item in 0 until myLinenNotInTranList!!.size) {
                if (mDTotalList!![j].tagId == myLinenNotInTranList!![item].tagId) {
                    mRemove.add(j)
                    break
                }
            }
        }
        // Every removal shifts the following positions down by one
        for (k in mRemove.indices) {
            // Example: with matches at 0 and 2, position 0 goes first, the list shifts, and the
            // second pass removes position 1, which was original entry 2.
            mDTotalList!!.removeAt(mRemove[k])
            for (index in mRemove.indices) {
                mRemove[index]--
            }
        }
        myDTotalListData = mDTotalList
        // Call Adapter
        mAdapterDriverTotal!!.notifyDataSetChanged()
        // Output
        Log.d("ShowListNotInTran", myDTotalListData.toString())
        Log.d("ShowListSizeNotInTran", "${myDTotalListData!!.size}")
    }

    /**
     * Every start reconnects: this re-registers rxObserver after onPause unregistered it and
     * reapplies the saved power.
     */
    override fun onStart() {
        super.onStart()
        onConnect()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also calls onConnect here so that mReader and mHandler exist before the listeners below
        // use them, since this runs before onStart.
        onConnect()

        // The click is posted, so it runs after this method has set the btn_d listener below.
        mHandler!!.postDelayed({
            view.btn_d.performClick()
        }, 1)
        // Only warns when offline; the screen still loads.
        if (!mConnection.checkConnection(context!!)) {
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No", "Not Connected")
        } else {
            Log.d("Ok", "Connected")
        }
        val mSessionMgr = UtilLibSessionMgr(context) // Hotel Name
        view.findViewById<TextView>(R.id.hotel).text = mSessionMgr.storeHotel
        if (myDTotalListData == null) {
            myDTotalListData = ArrayList()
        }
        // The scanned list starts empty every time the view is created.
        myDTotalListData = ArrayList()
        Log.d("Show List Soil In D", mySoilListData.toString())
        Log.d("Show List Stain In D", myStainListData.toString())
        Log.d("Show List Torn In D", myTornListData.toString())

        btn_d.setOnClickListener {
            Log.d("TAGMYPerform", "Yes")
            setUpRecycler()

        }

        view.findViewById<ImageView>(R.id.scan_out_back).setOnClickListener {
            MainActivity.replaceFragment(context!!, DriverDashboardFragment(), true)
        }

        // Refresh Button Scan Total Action
        mSCountTag = ArrayList()
        mStCountTag = ArrayList()
        mTCountTag = ArrayList()

        // Refresh acts only once an adapter exists. It empties the scanned list and the count tags
        // and clears mlInventory, so onInventoryTagEnd starts no further rounds.
        view.findViewById<ImageView>(R.id.scan_refresh).setOnClickListener {
            if (mAdapterDriverTotal != null) {
                myDTotalListData!!.clear()// Clear list Scan UnTag
                mSCountTag!!.clear()// Clear Scan Sendlist UnTag that will send as request.
                view.findViewById<TextView>(R.id.countV).text = ""
                Log.d("Refresh with ", "unRegister Clean")

                // Disabled Button Scan
                mlInventory = false
                mAdapterDriverTotal!!.notifyDataSetChanged()
                view.findViewById<Button>(R.id.btn_start_scan).text = "Start Scan"
                view.findViewById<Button>(R.id.btn_start_scan).setBackgroundResource(R.drawable.bg_blue)
            }
        }

        // Count Action
        view.findViewById<TextView>(R.id.driver_count).setOnClickListener {
            // Rebuilds mSCountTag with one SoilTags per scanned tag and sends it with empty stain
            // and torn lists; the answer arrives in onResponseSuccess(ResponseCountDriverPickup).
            // Nothing is sent for an empty list, and toInt on the hotel id throws if the stored
            // value is not a number.
            mSCountTag = ArrayList()
            mStCountTag = ArrayList()
            mTCountTag = ArrayList()
            if (myDTotalListData != null && myDTotalListData!!.size > 0) {
                showLoading()
                // Call Send Tag
                if (myDTotalListData != null) {
                    if (myDTotalListData!!.size > 0) {
                        Log.d("Size Soil", "${myDTotalListData!!.size}")
                        for (item in myDTotalListData!!) {
                            mSCountTag!!.add(SoilTags(item.tagId))
                        }
                    }
                }
                Log.d("AllTagCount", "$mSCountTag")
                Log.d("AllTagCount", "$mStCountTag")
                Log.d("AllTagCount", "$mTCountTag")
                // Request's Data Send to Count Board Response
                Log.d("get hotel id:", mSessionMgr.storeHotelId)
                val mHotelId = mSessionMgr.storeHotelId.toInt()
                val countReq = RequestCountDriverPickup(mHotelId, mSCountTag!!, mStCountTag!!, mTCountTag!!)
                val mPresenter = RequestDriverPickupCount()
                mPresenter.countLinenDriverPickup(this, countReq)

            }
        }

        view.findViewById<Button>(R.id.btn_start_scan).setOnClickListener {
            // Toggles scanning. Start sets mlInventory, which keeps onInventoryTagEnd chaining
            // rounds, and fires the first round; when statusM is set, it is cleared and onConnect
            // runs again first. Stop clears the flag, so the round in progress is the last.
            if (!mlInventory) {
                if (statusM) {
                    statusM = false
                    onConnect()
                }
                mlInventory = true
                view.findViewById<Button>(R.id.btn_start_scan).text = "Stop Scan"
                view.findViewById<Button>(R.id.btn_start_scan).setBackgroundResource(R.drawable.bg_red)
                mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 1.toByte())
                mHandler!!.postDelayed({
                    view.btn_d.performClick()
                }, 1)
            } else {
                if (statusM) {
                    statusM = true
                    mReader!!.unRegisterObserver(rxObserver)
                }
                mlInventory = false
                view.findViewById<Button>(R.id.btn_start_scan).text = "Start Scan"
                view.findViewById<Button>(R.id.btn_start_scan).setBackgroundResource(R.drawable.bg_blue)
                mHandler!!.postDelayed({
                    view.btn_d.performClick()
                }, 1)
            }

            // From the first press on, every btn_d click also re-registers rxObserver, which
            // resumes reports after onInventoryTagEnd unregisters it each round.
            view.findViewById<Button>(R.id.btn_d).setOnClickListener {
                Log.d("TAGMYPerformInButton", "Yes")
                mReader!!.registerObserver(rxObserver)
                setUpRecycler()
            }
        }

        setUpRecycler()
    }

    /**
     * Stops tag reports while the screen is hidden; onStart registers the observer again.
     */
    override fun onPause() {
        super.onPause()
        Log.d("TagPause", "Yes")
        mReader!!.unRegisterObserver(rxObserver)
        Log.d("UnRegisterDriverTotal:", "Yes")
    }

    /**
     * mReader must exist here, which holds once onViewCreated has called onConnect.
     */
    override fun onDestroy() {
        super.onDestroy()
        mReader!!.unRegisterObserver(rxObserver)
        Log.d("UnRegisterDriverTotal:", "Yes")
    }

    private fun onConnect() {
        // Replaces the shared mHandler with one bound to the calling thread's looper, which is the
        // main thread for the lifecycle callers.
        mHandler = Handler()
        Log.d("Hi--", "Power for clean")
        mReader = RFIDReaderHelper.getDefaultHelper()
        mReader!!.registerObserver(rxObserver)
        val setPowerOut = SetPowerOut()
        val sessionMgr = UtilLibSessionMgr(context!!)
        val dCP = sessionMgr.storePowerSetDClean // get power set in configuration
        Log.d("Power was set on DC:", dCP)
        // The power setting is stored as text; parseInt throws if it is not a number.
        val pw = Integer.parseInt(dCP)
        setPowerOut.setPower(pw)
        Log.d("CurrentPowerOutClean", setPowerOut.getPower())
    }

}
