/*
 * Scans RFID tags with the UHF reader and gathers new ones into the shared soil list, which is
 * shown in a recycler with a running count. The reader reports each tag to rxObserver. A tag not
 * seen before is added to mySoilListData, but a tag that is already in the stain or torn list is
 * moved to soil only after the user confirms in a dialog. Every screen refresh is a delayed
 * performClick on the btn_d button, whose current listener calls setUpRecycler, so the redraw runs
 * on mHandler and not inside the reader callback. The lists, the scanning flag mlInventory and
 * mHandler are companion fields of another fragment and are shared with it; onConnect must run
 * before any use of the reader or handler, because it assigns both.
 */
package ig.norbeto.hotel_reader.scansoil

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ScanSoilFragmentBinding
import com.nativec.tools.ModuleManager
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.RXObserver
import com.rfid.rxobserver.ReaderSetting
import com.rfid.rxobserver.bean.RXInventoryTag

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mAdapterSoil
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mHandler
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mlInventory
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mySoilListData
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myStainListData
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myTornListData
import ig.norbeto.hotel_reader.model.ScanOutTag
import ig.norbeto.hotel_reader.scanin.ScanCleanFragment.Companion.statusM
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment.Companion.mCount
import ig.norbeto.hotel_reader.util.SetPowerOut
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

class ScanSoilFragment : BaseFragment<ScanSoilFragmentBinding, ScanSoilViewModel>() {

    private val mLayoutId: Int = R.layout.scan_soil_fragment
    private val mVariable: Int = BR.mViewModel
    /**
     * Stays null until onConnect assigns the reader's default helper, so every later mReader!!
     * depends on onConnect having run.
     */
    var mReader: RFIDReaderHelper? = null
    /**
     * Set true when the current tag was added to the soil list, and reset at the start of each
     * onInventoryTag. When scanning is off, onInventoryTagEnd reads it to decide whether to
     * redraw.
     */
    var statusTag: Boolean = false
    /**
     * context!! throws if the fragment is not attached when the model is first read.
     */
    override val mViewModel: ScanSoilViewModel by lazy { ScanSoilViewModel(context!!) }
    override fun getViewModelBindingId(): Int = mVariable

    /**
     * These are shared static views. Only mTextSoilShow is assigned in this class, in
     * onViewCreated.
     */
    companion object {
        var mTextSoilShow: TextView? = null
        var mTextStainShow: TextView? = null
        var mTextTornShow: TextView? = null

    }

    @Suppress("UNINITIALIZED_VARIABLE")
    var rxObserver: RXObserver = object : RXObserver() {
        // Runs at the end of each inventory round. While mlInventory is true it starts the next
        // round at once, then posts a redraw and unregisters the observer. The posted click runs
        // after the unregister, so the listener btn_d holds at that moment decides whether the
        // observer comes back: the listeners set by the start button and by onInventoryTag
        // register it again, but the first one from onViewCreated does not.
        override fun onInventoryTagEnd(end: RXInventoryTag.RXInventoryTagEnd?) {
            Log.d("TAGEnd", "" + mySoilListData!!.size)
            if (mlInventory) {
                mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 1.toByte())
                mHandler!!.postDelayed({
                    view!!.findViewById<Button>(R.id.btn_d).performClick()
                }, 1)
                mReader!!.unRegisterObserver(rxObserver)
            } else if (statusTag) {
                mHandler!!.postDelayed({
                    view!!.findViewById<Button>(R.id.btn_d).performClick()
                }, 1)
            }
        }

        override fun onInventoryTag(tag: RXInventoryTag) {
            // Bound to the main looper so the dialog's cancel branch can call hideLoading on the
            // main thread instead of the dialog thread.
            val handler = Handler(Looper.getMainLooper())
            statusTag = false

            Log.d("TAG", tag.strEPC)
            // Tags already in the soil list are ignored. The match trims and ignores case, so "
            // e200ab " matches "E200AB".
            if (!findDTByName(tag.strEPC)) {
                // With both the stain and torn lists empty there is nothing to check against, so
                // the tag is added and redrawn at once.
                if (myStainListData!!.size == 0 && myTornListData!!.size == 0) {
                    statusTag = true
                    mySoilListData!!.add(ScanOutTag(tag.strEPC))
                    try {
                        // Replaces btn_d's listener with one that also registers the observer
                        // again before redrawing.
                        view!!.findViewById<Button>(R.id.btn_d).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                Log.d("TAGMYPerform", "Yes")
                                mReader!!.registerObserver(rxObserver)
                                setUpRecycler()
                            }
                        })
                        mHandler!!.postDelayed({
                            view!!.findViewById<Button>(R.id.btn_d).performClick()
                        }, 1)
                        // This always holds right after the add, so the mCount view is made
                        // clickable and restyled white.
                        if (mySoilListData!!.isNotEmpty()) {
                            mCount!!.isClickable = true
                            mCount!!.setBackgroundResource(R.drawable.border_white)
                            mCount!!.setTextColor(Color.parseColor("#ffffff"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val canFindStain = findDTByNameStain(tag.strEPC)
                    val canFindTorn = findDTByNameTorn(tag.strEPC)
                    // A tag in neither list is added with no redraw here; statusTag lets the end
                    // of the round do the redraw.
                    if (!canFindStain && !canFindTorn) {
                        statusTag = true
                        mySoilListData!!.add(ScanOutTag(tag.strEPC))
                    } else {
                        // Tag is already in the stain or torn list: ask before moving it to soil
                        mReader!!.unRegisterObserver(rxObserver)
                        Log.d("Close Register ", "Tag")
                        // The dialog is built on its own thread, so that thread needs its own
                        // Looper. Looper.loop() blocks the thread for as long as that looper runs,
                        // and dismissing the dialog quits it.
                        object : Thread() {
                            override fun run() {
                                Looper.prepare()
                                // lateinit lets the click listener refer to dialog before create()
                                // runs; it is assigned before show(), so any click sees it.
                                lateinit var dialog: AlertDialog
                                // Needs the fragment's context; if the fragment has been detached,
                                // context is null here.
                                val builder = AlertDialog.Builder(context)
                                builder.setTitle("Duplicated RFID")
                                builder.setMessage("Do you want to scan RFID in Soil?")
                                // One listener handles both buttons and branches on which.
                                val dialogClickListener = DialogInterface.OnClickListener { _, which ->
                                    when (which) {
                                        DialogInterface.BUTTON_POSITIVE -> {
                                            mReader!!.registerObserver(rxObserver)
                                            Log.d("Open Register ", "Tag")
                                            // This match is trimmed and ignores case, like the
                                            // match that sent the tag here.
                                            // Break stops after the first removal, so removeAt
                                            // never shifts an index that is still being read.
                                            for (i in 0..myStainListData!!.size - 1) {
                                                if (myStainListData!![i].tagId!!.trim().equals(tag.strEPC.trim(), true)) {
                                                    Log.d("get", "" + myStainListData!![i].tagId)
                                                    myStainListData!!.removeAt(i)
                                                    break
                                                }
                                            }
                                            // A tag found in both lists is removed from both
                                            // before it goes to soil.
                                            for (i in 0..myTornListData!!.size - 1)
                                                if (myTornListData!![i].tagId!!.trim().equals(tag.strEPC.trim(), true)) {
                                                    Log.d("get", "" + myTornListData!![i].tagId)
                                                    myTornListData!!.removeAt(i)
                                                    break
                                                }
                                            mySoilListData!!.add(ScanOutTag(tag.strEPC))
                                            // This round's end reached no observer, so the next
                                            // round starts here while scanning is on.
                                            if (mlInventory) mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 1.toByte())
                                            // Redraws the recycler with the moved tag; the
                                            // observer was already registered again above.
                                            mHandler!!.postDelayed({
                                                view!!.findViewById<Button>(R.id.btn_d).performClick()
                                            }, 1)

                                        }
                                        // The tag stays in its stain or torn list. The observer
                                        // remains unregistered and no new round is started here.
                                        DialogInterface.BUTTON_NEGATIVE -> {
                                            //No button clicked
                                            handler.post{
                                                hideLoading()
                                            }
                                            mReader!!.unRegisterObserver(rxObserver)
                                            // Dismissing fires the dismiss listener, which quits
                                            // this thread's looper.
                                            dialog.dismiss()
                                            Log.d("Open Register ", "Tag")
                                        }
                                    }
                                }
                                builder.setPositiveButton("YES", dialogClickListener)
                                        .setNegativeButton("CANCEL", dialogClickListener)
                                // Any dismissal, including the automatic one after a button press,
                                // ends Looper.loop() below so the thread can finish.
                                builder.setOnDismissListener { Looper.myLooper()!!.quit() }
                                dialog = builder.create()
                                // Shown from this worker thread, which is why Looper.prepare() ran
                                // first.
                                dialog.show()
                                Looper.loop()
                            }
                        }.start()
                    }
                }
            }
        }
    }

    /**
     * Linear, case-insensitive search of the soil list. Every stored tagId must be non-null, or
     * the !! throws.
     */
    @SuppressLint("DefaultLocale")
    fun findDTByName(name: String): Boolean {
        for (tag in mySoilListData!!) {
            if (tag.tagId!!.trim().toLowerCase() == name.trim { it <= ' ' }.toLowerCase()) return true
        }
        return false
    }
    /**
     * Same match as findDTByName, run over the stain list.
     */
    @SuppressLint("DefaultLocale")
    fun findDTByNameStain(name: String): Boolean {
        for (tag in myStainListData!!) {
            if (tag.tagId!!.trim().toLowerCase() == name.trim { it <= ' ' }.toLowerCase()) return true
        }
        return false
    }

    /**
     * Same match as findDTByName, run over the torn list.
     */
    @SuppressLint("DefaultLocale")
    fun findDTByNameTorn(name: String): Boolean {
        for (tag in myTornListData!!) {
            if (tag.tagId!!.trim().toLowerCase() == name.trim { it <= ' ' }.toLowerCase()) return true
        }
        return false
    }

    override fun getLayoutId(): Int = mLayoutId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.scan_soil_fragment, container, false)
    }

    /**
     * onViewCreated runs before onStart, so on first show onConnect runs twice. After a pause,
     * only this call restores the observer and UHF power that onPause switched off.
     */
    override fun onStart() {
        super.onStart()
        Log.d("Ok Soil Connection is", "Start")
        onConnect()

    }

    /**
     * mReader is non-null here only because onConnect ran in onStart and onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("UnRegisterAllSoil :", "UnRegister")
        ModuleManager.newInstance().setUHFStatus(false)
        mReader!!.unRegisterObserver(rxObserver)
    }

    override fun onPause() {
        super.onPause()
        /**
         * Code Need For Kill to RXObserver
         */
        Log.d("TagPause","Yes")
        mReader!!.unRegisterObserver(rxObserver)
        ModuleManager.newInstance().setUHFStatus(false)
        Log.d("OnSoil :", "UnRegister")
    }

    /**
     * Replaces the shared mHandler with one on the calling thread, which is the main thread in
     * both callers, then registers the observer and turns on UHF. The power comes from the stored
     * soil setting and must parse as an Int, or toInt() throws.
     */
    private fun onConnect() {
        mHandler = Handler()
        Log.d("OnScanSoil", "Register")
        mReader = RFIDReaderHelper.getDefaultHelper()
        mReader!!.registerObserver(rxObserver)
        ModuleManager.newInstance().setUHFStatus(true)
        val uhfPowerOut = SetPowerOut()
        var mSetPow = UtilLibSessionMgr(context!!).storePowerSetSoil
        Log.d("Power was set on soil :", mSetPow)
        uhfPowerOut.setPower(mSetPow.toInt())
        Log.d("CurrentPowerOutSoil", uhfPowerOut.getPower())
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onConnect()
        mTextSoilShow = this@ScanSoilFragment.view!!.findViewById(R.id.countVS)
        mHandler!!.postDelayed({
            this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_d).performClick()
        }, 1)
        if (LoginFragment.mConnection.checkConnection(context!!)) {
            Log.d("Ok","Connected")
        } else {
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No","Not Connected")
        }
        // Creates the shared list on first use, before setUpRecycler reads it at the end of this
        // method.
        if (mySoilListData == null) mySoilListData = ArrayList<ScanOutTag>()
        this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_d).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.d("TAGMYPerform", "Yes")
                setUpRecycler() }})
        // Toggles scanning. Start sets mlInventory and begins a round. Stop only clears the flag,
        // so rounds stop at the next onInventoryTagEnd, which restarts them only while the flag is
        // true.
        this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_start_scan_soil).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!mlInventory) {
                    // When statusM is set, the reader is connected again and the flag is cleared
                    // before scanning starts.
                    if (statusM) {
                        statusM = false
                        onConnect()
                    }
                    mlInventory = true
                    this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_start_scan_soil).text = "Stop Scan"
                    this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_start_scan_soil).setBackgroundResource(R.drawable.bg_red)
                    mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 1.toByte())
                    mHandler!!.postDelayed({
                        this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_d).performClick()
                    }, 1)
                } else {
                    if (statusM) {
                        statusM = true
                        mReader!!.unRegisterObserver(rxObserver)
                    }
                    mlInventory = false
                    this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_start_scan_soil).text = "Start Scan"
                    this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_start_scan_soil).setBackgroundResource(R.drawable.bg_blue)
                    mHandler!!.postDelayed({
                        this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_d).performClick()
                    }, 1)

                }
                // After either branch, btn_d's listener registers the observer again on every
                // redraw.
                this@ScanSoilFragment.view!!.findViewById<Button>(R.id.btn_d).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Log.d("TAGMYPerformInBtn", "Yes")
                        mReader!!.registerObserver(rxObserver)
                        setUpRecycler() }})
            }
        })
        // Draws any tags already in the shared list when the view opens.
        setUpRecycler()
    }
    @SuppressLint("SetTextI18n")
    fun setUpRecycler() {
        if (mySoilListData!!.size >= 1) {
            mTextSoilShow!!.visibility = View.VISIBLE
            // The count text is set 5 ms later on mHandler, not directly.
            mHandler!!.postDelayed({ mTextSoilShow!!.text = "Total RFID: " + mySoilListData!!.size }, 5)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewSoil).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.recyclerViewSoil).setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewSoil).setLayoutManager(layoutManager)
            mAdapterSoil = MyListAdapter(mySoilListData)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewSoil).adapter = mAdapterSoil
            mAdapterSoil!!.notifyDataSetChanged()
        }
    }
}
