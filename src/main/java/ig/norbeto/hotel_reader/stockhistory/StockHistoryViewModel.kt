/*
 * Shows the stock-count confirmation dialog and submits the scanned stock list, using shared
 * fields on StockHistoryFragment as its working state. openDialogCountSuccess reads mCountStock
 * and mStockCountTag to list available and not-available linen. It lets the user drop
 * not-available tags from myStockList through removeLinenNotAvailable, then sends myStockList
 * through RequestScanStockHistory with this view model as the callback. onResponseSuccess moves to
 * StockHistorySuccessfully when the code is 200. On any other code it stores the response and
 * shows openDialogSubmitFailed, which reads that stored response back. mCountStock and
 * mStockCountTag must be set before the count dialog opens, because they are dereferenced with !!.
 */
package ig.norbeto.hotel_reader.stockhistory

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.BaseViewModel
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.RequestScanStockHistory
import ig.norbeto.hotel_reader.model.RequestScanStockHistory.ScanStockHistoryCallBack
import ig.norbeto.hotel_reader.model.RequestStockHistory
import ig.norbeto.hotel_reader.model.ResponseStockHistory
import ig.norbeto.hotel_reader.stockhistorysuccessfully.StockHistorySuccessfully

/**
 * Acts as the callback for the save request; the fragment reference supplies the context for
 * navigation and dialogs, and the view whose RFID total is updated after removal.
 */
class StockHistoryViewModel(context : Context,
                            var mStockFragment: StockHistoryFragment
): BaseViewModel(context),ScanStockHistoryCallBack {

    /**
     * A null message becomes the text "null", because toString on a nullable String returns "null"
     * rather than throwing.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:",""+errorMessage.message)
        hideLoading()
        onAlertError(errorMessage.message.toString())
    }

    override fun onResponseSuccess(response: ResponseStockHistory) {
        hideLoading()
        Log.d("onResponseSuccess:",""+response.toString())
        // A delivered response still counts as a failure unless its inner code is 200.
        if (response.response.code == 200){
            StockHistoryFragment.mSaveStock = response.results
            MainActivity.replaceFragment(mStockFragment.context!!, StockHistorySuccessfully(),true)
            Log.d("onResponseSuccess:",""+response.toString())
        } else {
            // This must be stored before openDialogSubmitFailed runs, since that dialog reads
            // mResponseSave with !! to get its message.
            StockHistoryFragment.mResponseSave = response
            openDialogSubmitFailed(mStockFragment.context!!)
        }
    }

    //Count Stock Dialog
    @SuppressLint("SetTextI18n", "PrivateResource")
    fun openDialogCountSuccess(context: Context){
        // Each call builds a new full-screen dialog; its buttons share the local count and
        // adapters through their click lambdas.
        val dialogBoard = Dialog(context)
        dialogBoard.setContentView(R.layout.count_stock_baord_fragment)
        dialogBoard.setCancelable(true)
        dialogBoard.setTitle("Count Linen")
        // count is set to the scanned tag total further down and lowered when not-available linen
        // is removed.
        var count = 0

        val cancelDialog : ImageView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.cancel_dialog)
        val counScanTypeV : TextView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.scan_count_type)
        val counScanTypeTotalV : TextView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.scan_count_type_total)
        val btnCountSubmit : Button = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.scan_submit_count_stock)
        //Not available Show Layout
        val notAvailableRemove : Button = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.in_remove_not_available)
        //Not available After Remov Layout
        val notAvailableRefresh : Button = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.in_refresh_after_remove_not_available)
        //Count Strock Available
        val countStockAvailableList : RecyclerView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.recyclerViewCountStockAvailable)
        countStockAvailableList.visibility = View.VISIBLE
        countStockAvailableList.setHasFixedSize(true)
        countStockAvailableList.layoutManager = LinearLayoutManager(context)
        val countStockAvailableAdapter = CountStockAvailableAdapter(ArrayList(), context)
        Log.d("Clicked", "${StockHistoryFragment.mCountStock!!.linenAvailable.toString()} ===>")
        // Throws if mCountStock or its linenAvailable list is null.
        countStockAvailableAdapter.setAllItems(StockHistoryFragment.mCountStock!!.linenAvailable!!)
        countStockAvailableList.adapter = countStockAvailableAdapter
        //Count Strock Not Available
        val countStockNotAvailableList : RecyclerView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.recyclerViewCountStockNotAvailable)
        countStockNotAvailableList.visibility = View.VISIBLE
        countStockNotAvailableList.setHasFixedSize(true)
        countStockNotAvailableList.layoutManager = LinearLayoutManager(context)
        val countStockRemoveNotAvailableAdapter = CountRemoveLinenNotAvailableAdapter(ArrayList(), context)
        // linenNotAvailable must be non-null here because of the !!, even though the next check
        // also allows for null.
        countStockRemoveNotAvailableAdapter.setAllItems(StockHistoryFragment.mCountStock?.linenNotAvailable!!)
        countStockNotAvailableList.adapter = countStockRemoveNotAvailableAdapter
        // If any linen is not available, submit is blocked until the user presses remove and then
        // refresh. Otherwise both not-available sections are hidden and the buttons keep their
        // layout defaults.
        if (!StockHistoryFragment.mCountStock?.linenNotAvailable.isNullOrEmpty()){
            notAvailableRemove.isEnabled = true
            notAvailableRemove.setBackgroundResource(R.drawable.bg_blue)
            btnCountSubmit.isEnabled = false
            btnCountSubmit.setBackgroundResource(R.drawable.bg_button_pressed)
            notAvailableRefresh.isEnabled = false
            notAvailableRefresh.setBackgroundResource(R.drawable.bg_button_pressed)
            val linenNotAvailableSection : android.support.v7.widget.CardView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.linen_not_available_section)
            linenNotAvailableSection.visibility = View.VISIBLE
            val linenNotAvailableBtnSection : android.support.v7.widget.CardView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.btn_not_in_section)
            linenNotAvailableBtnSection.visibility = View.VISIBLE
        } else {
            val linenNotAvailableSection : android.support.v7.widget.CardView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.linen_not_available_section)
            linenNotAvailableSection.visibility = View.GONE
            val linenNotAvailableBtnSection : android.support.v7.widget.CardView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.btn_not_in_section)
            linenNotAvailableBtnSection.visibility = View.GONE
        }
        counScanTypeV.text = "Count Stock Total"
        // For example, 12 scanned tags show as "12pcs".
        count = StockHistoryFragment.mStockCountTag!!.size
        counScanTypeTotalV.text = StringBuilder().append(count).append("pcs").toString()
        val totalLinenAvailableV : TextView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.totalLinenAvailable)
        totalLinenAvailableV.text = StringBuilder().append(StockHistoryFragment.mCountStock!!.totalLinen.toString()).append("pcs").toString()
        val inTotalNotInTranV : TextView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.in_toatl_not_in_tran)
        // This is the number of not-available items before any removal; refresh later overwrites
        // it with "0pcs".
        inTotalNotInTranV.text = StringBuilder().append(StockHistoryFragment.mCountStock!!.linenNotAvailable!!.size.toString()).append("pcs").toString()

        // With 12 scanned tags and 3 not available, the total drops to 9, and the fragment shows
        // "Total RFID : 9". The matching tags are then removed from myStockList. The button states
        // switch even when the list was empty, so remove can be pressed only once per dialog.
        notAvailableRemove.setOnClickListener {
            Log.d("Clicked Remove", "Yes")
            if(!StockHistoryFragment.mCountStock?.linenNotAvailable.isNullOrEmpty()){
                countStockRemoveNotAvailableAdapter.setAllItems(ArrayList())
                countStockRemoveNotAvailableAdapter.notifyDataSetChanged()
                count -= StockHistoryFragment.mCountStock!!.linenNotAvailable!!.size
                counScanTypeTotalV.text = StringBuilder().append(count).append("pcs").toString()
                // This needs the fragment's view to still exist, because of the !!.
                val countV = mStockFragment.view!!.findViewById<TextView>(R.id.countV)
                countV.text = "Total RFID : $count"
                removeLinenNotAvailable()
            }
            notAvailableRefresh.isEnabled = true
            notAvailableRefresh.setBackgroundResource(R.drawable.bg_blue)
            notAvailableRemove.isEnabled = false
            notAvailableRemove.setBackgroundResource(R.drawable.bg_button_pressed)
        }
        // This only resets the dialog's display and re-enables submit; the stock list was already
        // trimmed by remove.
        notAvailableRefresh.setOnClickListener {
            countStockRemoveNotAvailableAdapter.setAllItems(ArrayList())
            countStockRemoveNotAvailableAdapter.notifyDataSetChanged()
            val linenNotAvailableSection : android.support.v7.widget.CardView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.linen_not_available_section)
            linenNotAvailableSection.visibility = View.GONE
            val linenNotAvailableBtnSection : android.support.v7.widget.CardView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.btn_not_in_section)
            linenNotAvailableBtnSection.visibility = View.GONE
            val inTotalNotInTranV : TextView = dialogBoard.findViewById(com.norbeto.hotel_reader.R.id.in_toatl_not_in_tran)
            inTotalNotInTranV.text = "0pcs"
            btnCountSubmit.isEnabled = true
            btnCountSubmit.setBackgroundResource(R.drawable.bg_blue)
            notAvailableRefresh.setBackgroundResource(R.drawable.bg_button_pressed)
        }
        // A request is sent only for a non-null, non-empty list, but the dialog is dismissed in
        // every case. The loading indicator is hidden later by the callback.
        btnCountSubmit.setOnClickListener {
            if(StockHistoryFragment.myStockList != null){
                if(StockHistoryFragment.myStockList!!.size > 0){
                    showLoading()
                    val stockHistoryRequestSave =
                            RequestStockHistory(StockHistoryFragment.myStockList!!)
                    val requestScanSaveStock = RequestScanStockHistory()
                    // Passing this routes the result to onResponseSuccess or onResponseError.
                    requestScanSaveStock.scanSaveStock(this, stockHistoryRequestSave)
                }
            }
            dialogBoard.dismiss()
        }
        cancelDialog.setOnClickListener {
            hideLoading()
            dialogBoard.dismiss()
        }
        // The window background and full-screen size are applied after show.
        dialogBoard.show()
        dialogBoard.window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        dialogBoard.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    /**
     * The loading indicator is cleared too, so it does not stay up after leaving the screen.
     */
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }

    @SuppressLint("PrivateResource")
    fun openDialogCountFailed(context: Context){
        // The message comes from StockHistoryFragment.mResponseCount, which must be set before
        // this is called or the !! throws.
        val dialogFailed = Dialog(context)
        dialogFailed.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialogFailed.setCancelable(true)
        val btn_ok = dialogFailed.findViewById<Button>(R.id.btn_ok)
        btn_ok.setOnClickListener { dialogFailed.dismiss() }
        val counFailedMsg = dialogFailed.findViewById(com.norbeto.hotel_reader.R.id.get_error_msg) as TextView
        counFailedMsg.text = StockHistoryFragment.mResponseCount!!.response.message.toString()
        dialogFailed.show()
        dialogFailed.window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        dialogFailed.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @SuppressLint("PrivateResource")
    fun openDialogSubmitFailed(context: Context){
        // This mirrors openDialogCountFailed, but reads the message stored by onResponseSuccess in
        // mResponseSave.
        val dialogFailed = Dialog(context)
        dialogFailed.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialogFailed.setCancelable(true)
        val btn_ok = dialogFailed.findViewById<Button>(R.id.btn_ok)
        btn_ok.setOnClickListener { dialogFailed.dismiss() }
        val counFailedMsg = dialogFailed.findViewById(com.norbeto.hotel_reader.R.id.get_error_msg) as TextView
        counFailedMsg.text = StockHistoryFragment.mResponseSave!!.response.message.toString()
        dialogFailed.show()
        dialogFailed.window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        dialogFailed.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Finds every myStockList item whose tagId appears in the not-available list, collecting their
     * indexes in ascending order, then removes them. Example: tags [A,B,C,D] with B and D not
     * available give positions [1,3]. Removing index 1 leaves [A,C,D] with positions shifted to
     * [0,2], and removing index 2 leaves [A,C]. Empty lists give empty ranges such as 0..-1, so
     * nothing is removed.
     */
    private fun removeLinenNotAvailable(){
        // tempList1 is the same list object as myStockList, so removeAt changes the shared list
        // directly.
        val tempList1 = StockHistoryFragment.myStockList
        // myStockNewList is pointed at the not-available list and used as the lookup set.
        StockHistoryFragment.myStockNewList = StockHistoryFragment.mCountStock!!.linenNotAvailable
        val position = ArrayList<Int>()
        val sizeOne = StockHistoryFragment.myStockList!!.size - 1
        val size = StockHistoryFragment.myStockNewList!!.size - 1
        for (sizeOneIndex in 0..sizeOne) {
            for (sizeIndex in 0..size) {
                if (tempList1!![sizeOneIndex].tagId == StockHistoryFragment.myStockNewList!![sizeIndex].tagId) {
                    position.add(sizeOneIndex)
                    // Stops at the first match, so each stock item's index is recorded at most
                    // once even if its tag appears several times in the lookup list.
                    break
                }
            }
        }
        // Each removal shifts the later items one place down, so the stored positions are shifted too
        val lastPosition = position.size - 1
        for (indexList in 0..lastPosition) {
            tempList1!!.removeAt(position[indexList])
            for (indexListIndex in 0..lastPosition) {
                position[indexListIndex] = position[indexListIndex] - 1
            }
        }
        StockHistoryFragment.myStockList = tempList1
        // The shared adapter must be refreshed because its backing list was changed in place.
        StockHistoryFragment.mStockAdapter!!.notifyDataSetChanged()
        Log.d("ShowList", StockHistoryFragment.myStockList.toString())
        Log.d("ShowListSize", StockHistoryFragment.myStockList!!.size.toString())
    }
}
