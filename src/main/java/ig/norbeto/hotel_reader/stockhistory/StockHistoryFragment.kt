/*
 * Scans RFID tags into a shared list, shows them in a recycler view and sends the collected tag
 * IDs to a stock count request. A reader observer adds each new EPC to the companion's
 * myStockList, and btn_stock clicks posted through DashboardFragment.mHandler rebuild the adapter
 * and the total label. btn_start_scan toggles the shared DashboardFragment.mlInventory flag and
 * starts real-time inventory, and each round's end starts another while that flag stays true.
 * onConnect must run before the reader or handler are used, because it creates the handler,
 * fetches the reader and registers the observer. Count results come back through the callback
 * interface and open a success or failure dialog.
 */
package ig.norbeto.hotel_reader.stockhistory

import ig.norbeto.hotel_reader.util.TextHelper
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
import com.norbeto.hotel_reader.databinding.StockHistoryFragmentBinding
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.RXObserver
import com.rfid.rxobserver.ReaderSetting
import com.rfid.rxobserver.bean.RXInventoryTag
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.CountResult
import ig.norbeto.hotel_reader.model.CountStockHistory
import ig.norbeto.hotel_reader.model.RequestCountStock
import ig.norbeto.hotel_reader.model.RequestCountStockHistory
import ig.norbeto.hotel_reader.model.ResponseCountStock
import ig.norbeto.hotel_reader.model.ResponseStockHistory
import ig.norbeto.hotel_reader.model.ScanResult
import ig.norbeto.hotel_reader.model.ScanStockHistory
import ig.norbeto.hotel_reader.model.TagNotHas
import ig.norbeto.hotel_reader.model.getHotelId
import ig.norbeto.hotel_reader.util.SetPowerOut
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr
import java.util.ArrayList

/**
 * Implements the count callback so RequestCountStockHistory can report back here; most state lives
 * in the companion object and DashboardFragment statics, so it outlives any one fragment instance.
 */
class StockHistoryFragment : BaseFragment<StockHistoryFragmentBinding, StockHistoryViewModel>(),
    RequestCountStockHistory.CountStockHistoryCallBack {

    override fun getLayoutId(): Int = R.layout.stock_history_fragment
    override fun getViewModelBindingId(): Int = BR.mViewModel
    /**
     * Null until onConnect assigns the default helper; every later use goes through !!, so
     * onConnect must have run first.
     */
    var mReader: RFIDReaderHelper? = null

    /**
     * Created on first access with the fragment's context; context!! throws if the fragment is not
     * attached at that moment.
     */
    override val mViewModel: StockHistoryViewModel by lazy {
        StockHistoryViewModel(
            context!!,
            this
        )
    }

    /**
     * Reset to false at the start of each tag callback and set true only when that tag was added;
     * onInventoryTagEnd reads it to decide on a refresh after scanning has stopped.
     */
    var statusTag = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates and returns the layout directly, and the code here reads its views with
        // requireView().findViewById.
        return inflater.inflate(R.layout.stock_history_fragment, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mgr = UtilLibSessionMgr(context)

        // onConnect runs before the post below because it replaces DashboardFragment.mHandler, so
        // the posted click goes to the new handler.
        onConnect()
        // The click is posted rather than made directly, so it runs after onViewCreated returns,
        // once the btn_stock listener set below is in place.
        DashboardFragment.mHandler!!.postDelayed({
            requireView().findViewById<Button>(R.id.btn_stock).performClick()
        }, 1)

        val hotel = requireView().findViewById<TextView>(R.id.hotel)
        hotel.text = mgr.getStoreHotel()
        // Writes the session's hotel ID into the model package's shared getHotelId for other code
        // to read.
        getHotelId = mgr.getStoreHotelId().toLong()
        Log.d("Get HotelId to model", "$getHotelId")
        if (myStockList == null) {
            myStockList = ArrayList()
        }
        // Whatever the null check leaves, the list is replaced here by a fresh empty one, so every
        // new view starts with no scanned tags.
        myStockList = ArrayList()

        // First binding only rebuilds the recycler; the start/stop handler and the tag callback
        // later rebind btn_stock so a click also registers the observer again.
        requireView().findViewById<Button>(R.id.btn_stock).setOnClickListener {
            Log.d("TAGMYPerform", "Yes")
            setUpRecycler()
        }

        // Forwards key events to onKeyDown and returns its result as the consumed flag.
        requireView().findViewById<EditText>(R.id.etEvent).setOnKeyListener { _, keyCode, event ->
            onKeyDown(keyCode, event)
        }

        requireView().findViewById<ImageView>(R.id.scan_stock_back).setOnClickListener {
            MainActivity.replaceFragment(context!!, DashboardFragment(), true)
        }

        var mlInventory = false
        // Clears the scanned tags, the dashboard's count list and the total label, and marks
        // scanning stopped, but only once an adapter exists; mSCountTag is replaced with a new
        // list either way.
        requireView().findViewById<ImageView>(R.id.scan_stock_refresh).setOnClickListener {
            DashboardFragment.mSCountTag = ArrayList()
            if (mStockAdapter != null) {
                //Clear Lists
                myStockList!!.clear()
                DashboardFragment.mSCountTag!!.clear()

                requireView().findViewById<TextView>(R.id.countV).text = ""
                // With the shared flag cleared, the next onInventoryTagEnd takes its else branch
                // and does not start another inventory round.
                DashboardFragment.mlInventory = false

                //Invoke the Adapter And Related
                mStockAdapter!!.notifyDataSetChanged()
                Log.d("Refresh with ", "unRegister Clean")
                requireView().findViewById<Button>(R.id.btn_start_scan).text = "Start Scan"
                requireView().findViewById<Button>(R.id.btn_start_scan)
                    .setBackgroundResource(R.drawable.bg_blue)
            }

        }
        // Builds one CountStockHistory per scanned tag and sends them in one request; the loader
        // stays until onResponseSuccess or onResponseError hides it. With a null or empty list
        // nothing is sent and no loader appears.
        requireView()!!.findViewById<TextView>(R.id.count_stock).setOnClickListener {
            // Replaced on each click, so a request holds only the current list: three scanned tags
            // give a request with three entries.
            mStockCountTag = ArrayList()
            if (myStockList != null && myStockList!!.size > 0) {
                showLoading()

                TextHelper.logSize(myStockList!!, "Size Soil")
                for (i in myStockList!!) {
                    mStockCountTag!!.add(CountStockHistory(i.tagId))
                }
                Log.d("AllTagCount", "$mStockCountTag")
                RequestCountStockHistory().countStock(this, RequestCountStock(mStockCountTag!!))

            }
        }

        requireView().findViewById<Button>(R.id.btn_start_scan).setOnClickListener {
            // The shared flag, not the button text, decides whether this click starts or stops
            // scanning.
            if (!DashboardFragment.mlInventory) {
                if (mlInventory) {
                    mlInventory = false
                    onConnect()
                }
                DashboardFragment.mlInventory = true
                requireView().findViewById<Button>(R.id.btn_start_scan).text = "Stop Scan"
                requireView().findViewById<Button>(R.id.btn_start_scan)
                    .setBackgroundResource(R.drawable.bg_red)
                // Starts a real-time inventory round; tags and the round's end arrive through
                // rxObserver's callbacks.
                mReader!!.realTimeInventory(
                    ReaderSetting.newInstance().btReadId,
                    java.lang.Byte.parseByte("1")
                )

                DashboardFragment.mHandler!!.postDelayed({
                    requireView().findViewById<Button>(R.id.btn_stock).performClick()
                }, 1)
                // From here on a btn_stock click also registers rxObserver before rebuilding the
                // list, which can put the observer back after onInventoryTagEnd unregisters it.
                requireView().findViewById<Button>(R.id.btn_stock).setOnClickListener {
                    Log.d("TAGMYPerform", "Yes I'm Button Scan Clicked")
                    mReader!!.registerObserver(rxObserver)
                    setUpRecycler()
                }
            } else {
                // Stopping only clears the flag and rebinds the button; a round already running
                // still ends in onInventoryTagEnd, which then starts no new one.
                if (mlInventory) {
                    mlInventory = true
                    mReader!!.unRegisterObserver(rxObserver)
                }
                DashboardFragment.mlInventory = false
                requireView().findViewById<Button>(R.id.btn_start_scan).text = "Start Scan"
                requireView().findViewById<Button>(R.id.btn_start_scan)
                    .setBackgroundResource(R.drawable.bg_blue)
                DashboardFragment.mHandler!!.postDelayed({
                    requireView().findViewById<Button>(R.id.btn_stock).performClick()
                }, 1)
                requireView().findViewById<Button>(R.id.btn_stock).setOnClickListener {
                    Log.d("TAGMYPerform", "Yes I'm Button Scan Clicked")
                    mReader!!.registerObserver(rxObserver)
                    setUpRecycler()
                }
            }
        }

        setUpRecycler()

    }

    @Suppress("UNINITIALIZED_VARIABLE")
    private var rxObserver: RXObserver = object : RXObserver() {

        // Called for each tag the reader reports; an EPC already in the list, compared trimmed and
        // lower-cased, is skipped before any add.
        override fun onInventoryTag(tag: RXInventoryTag) {
            statusTag = false
            if (!findDTByName(tag.strEPC)) {
                Log.d("TAG", tag.strEPC)
                // For the first tag into an empty list, btn_stock is rebound to register the
                // observer again and rebuild the recycler. The click is posted to
                // DashboardFragment.mHandler, so the view work runs on that handler's thread rather
                // than inside this callback.
                if (myStockList!!.size == 0) {
                    statusTag = true
                    myStockList!!.add(ScanStockHistory(tag.strEPC))
                    requireView().findViewById<Button>(R.id.btn_stock).setOnClickListener {
                        Log.d("TAGMYPerform", "Yes")
                        mReader!!.registerObserver(rxObserver)
                        setUpRecycler()
                    }
                    DashboardFragment.mHandler!!.postDelayed({
                        requireView().findViewById<Button>(R.id.btn_stock).performClick()
                    }, 1)
                } else {
                    if (!findDTByName(tag.strEPC)) {
                        statusTag = true
                        // Later tags are only appended; the list view catches up when a btn_stock
                        // click is posted, such as at the end of the round.
                        myStockList!!.add(ScanStockHistory(tag.strEPC))
                    } else {
                        view?.let {
                            Snackbar.make(it, "Already have in scan list !", Snackbar.LENGTH_SHORT)
                                .setDuration(6000)
                                .show()
                        }
                    }
                }
            }

        }

        // Runs when an inventory round finishes and posts a refresh click. While scanning is on it
        // starts the next round, posts another refresh and unregisters the observer, relying on
        // the btn_stock listener to register it again. When scanning is off it refreshes once more
        // only if the last tag callback added a tag.
        override fun onInventoryTagEnd(end: RXInventoryTag.RXInventoryTagEnd?) {
            Log.d("TAGEnd", myStockList!!.size.toString() + "")
            DashboardFragment.mHandler!!.postDelayed({
                requireView().findViewById<Button>(R.id.btn_stock).performClick()
            }, 1)

            if (DashboardFragment.mlInventory) {
                mReader!!.realTimeInventory(
                    ReaderSetting.newInstance().btReadId,
                    java.lang.Byte.parseByte("1")
                )
                DashboardFragment.mHandler!!.postDelayed({
                    requireView().findViewById<Button>(R.id.btn_stock).performClick()
                }, 1)
                mReader!!.unRegisterObserver(rxObserver)
            } else {
                if (statusTag) {
                    DashboardFragment.mHandler!!.postDelayed({
                        requireView().findViewById<Button>(R.id.btn_stock).performClick()
                    }, 1)
                }
            }
        }
    }

    private fun onConnect() {
        // This replaces the shared DashboardFragment.mHandler, so every post made afterwards goes
        // to a handler bound to the thread that called onConnect. onResume and onViewCreated both
        // reach here.
        DashboardFragment.mHandler = Handler()
        Log.d("Hi--", "Power for stock")
        mReader = RFIDReaderHelper.getDefaultHelper()
        mReader!!.registerObserver(rxObserver)
        // The stock power level is stored as text and converted with toInt, so a non-numeric
        // stored value throws NumberFormatException here.
        val mPower = SetPowerOut()
        val storePowerSet =
            UtilLibSessionMgr(
                context!!
            ).getStorePowerSetStock()
        Log.d("Power was set on stock:", storePowerSet)
        mPower.setPower(storePowerSet.toInt())
        Log.d("CurrentPowerOutStock", mPower.getPower())
    }

    /**
     * Hides any loader left by a pending count request, then returns to a new DashboardFragment.
     */
    override fun onBack() {
        super.onBack()
        hideLoading()
        MainActivity.replaceFragment(context!!, DashboardFragment(), true)
    }


    @SuppressLint("SetTextI18n")
    private fun setUpRecycler() {
        // Does nothing while the list is empty. With at least one tag it shows the label, sets its
        // text 5 ms later through the shared handler and attaches an adapter over the same list;
        // with 4 tags the label reads Total RFID: 4.
        if (myStockList!!.size >= 1) {
            requireView().findViewById<TextView>(R.id.countV).visibility = View.VISIBLE
            DashboardFragment.mHandler!!.postDelayed({
                requireView().findViewById<TextView>(R.id.countV).text =
                    "Total RFID: ${myStockList!!.size}"
            }, 5)

            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                layoutManager
            // A new adapter is built on every call and kept in the companion so the refresh
            // handler can notify it.
            mStockAdapter =
                ScanStockAdapter(myStockList!!, context!!)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mStockAdapter
        }
    }


    @SuppressLint("DefaultLocale")
    fun findDTByName(name: String): Boolean {
        for (data in myStockList!!) {
            val tag = data.tagId!!.trim().toLowerCase()
            val name2 = name.trim().toLowerCase()

            if (tag == name2) {
                return true
            }
        }
        return false
    }


    /**
     * The observer is unregistered on pause; onResume registers it again through onConnect.
     */
    override fun onPause() {
        super.onPause()
        Log.d("TagPause", "Yes")
        mReader!!.unRegisterObserver(rxObserver)
        Log.d("UnRegister :", "Yes")
    }

    override fun onResume() {
        super.onResume()
        // Besides registering the observer again, this creates a new shared handler and reapplies
        // the stored power level.
        onConnect()
    }

    override fun onResponseSuccess(response: ResponseCountStock) {
        hideLoading()
        Log.d("onResponseSuccessCount", "$response")
        // Only code 200 counts as success: the results go to mCountStock for the success dialog,
        // and any other code keeps the whole response in mResponseCount for the failure dialog. A
        // null response field throws.
        if (response.response!!.code == 200) {
            mCountStock = response.results
            mViewModel.openDialogCountSuccess(context!!)
        } else {
            mResponseCount = response
            mViewModel.openDialogCountFailed(context!!)
        }
    }

    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", "" + errorMessage.message)
        hideLoading()
        // The loader is hidden before the alert; a null message is shown as the text "null".
        onAlertError(errorMessage.message.toString())
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters once more on destroy, after onPause has normally done it already.
        mReader!!.unRegisterObserver(rxObserver)
        Log.d("UnRegister Clean:", "Yes")
    }


    /**
     * Static fields shared by every instance of this fragment; they hold the scan list, adapter
     * and request results and stay set after a fragment is gone.
     */
    companion object {
        fun newInstance() = StockHistoryFragment()
        var myStockList: ArrayList<ScanStockHistory>? = null
        var mStockCountTag: ArrayList<CountStockHistory>? = null
        var myStockNewList: ArrayList<TagNotHas>? = null
        var mStockAdapter: ScanStockAdapter? = null
        var mSaveStock: ScanResult? = null
        var mCountStock: CountResult? = null
        var mResponseSave: ResponseStockHistory? = null
        var mResponseCount: ResponseCountStock? = null
    }
}
