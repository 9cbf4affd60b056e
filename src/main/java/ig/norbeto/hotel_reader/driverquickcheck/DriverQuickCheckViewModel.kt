/*
 * Runs the driver's quick-check count dialog. A three-position toggle shows, for the picked linen
 * category, the driver's scanned items, the unregistered tags and the tags not in a transaction,
 * all read from ScanOutBoardFragment.mDataDriver. The remove buttons take those tags out of the
 * DashboardFragment companion lists that other screens share. They also lower the shown totals and
 * refresh the dashboard adapters and ScanSoilFragment labels. Submit sends all three shared lists,
 * with the driver's pin and the stored hotel id, through RequestDriver, and this view model is the
 * callback. onResponseSuccess either stores the counts and moves to the success screen, or shows
 * the response message in a dialog.
 */
package ig.norbeto.hotel_reader.driverquickcheck

import ig.norbeto.hotel_reader.util.TextHelper
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.BaseViewModel
import ig.norbeto.hotel_reader.countboard.CountAdapter
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.getPosToggle
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mAdapterSoil
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mAdapterStain
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mAdapterTorn
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mSCountTag
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mStCountTag
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mTCountTag
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myLinenNotInTranList
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myNewList
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.mySoilListData
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myStainListData
import ig.norbeto.hotel_reader.dashboard.DashboardFragment.Companion.myTornListData
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeFragment
import ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckFragment.Companion.mResponseCountDriverQ
import ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckFragment.Companion.mResponseDriverPickup
import ig.norbeto.hotel_reader.driverscanoutsuccessfully.DriverScanOutSuccessfullyFragment
import ig.norbeto.hotel_reader.driverscantotal.RemoveLinenNotInTranAdapter
import ig.norbeto.hotel_reader.model.RequestDriver
import ig.norbeto.hotel_reader.model.RequestDriverPickup
import ig.norbeto.hotel_reader.model.ResponseDriverPickup
import ig.norbeto.hotel_reader.scanout.RemoveUnRegisterAdapter
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment.Companion.mDataDriver
import ig.norbeto.hotel_reader.scansoil.ScanSoilFragment
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr
import org.honorato.multistatetogglebutton.MultiStateToggleButton
import org.honorato.multistatetogglebutton.ToggleButton

class   DriverQuickCheckViewModel (context: Context, @JvmField var mDriverCheck: DriverQuickCheckFragment) : BaseViewModel(context),
    RequestDriver.DriverPickUpCallBack {


    /**
     * Builds and shows a full-screen dialog. Its widgets, the click counters and lengthBegin are
     * all locals that the listeners capture, so each opened dialog starts from fresh state. The
     * lists it edits are the shared companion lists, though. Every section starts GONE, so only
     * the toggle shows until a category is picked, and submit cannot be pressed before that.
     */
    @SuppressLint("PrivateResource", "SetTextI18n")
    fun openDialogCountSuccess (context: Context){
        val dialogBoard = Dialog(context)
        dialogBoard.setContentView(R.layout.count_driver_multi_baord_fragment)
        // Being cancelable lets a back press cancel the dialog, which runs the cancel listener and
        // then the dismiss listener.
        dialogBoard.setCancelable(true)
        dialogBoard.setTitle("Count Linen")
        // The dialog's toggle writes getPosToggle, which the screen's Refresh reads, so the
        // screen's tab is put back when the dialog closes.
        val screenTab = getPosToggle
        dialogBoard.setOnDismissListener { getPosToggle = screenTab }
        // This listener fires only on a cancel, not on dismiss(). That is why the close icon and
        // the empty-submit path call hideLoading() themselves.
        dialogBoard.setOnCancelListener { hideLoading() }

        val cancelBoard = dialogBoard.findViewById<ImageView>(R.id.cancel_dialog)
        val scanTag = dialogBoard.findViewById<TextView>(R.id.scan_count_type)
        val total = dialogBoard.findViewById<TextView>(R.id.scan_count_type_total)
        val submit = dialogBoard.findViewById<Button>(R.id.scan_submit_in_count)
        val removeUnreg = dialogBoard.findViewById<Button>(R.id.remove_un_register)
        val resetUnreg = dialogBoard.findViewById<Button>(R.id.refresh_after_remove)
        val totalUnreg = dialogBoard.findViewById<TextView>(R.id.toatl_linen_un_register)
        val removeTranRecord = dialogBoard.findViewById<Button>(R.id.remove_linen_not_in_tran)
        val resetTranRecord = dialogBoard.findViewById<Button>(R.id.refresh_after_remove_tran)


        // Per-category remove state. Each click* counter counts remove clicks and is copied into
        // its count* twin, which stays null until the first click. When the toggle returns to a
        // category, a count* equal to 1 makes it hide that remove section again and lower the
        // shown total.
        var countSoilRemoveUnReg: Int? = null
        var clickSoilRemoveUnReg = 0

        var countSoilRemoveTran: Int? = null
        var clickSoilRemoveTran = 0

        var countStainRemoveUnReg: Int? = null
        var clickStainRemoveUnReg = 0

        var countStainRemoveTran: Int? = null
        var clickStainRemoveTran = 0

        var countTornRemoveUnReg: Int? = null
        var clickTornRemoveUnReg = 0

        var countTornRemoveTran: Int? = null
        var clickTornRemoveTran = 0

        // One set of three lists and adapters serves all three categories, and the toggle swaps
        // their items in place. So the soil-named views and adapters also hold stain and torn
        // data.
        val soilRecyclerScanCount = dialogBoard.findViewById<RecyclerView>(R.id.recyclerViewCount)
        soilRecyclerScanCount.visibility = View.GONE
        soilRecyclerScanCount.setHasFixedSize(true)
        soilRecyclerScanCount.layoutManager = LinearLayoutManager(context)
        val mSoilAdapterCount = CountAdapter(ArrayList(), context)

        val soilRecyclerRemoveUnregCount = dialogBoard.findViewById<RecyclerView>(R.id.recyclerRemoveCountUnRegister)
        soilRecyclerRemoveUnregCount.visibility = View.GONE
        soilRecyclerRemoveUnregCount.setHasFixedSize(true)
        soilRecyclerRemoveUnregCount.layoutManager = LinearLayoutManager(context)
        val mSoilAdapterRemoveUnregCount = RemoveUnRegisterAdapter(ArrayList(), context)

        val soilTransaction = dialogBoard.findViewById<RecyclerView>(R.id.recyclerNotInTran)
        soilTransaction.visibility = View.GONE
        soilTransaction.setHasFixedSize(true)
        soilTransaction.layoutManager = LinearLayoutManager(context)
        val mSoilAdapterTransaction = RemoveLinenNotInTranAdapter(ArrayList(), context)

        // Set to the picked category's list size each time the toggle picks one. Every remove
        // click subtracts from this one value.
        var lengthBegin = mSCountTag!!.size

        val removeTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_not_tran_section)
        removeTranSection.visibility = View.GONE

        val removeSectionUnregiseter = dialogBoard.findViewById<CardView>(R.id.remove_linen_un_reg)
        removeSectionUnregiseter.visibility = View.GONE

        val scanTagSection = dialogBoard.findViewById<CardView>(R.id.block_scanTag_section_d)
        scanTagSection.visibility = View.GONE

        val btnSubmitSection = dialogBoard.findViewById<CardView>(R.id.btn_section_d)
        btnSubmitSection.visibility = View.GONE

        val simpleMultiStateButton: MultiStateToggleButton = dialogBoard.findViewById(R.id.mstb_multi_id)
        // The value-changed listener below is the only code that makes the sections visible.
        simpleMultiStateButton.setElements(R.array.scan_out_array, -1)
        simpleMultiStateButton.setPadding(0, 0, 0, 0)
        simpleMultiStateButton.setBackgroundResource(R.drawable.bg_shape)
        simpleMultiStateButton.setColorRes(R.color.color_pressed, R.color.color_released)
        simpleMultiStateButton.isClickable = true

        simpleMultiStateButton.setOnValueChangedListener(object : ToggleButton.OnValueChangedListener {
            override fun onValueChanged(position: Int) {
                // The remove and submit handlers read this shared value at click time to choose
                // which category they act on.
                getPosToggle = position
                val posIntent = getPosToggle
                Log.d("Position:", "" + getPosToggle)
                // Position 0 is soil, 1 is stain and 2 is torn. Each branch calls showLoading().
                // Closing the dialog without a pickup request, or a response callback, calls
                // hideLoading().
                if (posIntent == 0) {
                    showLoading()
                    scanTagSection.visibility = View.VISIBLE
                    btnSubmitSection.visibility = View.VISIBLE

                    // mDataDriver and the category's lists in it must be non-null from here on,
                    // since the !! calls throw otherwise.
                    Log.d("Clicked", "" + mDataDriver!!.soil.toString() + " ===>")
                    scanTag.text = "Driver Scan Soil Count Total"

                    // totalSize starts from the size of mSCountTag. lengthBegin is taken from the
                    // shared mySoilListData, which remove clicks on an earlier visit may already
                    // have shortened. Example: 10 soil tags in mSCountTag show 10pcs here.
                    var totalSize = mSCountTag!!.size
                    lengthBegin = mySoilListData!!.size
                    TextHelper.setCountText(totalSize, StringBuilder(), "pcs", total)

                    mSoilAdapterCount.allItems = mDataDriver!!.soil!!
                    soilRecyclerScanCount.adapter = mSoilAdapterCount
                    // The scanned and unregistered lists are shown whatever their size; below,
                    // only the card holding the remove controls hides when a list is empty.
                    soilRecyclerScanCount.visibility = View.VISIBLE


                    mSoilAdapterRemoveUnregCount.setAllItems(mDataDriver!!.soil_tag_un_register!!)
                    soilRecyclerRemoveUnregCount.adapter = mSoilAdapterRemoveUnregCount
                    soilRecyclerRemoveUnregCount.visibility = View.VISIBLE

                    totalUnreg.text = mDataDriver!!.soil_tag_un_register!!.size.toString()+"pcs"
                    // When unregistered tags exist, remove is armed and submit and reset are
                    // disabled. Submit comes back through reset, or through a later visit to this
                    // tab after a remove.
                    if (mDataDriver?.soil_tag_un_register != null && (mDataDriver?.soil_tag_un_register!!.isNotEmpty())) {
                        removeUnreg.isEnabled = true
                        removeUnreg.setBackgroundResource(R.drawable.bg_blue)

                        submit.isEnabled  = false
                        submit.setBackgroundResource(R.drawable.bg_button_pressed)

                        resetUnreg.isEnabled = false
                        resetUnreg.setBackgroundResource(R.drawable.bg_button_pressed)

                        removeSectionUnregiseter.visibility = View.VISIBLE
                    }else {
                        removeSectionUnregiseter.visibility = View.GONE
                    }

                    // The not-in-transaction list is filled and shown even when empty; its count
                    // text is set just below.
                    mSoilAdapterTransaction.setAllItems(mDataDriver!!.soil_out_transaction!!)
                    soilTransaction.adapter = mSoilAdapterTransaction
                    soilTransaction.visibility = View.VISIBLE

                    val totalNotTranScan = dialogBoard.findViewById<TextView>(R.id.toatl_not_in_trant)

                    totalNotTranScan.text = TextHelper.startCountText(totalNotTranScan,"dialogBoard.toatl_not_in_trant")
                        .append(mDataDriver!!.soil_out_transaction!!.size.toString()).append("pcs").toString()

                    // Same gate for tags not in a transaction. If either list has entries, submit
                    // is disabled at this point.
                    if (mDataDriver?.soil_out_transaction != null && (mDataDriver?.soil_out_transaction!!.isNotEmpty())) {
                        removeTranRecord.isEnabled = true
                        removeTranRecord.setBackgroundResource(R.drawable.bg_blue)

                        submit.isEnabled  = false
                        submit.setBackgroundResource(R.drawable.bg_button_pressed)

                        resetTranRecord.isEnabled = false
                        resetTranRecord.setBackgroundResource(R.drawable.bg_button_pressed)

                        removeTranSection.visibility = View.VISIBLE
                    }else{
                        removeTranSection.visibility = View.GONE
                    }

                    // Replays an unregistered remove made on an earlier visit. The adapter was
                    // just refilled from mDataDriver, so it is emptied again, submit is enabled
                    // and the total drops. Example: 10 scanned and 2 unregistered show 8pcs.
                    if (countSoilRemoveUnReg == 1){
                        removeSectionUnregiseter.visibility = View.GONE

                        TextHelper.resetAdapter(mSoilAdapterRemoveUnregCount)
                        mSoilAdapterRemoveUnregCount.notifyDataSetChanged()

                        submit.isEnabled  = true
                        submit.setBackgroundResource(R.drawable.bg_blue)

                        totalSize -= mDataDriver!!.soil_tag_un_register!!.size
                        TextHelper.setCountText(totalSize, StringBuilder(), "pcs", total)
                    }


                    // Replays a not-in-transaction remove. totalSize already has the unregistered
                    // count taken off if the block above ran. So 10 scanned, 2 unregistered and 3
                    // not in a transaction show 5pcs, and with only this remove made it shows
                    // 7pcs.
                    if (countSoilRemoveTran == 1){
                        removeTranSection.visibility = View.GONE

                        mSoilAdapterTransaction.setAllItems(ArrayList())
                        mSoilAdapterTransaction.notifyDataSetChanged()

                        submit.isEnabled  = true
                        submit.setBackgroundResource(R.drawable.bg_blue)

                       var lengthChange = totalSize - mDataDriver!!.soil_out_transaction!!.size
                        TextHelper.setCountText(lengthChange, StringBuilder(), "pcs", total)
                    }

                }
                // Stain follows the soil steps, using mStCountTag, myStainListData and the stain_*
                // lists of mDataDriver.
                if (posIntent == 1) {
                    showLoading()

                    scanTagSection.visibility = View.VISIBLE
                    btnSubmitSection.visibility = View.VISIBLE

                    Log.d("Clicked", "" + mDataDriver!!.stain.toString() + " ===>")
                    scanTag.text = "Driver Scan Stain Count Total"

                    TextHelper.setCountText(lengthBegin, StringBuilder(), "pcs", total)

                    var totalSize = mStCountTag!!.size
                    lengthBegin = myStainListData!!.size
                    TextHelper.setCountText(totalSize, StringBuilder(), "pcs", total)

                    mSoilAdapterCount.allItems = mDataDriver!!.stain!!
                    soilRecyclerScanCount.adapter = mSoilAdapterCount
                    soilRecyclerScanCount.visibility = View.VISIBLE


                    mSoilAdapterRemoveUnregCount.setAllItems(mDataDriver!!.stain_tag_un_register!!)
                    soilRecyclerRemoveUnregCount.adapter = mSoilAdapterRemoveUnregCount
                    soilRecyclerRemoveUnregCount.visibility = View.VISIBLE

                    totalUnreg.text = mDataDriver!!.stain_tag_un_register!!.size.toString()+"pcs"

                    if (mDataDriver?.stain_tag_un_register != null && (mDataDriver?.stain_tag_un_register!!.isNotEmpty())) {
                        removeUnreg.isEnabled = true
                        removeUnreg.setBackgroundResource(R.drawable.bg_blue)

                        submit.isEnabled  = false
                        submit.setBackgroundResource(R.drawable.bg_button_pressed)

                        resetUnreg.isEnabled = false
                        resetUnreg.setBackgroundResource(R.drawable.bg_button_pressed)

                        removeSectionUnregiseter.visibility = View.VISIBLE
                    }else {
                        removeSectionUnregiseter.visibility = View.GONE
                    }

                    val totalNotTranSt = dialogBoard.findViewById<TextView>(R.id.toatl_not_in_trant)

                    totalNotTranSt.text = TextHelper.startCountText(totalNotTranSt,"dialogBoard.toatl_not_in_trant")
                        .append(mDataDriver!!.stain_out_transaction!!.size.toString()).append("pcs").toString()


                    mSoilAdapterTransaction.setAllItems(mDataDriver!!.stain_out_transaction!!)
                    soilTransaction.adapter = mSoilAdapterTransaction
                    soilTransaction.visibility = View.VISIBLE

                    if (mDataDriver?.stain_out_transaction != null && (mDataDriver?.stain_out_transaction!!.isNotEmpty())) {
                        removeTranRecord.isEnabled = true
                        removeTranRecord.setBackgroundResource(R.drawable.bg_blue)

                        submit.isEnabled  = false
                        submit.setBackgroundResource(R.drawable.bg_button_pressed)

                        resetTranRecord.isEnabled = false
                        resetTranRecord.setBackgroundResource(R.drawable.bg_button_pressed)

                        removeTranSection.visibility = View.VISIBLE
                    }else{
                        removeTranSection.visibility = View.GONE
                    }

                    // Stain replays of earlier removes, keyed on countStainRemoveUnReg and
                    // countStainRemoveTran, as for soil.
                    if (countStainRemoveUnReg == 1){
                        removeSectionUnregiseter.visibility = View.GONE

                        TextHelper.resetAdapter(mSoilAdapterRemoveUnregCount)
                        mSoilAdapterRemoveUnregCount.notifyDataSetChanged()

                        submit.isEnabled  = true
                        submit.setBackgroundResource(R.drawable.bg_blue)

                        totalSize -= mDataDriver!!.stain_tag_un_register!!.size
                        TextHelper.setCountText(totalSize, StringBuilder(), "pcs", total)
                    }


                    if (countStainRemoveTran == 1){
                        removeTranSection.visibility = View.GONE

                        mSoilAdapterTransaction.setAllItems(ArrayList())
                        mSoilAdapterTransaction.notifyDataSetChanged()

                        submit.isEnabled  = true
                        submit.setBackgroundResource(R.drawable.bg_blue)

                        var lengthChange = totalSize - mDataDriver!!.stain_out_transaction!!.size
                        TextHelper.setCountText(lengthChange, StringBuilder(), "pcs", total)
                    }

                }
                // Torn follows the soil steps, using mTCountTag, myTornListData and the torn_*
                // lists of mDataDriver.
                if (posIntent == 2) {
                    showLoading()
                    scanTagSection.visibility = View.VISIBLE
                    btnSubmitSection.visibility = View.VISIBLE

                    Log.d("Clicked", "" + mDataDriver!!.torn.toString() + " ===>")
                    scanTag.text = "Driver Scan Torn Count Total"

                    var totalSize = mTCountTag!!.size
                    lengthBegin = myTornListData!!.size
                    TextHelper.setCountText(totalSize, StringBuilder(), "pcs", total)

                    mSoilAdapterCount.allItems = mDataDriver!!.torn!!
                    soilRecyclerScanCount.adapter = mSoilAdapterCount
                    soilRecyclerScanCount.visibility = View.VISIBLE


                    mSoilAdapterRemoveUnregCount.setAllItems(mDataDriver!!.torn_tag_un_register!!)
                    soilRecyclerRemoveUnregCount.adapter = mSoilAdapterRemoveUnregCount
                    soilRecyclerRemoveUnregCount.visibility = View.VISIBLE

                    totalUnreg.text = mDataDriver!!.torn_tag_un_register!!.size.toString()+"pcs"

                    if (mDataDriver?.torn_tag_un_register != null && (mDataDriver?.torn_tag_un_register!!.isNotEmpty())) {
                        removeUnreg.isEnabled = true
                        removeUnreg.setBackgroundResource(R.drawable.bg_blue)

                        submit.isEnabled  = false
                        submit.setBackgroundResource(R.drawable.bg_button_pressed)

                        resetUnreg.isEnabled = false
                        resetUnreg.setBackgroundResource(R.drawable.bg_button_pressed)

                        removeSectionUnregiseter.visibility = View.VISIBLE
                    }else {
                        removeSectionUnregiseter.visibility = View.GONE
                    }

                    val totalNotTranSt = dialogBoard.findViewById<TextView>(R.id.toatl_not_in_trant)

                    totalNotTranSt.text = TextHelper.startCountText(totalNotTranSt,"dialogBoard.toatl_not_in_trant")
                        .append(mDataDriver!!.torn_out_transaction!!.size.toString()).append("pcs").toString()

                    mSoilAdapterTransaction.setAllItems(mDataDriver!!.torn_out_transaction!!)
                    soilTransaction.adapter = mSoilAdapterTransaction
                    soilTransaction.visibility = View.VISIBLE

                    if (mDataDriver?.torn_out_transaction != null && (mDataDriver?.torn_out_transaction!!.isNotEmpty())) {
                        removeTranRecord.isEnabled = true
                        removeTranRecord.setBackgroundResource(R.drawable.bg_blue)

                        submit.isEnabled  = false
                        submit.setBackgroundResource(R.drawable.bg_button_pressed)

                        resetTranRecord.isEnabled = false
                        resetTranRecord.setBackgroundResource(R.drawable.bg_button_pressed)

                        removeTranSection.visibility = View.VISIBLE
                    }else{
                        removeTranSection.visibility = View.GONE
                    }

                    if (countTornRemoveUnReg == 1){
                        removeSectionUnregiseter.visibility = View.GONE

                        TextHelper.resetAdapter(mSoilAdapterRemoveUnregCount)
                        mSoilAdapterRemoveUnregCount.notifyDataSetChanged()

                        submit.isEnabled  = true
                        submit.setBackgroundResource(R.drawable.bg_blue)

                        totalSize -= mDataDriver!!.torn_tag_un_register!!.size
                        TextHelper.setCountText(totalSize, StringBuilder(), "pcs", total)
                    }


                    if (countTornRemoveTran == 1){
                        removeTranSection.visibility = View.GONE

                        mSoilAdapterTransaction.setAllItems(ArrayList())
                        mSoilAdapterTransaction.notifyDataSetChanged()

                        submit.isEnabled  = true
                        submit.setBackgroundResource(R.drawable.bg_blue)

                        var lengthChange = totalSize - mDataDriver!!.torn_out_transaction!!.size
                        TextHelper.setCountText(lengthChange, StringBuilder(), "pcs", total)
                    }

                }

            }
        })

        // Remove the unregistered tags from the selected list
        removeUnreg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.d("Clicked Remove", "Yes")
                // Acts once; the toggle enables it again for a tab that lists unregistered tags.
                removeUnreg.isEnabled = false

                // The category is whatever the toggle last picked. lengthBegin was reset by that
                // pick, so the subtraction starts from the shared list's size at that time.
                var posUnreg = getPosToggle


                if (posUnreg == 0) {

                    // The click is counted even when the list turns out to be empty, so the next
                    // soil pick still re-enables submit.
                    clickSoilRemoveUnReg++
                    countSoilRemoveUnReg = clickSoilRemoveUnReg
                    Log.d("Clicked : ", countSoilRemoveUnReg.toString())

                    if (mDataDriver?.soil_tag_un_register != null && (mDataDriver?.soil_tag_un_register!!.isNotEmpty())) {
                        // Example: a soil list of 10 with 2 unregistered tags leaves lengthBegin
                        // at 8. That value is shown here and on ScanSoilFragment's soil label.
                        lengthBegin -= mDataDriver!!.soil_tag_un_register!!.size
                        TextHelper.setCountText(lengthBegin, StringBuilder(), "pcs", total)

                        TextHelper.resetAdapter(mSoilAdapterRemoveUnregCount)

                        mSoilAdapterRemoveUnregCount.notifyDataSetChanged()

                        // ScanSoilFragment.mTextSoilShow must already exist; the !! throws
                        // otherwise.
                        ScanSoilFragment.mTextSoilShow!!.setText(TextHelper.labelBuilder("Total RFID:").append(lengthBegin).toString())

                        // Runs after the totals are drawn. It takes the matching tags out of
                        // mySoilListData and refreshes the dashboard's soil adapter.
                        removeUnRegisterSoil()
                    }

                    // Reset is enabled even when the list was empty, and the remove button is
                    // greyed out.
                    resetUnreg.isEnabled = true
                    resetUnreg.setBackgroundResource(R.drawable.bg_blue)

                    removeUnreg.setBackgroundResource(R.drawable.bg_button_pressed)
                }

                if (posUnreg == 1) {
                    clickStainRemoveUnReg++
                    countStainRemoveUnReg = clickStainRemoveUnReg
                    Log.d("Clicked : ", countStainRemoveTran.toString())

                    // Stain repeats the soil steps with the stain label, list and adapter.
                    if (mDataDriver?.stain_tag_un_register != null && (mDataDriver?.stain_tag_un_register!!.isNotEmpty())) {
                        lengthBegin -= mDataDriver!!.stain_tag_un_register!!.size
                        TextHelper.setCountText(lengthBegin, StringBuilder(), "pcs", total)

                        TextHelper.resetAdapter(mSoilAdapterRemoveUnregCount)

                        mSoilAdapterRemoveUnregCount.notifyDataSetChanged()

                        ScanSoilFragment.mTextStainShow!!.setText(TextHelper.labelBuilder("Total RFID:").append(lengthBegin).toString())

                        removeUnRegisterStain()
                    }

                    resetUnreg.isEnabled = true
                    resetUnreg.setBackgroundResource(R.drawable.bg_blue)

                    removeUnreg.setBackgroundResource(R.drawable.bg_button_pressed)
                }

                if (posUnreg == 2) {
                    clickTornRemoveUnReg++
                    countTornRemoveUnReg = clickTornRemoveUnReg
                    Log.d("Clicked : ", countTornRemoveUnReg.toString())

                    if (mDataDriver?.torn_tag_un_register != null && (mDataDriver?.torn_tag_un_register!!.isNotEmpty())) {
                        lengthBegin -= mDataDriver!!.torn_tag_un_register!!.size
                        TextHelper.setCountText(lengthBegin, StringBuilder(), "pcs", total)

                        TextHelper.resetAdapter(mSoilAdapterRemoveUnregCount)
                        mSoilAdapterRemoveUnregCount.notifyDataSetChanged()

                        // Torn changes its list before setting the label, but the label shows
                        // lengthBegin either way.
                        removeUnRegisterTorn()
                        ScanSoilFragment.mTextTornShow!!.setText(TextHelper.labelBuilder("Total RFID:").append(lengthBegin).toString())
                    }

                    resetUnreg.isEnabled = true
                    resetUnreg.setBackgroundResource(R.drawable.bg_blue)

                    removeUnreg.setBackgroundResource(R.drawable.bg_button_pressed)
                }

            }
        })
        // Same flow as the unregistered remove, for tags missing from a transaction. Both buttons
        // subtract from the same lengthBegin, so using both on one tab takes off both sizes.
        // Example: 10 minus 2 unregistered minus 3 not in a transaction leaves 5pcs.
        removeTranRecord.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.d("Clicked RemoveNotInTran", "Yes")
                removeTranRecord.isEnabled = false

                val soilNotInTranSize =mDataDriver!!.soil_out_transaction!!.size.toString()
                Log.d("hhhh",mSCountTag!!.size.toString())

                Log.d("eeee1",soilNotInTranSize)

                Log.d("abd",mySoilListData.toString())
                Log.d("sdc",mDataDriver!!.soil_out_transaction.toString())

                var posTran = getPosToggle

                if (posTran == 0) {

                    // Marks the soil not-in-transaction remove, so the next soil pick replays it.
                    clickSoilRemoveTran ++
                    countSoilRemoveTran = clickSoilRemoveTran
                    Log.d("Clicked : ", countSoilRemoveTran.toString())
                    if (mDataDriver?.soil_out_transaction != null && (mDataDriver?.soil_out_transaction!!.isNotEmpty())) {

                        lengthBegin -= mDataDriver!!.soil_out_transaction!!.size
                        TextHelper.setCountText(lengthBegin, StringBuilder(), "pcs", total)

                        mSoilAdapterTransaction.setAllItems(ArrayList())
                        mSoilAdapterTransaction.notifyDataSetChanged()

                        ScanSoilFragment.mTextSoilShow!!.setText(TextHelper.labelBuilder("Total RFID:").append(lengthBegin).toString())

                        // Takes the matching tags out of mySoilListData and refreshes the
                        // dashboard's soil adapter.
                        removeTagNotInTranSoil()
                    }

                    resetTranRecord.isEnabled = true
                    resetTranRecord.setBackgroundResource(R.drawable.bg_blue)

                    removeTranRecord.setBackgroundResource(R.drawable.bg_button_pressed)
                }

                if (posTran == 1) {
                    clickStainRemoveTran ++
                    countStainRemoveTran = clickStainRemoveTran
                    Log.d("Clicked : ", countStainRemoveTran.toString())

                    if (mDataDriver?.stain_out_transaction != null && (mDataDriver?.stain_out_transaction!!.isNotEmpty())) {
                        lengthBegin -= mDataDriver!!.stain_out_transaction!!.size
                        TextHelper.setCountText(lengthBegin, StringBuilder(), "pcs", total)

                        mSoilAdapterTransaction.setAllItems(ArrayList())
                        mSoilAdapterTransaction.notifyDataSetChanged()

                        ScanSoilFragment.mTextStainShow!!.setText(TextHelper.labelBuilder("Total RFID:").append(lengthBegin).toString())

                        removeTagNotInTranStain()
                    }

                    resetTranRecord.isEnabled = true
                    resetTranRecord.setBackgroundResource(R.drawable.bg_blue)

                    removeTranRecord.setBackgroundResource(R.drawable.bg_button_pressed)
                }

                if (posTran == 2) {
                    clickTornRemoveTran ++
                    countTornRemoveTran = clickTornRemoveTran
                    Log.d("Clicked : ", countTornRemoveTran.toString())

                    if (mDataDriver?.torn_out_transaction != null && (mDataDriver?.torn_out_transaction!!.isNotEmpty())) {
                        lengthBegin -= mDataDriver!!.torn_out_transaction!!.size
                        TextHelper.setCountText(lengthBegin, StringBuilder(), "pcs", total)

                        mSoilAdapterTransaction.setAllItems(ArrayList())
                        mSoilAdapterTransaction.notifyDataSetChanged()

                        ScanSoilFragment.mTextTornShow!!.setText(TextHelper.labelBuilder("Total RFID:").append(lengthBegin).toString())

                        removeTagNotInTranTorn()
                    }

                    resetTranRecord.isEnabled = true
                    resetTranRecord.setBackgroundResource(R.drawable.bg_blue)

                    removeTranRecord.setBackgroundResource(R.drawable.bg_button_pressed)
                }

            }
        })

        // Reset changes only the dialog: it zeroes the unregistered count text, hides that section
        // and enables submit. Tags already taken out of the shared lists stay removed, and the
        // count* flag still makes the toggle replay the removal.
        resetUnreg.setOnClickListener(View.OnClickListener {
            totalUnreg.text = "0pcs"
            dialogBoard.findViewById<CardView>(R.id.remove_linen_un_reg).visibility = View.GONE
            mSoilAdapterRemoveUnregCount.notifyDataSetChanged()
            submit.isEnabled = true
            submit.setBackgroundResource(R.drawable.bg_blue)
            resetUnreg.isEnabled = false
            resetUnreg.setBackgroundResource(R.drawable.bg_button_pressed)
        })

        // Same as the unregistered reset, for the not-in-transaction section. The total text keeps
        // the value the remove set.
        resetTranRecord.setOnClickListener(View.OnClickListener {
            dialogBoard.findViewById<CardView>(R.id.remove_linen_not_tran_section).visibility = View.GONE
            mSoilAdapterTransaction.notifyDataSetChanged()
            submit.isEnabled = true
            submit.setBackgroundResource(R.drawable.bg_blue)
            resetTranRecord.isEnabled = false
            resetTranRecord.setBackgroundResource(R.drawable.bg_button_pressed)
        })


        submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Any position other than 0, 1 or 2 just closes the dialog.
                val posIntent = getPosToggle
                if (posIntent == 0 || posIntent == 1 || posIntent == 2) {

                    // All three shared lists are checked and sent, not only the current tab's. The
                    // request goes out if any one of them has entries.
                    val cleanListS =mySoilListData
                    val cleanListSt =myStainListData
                    val cleanListT =myTornListData

                    if (cleanListS != null && cleanListS!!.size > 0 || cleanListSt != null && cleanListSt!!.size > 0 || cleanListT != null && cleanListT!!.size > 0) {

                        showLoading()

                        // The pin is taken from DriverPinCodeFragment.mResponseCheck, which must
                        // already hold a result from the pin step.
                        val passPinDriver  = DriverPinCodeFragment.mResponseCheck!!.results.pin

                        val mgr = UtilLibSessionMgr(context)

                        Log.d("GetScanSoil : ", "" + mySoilListData.toString())
                        Log.d("GetScanStain : ", "" + myStainListData.toString())
                        Log.d("GetScanTorn : ", "" + myTornListData.toString())

                        val hotelId = mgr.getStoreHotelId()
                        val getSoil = mySoilListData!!
                        val getStain = myStainListData!!
                        val getTorn = myTornListData!!

                        // The request carries the pin, the hotel id as an Int and the three lists
                        // as they stand after any removals.
                        val reqPin = RequestDriverPickup(passPinDriver,hotelId.toInt(),getSoil,getStain,getTorn)
                        // The answer arrives later through onResponseSuccess or onResponseError on
                        // this object. The dialog closes now, and the loading shown above stays
                        // until one of those calls hideLoading().
                        RequestDriver().driverPickup(this@DriverQuickCheckViewModel, reqPin)

                        dialogBoard.dismiss()
                    }else {
                        // Nothing to send, so the dialog closes and the loading indicator is
                        // cleared.
                        dialogBoard.dismiss()
                        hideLoading()
                    }
                }else {
                    dialogBoard.dismiss()
                }
            }
        })

        // dismiss() does not fire the cancel listener, so hideLoading() is called here directly.
        cancelBoard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogBoard.dismiss()
                hideLoading()
            }
        })
        dialogBoard.show()

        // The window is given a light background and stretched to fill the screen once the dialog
        // is shown.
        val window: Window? = dialogBoard.window
        window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    /**
     * Clears the loading indicator after the base back-press handling runs.
     */
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }

    /**
     * A failed request is only logged. The count dialog is already closed, and no message dialog
     * opens.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", "" + errorMessage.message)
        hideLoading()
    }

    override fun onResponseSuccess(response: ResponseDriverPickup) {
        hideLoading()
        Log.d("onResponseSDriverScan",response.toString())
        // The user may have left the screen before the answer came.
        val context = mDriverCheck.context ?: return
        // Only code 200 counts as success; any other code, or null, opens the message dialog.
        val driverStatus = response.response.code
        if (driverStatus != null && driverStatus == 200){
            DriverQuickCheckFragment.mResponseDriverPickup = response

            val mgr = UtilLibSessionMgr(context)
            // Stores the sizes of the shared lists as strings, after any removals made in the
            // dialog.
            mgr.setStoreSoil(mySoilListData!!.size.toString())
            mgr.setStoreStain(myStainListData!!.size.toString())
            mgr.setStoreTorn(myTornListData!!.size.toString())
            MainActivity.replaceFragment(
                context,
                DriverScanOutSuccessfullyFragment(),
                true
            )
        }else {
            // openDialogSubmit reads mResponseDriverPickup, so it is assigned first.
            DriverQuickCheckFragment.mResponseDriverPickup = response
            openDialogSubmit(context)
        }
    }

    /**
     * Shows the message from the count response. mResponseCountDriverQ and its response must be set
     * before this is called.
     */
    @SuppressLint("PrivateResource")
    fun openDialogCountFailed(context:Context){
        val dialogFailed = Dialog(context)
        dialogFailed.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialogFailed.setCancelable(true)

        val btnOk = dialogFailed.findViewById<Button>(R.id.btn_ok)
        // The OK button only closes the dialog; nothing else changes.
        btnOk.setOnClickListener(View.OnClickListener { dialogFailed.dismiss() })

        val errorMsg = dialogFailed.findViewById<TextView>(R.id.get_error_msg)
        errorMsg.text = mResponseCountDriverQ!!.response!!.message.toString()

        dialogFailed.show()

        val window: Window? = dialogFailed.window
        window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    /**
     * Shows the pickup response's message in the layout also used for count failures.
     * mResponseDriverPickup must be set first, as onResponseSuccess does just before calling this.
     */
    @SuppressLint("PrivateResource")
    private fun openDialogSubmit(myActivity:Context){
        val dialogFailed = Dialog(myActivity)
        dialogFailed.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialogFailed.setCancelable(true)

        val btnOk = dialogFailed.findViewById<Button>(R.id.btn_ok)

        btnOk.setOnClickListener(View.OnClickListener { dialogFailed.dismiss() })
        val errorMsg = dialogFailed.findViewById<TextView>(R.id.get_error_msg)
        errorMsg.text = mResponseDriverPickup!!.response.message.toString()

        dialogFailed.show()

        val window: Window? = dialogFailed.window
        window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Takes out of the shared mySoilListData every entry whose tagId appears in
     * mDataDriver.soil_tag_un_register, then refreshes the dashboard's soil adapter. Both lists
     * must be non-null. The match is a nested scan, costing list size times tag count comparisons.
     */
    @SuppressLint("SetTextI18n")
    private fun removeUnRegisterSoil(){
        val soilList = mySoilListData

        // Publishes the unregistered list in the shared myNewList before matching.
        myNewList = mDataDriver!!.soil_tag_un_register

        val removeList = ArrayList<Int>()
        // The break stops at the first match, so each position is recorded once even if a tagId
        // repeats. Positions come out in ascending order.
        for ((index, gi) in soilList!!.withIndex()) {
            for (pt in myNewList!!) {
                if (gi.tagId == pt.tagId) {
                    removeList.add(index)
                    break
                }
            }
        }

        // Each removal shifts the remaining positions down by one
        for (number in removeList) {
            // Example: for [a,b,c,d,e,f] with matches at [1,3,4], removing index 1 gives
            // [a,c,d,e,f] and shifts the list to [0,2,3]. The loop then reads 2 and removes d,
            // shifts to [-1,1,2], reads 2 again and removes e, leaving [a,c,f]. Changing
            // removeList's elements does not change its size, so the running loop carries on.
            soilList.removeAt(number)
            for (x in removeList.indices) {
                removeList[x] = removeList[x] - 1
            }
        }
        mySoilListData = soilList
        // mAdapterSoil is the dashboard's soil adapter and must exist. Notifying it redraws that
        // list without the removed entries.
        mAdapterSoil!!.notifyDataSetChanged()
        Log.d("ShowList", mySoilListData.toString())
        TextHelper.logSize(mySoilListData!!, "ShowListSize")
    }

    /**
     * Same removal as removeUnRegisterSoil, matching against mDataDriver.soil_out_transaction,
     * which is published as myLinenNotInTranList.
     */
    @SuppressLint("SetTextI18n")
    private fun removeTagNotInTranSoil(){
        val soilList = mySoilListData


        myLinenNotInTranList = mDataDriver!!.soil_out_transaction

        val removeList = ArrayList<Int>()
        for ((index, gi) in soilList!!.withIndex()) {
            for (pt in myLinenNotInTranList!!) {
                if (gi.tagId == pt.tagId) {
                    removeList.add(index)
                    break
                }
            }
        }

        // Each removal shifts the remaining positions down by one
        for (number in removeList) {
            soilList.removeAt(number)
            for (x in removeList.indices) {
                removeList[x] = removeList[x] - 1
            }
        }
        mySoilListData = soilList
        mAdapterSoil!!.notifyDataSetChanged()
        Log.d("ShowListNotInTran", mySoilListData.toString())
        TextHelper.logSize(mySoilListData!!, "ShowListSizeNotInTran")
    }


    /**
     * Stain form of removeUnRegisterSoil. It matches myStainListData against
     * stain_tag_un_register, publishes that list as myNewList and refreshes mAdapterStain.
     */
    @SuppressLint("SetTextI18n")
    private fun removeUnRegisterStain(){
        val stainList = myStainListData

        myNewList = mDataDriver!!.stain_tag_un_register

        val removeList = ArrayList<Int>()
        for ((index, gi) in stainList!!.withIndex()) {
            for (pt in myNewList!!) {
                if (gi.tagId == pt.tagId) {
                    removeList.add(index)
                    break
                }
            }
        }

        // Each removal shifts the remaining positions down by one
        for (number in removeList) {
            // Positions are ascending, so each removal only shifts the ones still pending.
            stainList.removeAt(number)
            for (x in removeList.indices) {
                removeList[x] = removeList[x] - 1
            }
        }
        myStainListData = stainList
        mAdapterStain!!.notifyDataSetChanged()
        Log.d("ShowList", myStainListData.toString())
        TextHelper.logSize(myStainListData!!, "ShowListSize")
    }


    /**
     * Stain form of removeTagNotInTranSoil, matching against stain_out_transaction and refreshing
     * mAdapterStain.
     */
    @SuppressLint("SetTextI18n")
    private fun removeTagNotInTranStain(){
        val stainList = myStainListData
        myLinenNotInTranList = mDataDriver!!.stain_out_transaction

        val removeList = ArrayList<Int>()
        for ((index, gi) in stainList!!.withIndex()) {
            for (pt in myLinenNotInTranList!!) {
                if (gi.tagId == pt.tagId) {
                    removeList.add(index)
                    break
                }
            }
        }

        // Each removal shifts the remaining positions down by one
        for (number in removeList) {
            stainList.removeAt(number)
            for (x in removeList.indices) {
                removeList[x] = removeList[x] - 1
            }
        }
        myStainListData = stainList
        mAdapterStain!!.notifyDataSetChanged()
        Log.d("ShowListNotInTran", myStainListData.toString())
        TextHelper.logSize(myStainListData!!, "ShowListSizeNotInTran")
    }


    /**
     * Torn form of removeUnRegisterSoil, matching myTornListData against torn_tag_un_register and
     * refreshing mAdapterTorn.
     */
    @SuppressLint("SetTextI18n")
    private fun removeUnRegisterTorn(){
        val tornList = myTornListData

        myNewList = mDataDriver!!.torn_tag_un_register

        val removeList = ArrayList<Int>()
        for ((index, gi) in tornList!!.withIndex()) {
            for (pt in myNewList!!) {
                if (gi.tagId == pt.tagId) {
                    removeList.add(index)
                    break
                }
            }
        }

        // Each removal shifts the remaining positions down by one
        for (number in removeList) {
            tornList.removeAt(number)
            for (x in removeList.indices) {
                removeList[x] = removeList[x] - 1
            }
        }
        myTornListData = tornList
        mAdapterTorn!!.notifyDataSetChanged()
        Log.d("ShowList", myTornListData.toString())
        TextHelper.logSize(myTornListData!!, "ShowListSize")
    }

    /**
     * Torn form of removeTagNotInTranSoil, matching against torn_out_transaction and refreshing
     * mAdapterTorn.
     */
    @SuppressLint("SetTextI18n")
    private fun removeTagNotInTranTorn(){
        val tornList = myTornListData
        myLinenNotInTranList = mDataDriver!!.torn_out_transaction

        val removeList = ArrayList<Int>()
        for ((index, gi) in tornList!!.withIndex()) {
            for (pt in myLinenNotInTranList!!) {
                if (gi.tagId == pt.tagId) {
                    removeList.add(index)
                    break
                }
            }
        }

        // Each removal shifts the remaining positions down by one
        for (number in removeList) {
            tornList.removeAt(number)
            for (x in removeList.indices) {
                removeList[x] = removeList[x] - 1
            }
        }
        myTornListData = tornList
        mAdapterTorn!!.notifyDataSetChanged()
        Log.d("ShowListNotInTran", myTornListData.toString())
        TextHelper.logSize(myTornListData!!, "ShowListSizeNotInTran")
    }

}
