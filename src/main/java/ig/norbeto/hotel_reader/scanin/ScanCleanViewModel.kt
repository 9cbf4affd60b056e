/*
 * Drives the clean-linen scan-in step. It shows a count dialog built from the scan-board result in
 * mCountIn, lets the user strip unregistered and out-of-transaction tags from the shared clean
 * list, then submits that list and reacts to the server's answer. The data it works on lives in
 * companion objects: DashboardFragment.myCleanListData is the list that is pruned and sent, and
 * mSCountTag gives the starting total. The fragment companions mScanInResponse and
 * mResponseCountIn hold the responses that the error dialogs read. Submitting passes this class as
 * the callback, so control comes back through onResponseSuccess or onResponseError, which either
 * navigate to the success screen or show an error dialog.
 */
package ig.norbeto.hotel_reader.scanin

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.BaseViewModel
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverscantotal.RemoveLinenNotInTranAdapter
import ig.norbeto.hotel_reader.model.RequestScanIn
import ig.norbeto.hotel_reader.model.RequestScanInClean
import ig.norbeto.hotel_reader.model.ResponseScanIn
import ig.norbeto.hotel_reader.model.ResultLinenOutTransaction
import ig.norbeto.hotel_reader.model.ResultUnRegisterTag
import ig.norbeto.hotel_reader.scanin.ScanCleanFragment.Companion.mResponseCountIn
import ig.norbeto.hotel_reader.scanin.ScanCleanFragment.Companion.mScanInResponse
import ig.norbeto.hotel_reader.scaninsuccessfully.ScanInSuccessfullyFragment
import ig.norbeto.hotel_reader.scanout.RemoveUnRegisterAdapter
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment.Companion.mCountIn
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

/**
 * Callback target for RequestScanInClean. showLoading is called before a request is sent, and both
 * response paths call hideLoading.
 */
class ScanCleanViewModel : BaseViewModel, RequestScanInClean.ScanCleanCallBack {

    /**
     * Fragment that the dialogs and navigation use for their context, and that the remove handlers
     * use for the countV text in its view. It must still be attached when responses or clicks
     * arrive, because its context and view are force-unwrapped.
     */
    var mScanClean: ScanCleanFragment

    constructor(context: Context, mScanClean: ScanCleanFragment) : super(context) {
        this.mScanClean = mScanClean
    }

    /**
     * Cancelable full-screen error dialog whose message comes from mScanInResponse, so that field
     * must be assigned before this runs; onResponseSuccess always assigns it first.
     */
    @SuppressLint("PrivateResource")
    private fun openDialogSubmit(context: Context) {

        val dialog: Dialog = Dialog(context)
        dialog.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialog.setCancelable(true)

        val okButtonFailed = dialog.findViewById(R.id.btn_ok) as Button

        okButtonFailed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
        val mError = dialog.findViewById(R.id.get_error_msg) as TextView
        mError.setText(mScanInResponse!!.response.message.toString())
        dialog.show()
        val window: Window = dialog.window!!
        window.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //set width,height of your dialog
    }

    /**
     * Besides the base handling, this clears any loading indicator left by a pending request.
     */
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }

    /**
     * Network or parsing failure path. The throwable's message goes to the alert, and a null
     * message is shown as the text "null" because toString is called on it.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", "" + errorMessage.message)
        hideLoading()
        onAlertError(errorMessage.message.toString())
    }

    /**
     * A null code and any code other than 200 take the same failure path. In every branch the
     * response is stored in mScanInResponse before anything reads it.
     */
    override fun onResponseSuccess(response: ResponseScanIn) {
        hideLoading()
        Log.d("onResponseSuccess:", "" + response.toString())
        if (response.response.code != null) {
            if (response.response.code == 200) {
                mScanInResponse = response

                var mUtilLib = UtilLibSessionMgr(mScanClean.context)
                // On success, the stored clean count is the size of the list that was just
                // submitted, written as a string. myCleanListData must be non-null here.
                mUtilLib.setStoreClean(DashboardFragment.myCleanListData!!.size.toString())

                // Navigates with the fragment's context, which must still be non-null at this
                // point.
                MainActivity.replaceFragment(
                    mScanClean.context!!,
                    ScanInSuccessfullyFragment(),
                    true
                )
            } else {
                mScanInResponse = response
                openDialogSubmit(mScanClean.context!!)
            }
        } else {
            mScanInResponse = response
            openDialogSubmit(mScanClean.context!!)
        }
    }

    @SuppressLint("PrivateResource")
    fun openDialogCountFailed(context: Context) {
        // Same dialog as openDialogSubmit, but the text comes from mResponseCountIn, which
        // must be non-null with a non-null response.
        val dialog: Dialog = Dialog(context)
        dialog.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialog.setCancelable(true)

        val okButtonFailed = dialog.findViewById(R.id.btn_ok) as Button

        okButtonFailed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
        val mError = dialog.findViewById(R.id.get_error_msg) as TextView
        mError.setText(
            mResponseCountIn!!.response!!.message.toString()
        )
        dialog.show()
        val window: Window = dialog.window!!
        window.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //set width,height of your dialog
    }

    /**
     * Builds the count dialog from mCountIn, which must be non-null with non-null tag_register,
     * tag_un_register and linen_out_transaction lists, or the force-unwraps below throw. The last
     * two lists each get a section with a remove button and a refresh button, and submit is
     * disabled here if either list is non-empty.
     */
    @SuppressLint("SetTextI18n", "PrivateResource")
    fun openDialogCountSuccess(context: Context) {
        var countBoardAdapter: CountCleanAdapter
        val dialog: Dialog = Dialog(context)
        dialog.setContentView(R.layout.count_baord_fragment)
        dialog.setCancelable(true)

        dialog.setTitle("Count Linen")
        val imgCancel = dialog.findViewById<ImageView>(R.id.cancel_dialog)
        val txtCountType = dialog.findViewById<TextView>(R.id.scan_count_type)
        val txtCountTypeTotal = dialog.findViewById<TextView>(R.id.scan_count_type_total)
        val btnSubmitCount = dialog.findViewById<Button>(R.id.scan_submit_in_count)
        val btnRemoveUnClean = dialog.findViewById<Button>(R.id.remove_un_register)
        val btnRefreshRemoveUnClean = dialog.findViewById<Button>(R.id.refresh_after_remove)
        val mTotalUnRegister = dialog.findViewById<TextView>(R.id.toatl_linen_un_register)
        val mBtnRemoveUnInCount = dialog.findViewById<Button>(R.id.in_remove_not_in_tran)
        val mBtnRefreshUnInCount =
            dialog.findViewById<Button>(R.id.in_refresh_after_remove_not_tran)

        val recyclerViewCount = dialog.findViewById(R.id.recyclerViewCount) as RecyclerView
        recyclerViewCount.visibility = View.VISIBLE
        recyclerViewCount.setHasFixedSize(true)
        recyclerViewCount.setLayoutManager(LinearLayoutManager(context))
        // The adapter starts empty and is filled from the registered tags before it is attached to
        // the list view.
        countBoardAdapter = CountCleanAdapter(ArrayList(), context)
        Log.d("Clicked", mCountIn!!.tag_register.toString() + " ===>")
        countBoardAdapter.setAllItems(mCountIn!!.tag_register!!)
        recyclerViewCount.adapter = countBoardAdapter

        // REMOVE_UN_REGISTER
        val recyclerRemoveUnRegister = dialog.findViewById(R.id.recyclerRemoveCountUnRegister) as RecyclerView
        recyclerRemoveUnRegister.visibility = View.VISIBLE
        recyclerRemoveUnRegister.setHasFixedSize(true)
        recyclerRemoveUnRegister.setLayoutManager(LinearLayoutManager(context))
        var removeUnRegisterAdapter = RemoveUnRegisterAdapter(ArrayList(), context)
        removeUnRegisterAdapter.setAllItems(mCountIn?.tag_un_register!!)
        recyclerRemoveUnRegister.adapter = removeUnRegisterAdapter

        // REMOVE_NOT_IN_TRANSACTION
        val rmnNotInTran = dialog.findViewById(R.id.recyclerNotInTranIn) as RecyclerView
        rmnNotInTran.visibility = View.VISIBLE
        rmnNotInTran.setHasFixedSize(true)
        rmnNotInTran.setLayoutManager(LinearLayoutManager(context))
        var removeLinenNotInTranAdapter = RemoveLinenNotInTranAdapter(ArrayList(), context)
        removeLinenNotInTranAdapter.setAllItems(mCountIn?.linen_out_transaction!!)
        rmnNotInTran.adapter = removeLinenNotInTranAdapter


        // An empty unregistered list hides both of its cards and leaves submit as the layout sets
        // it. Otherwise remove is the only active button in that section.
        if (mCountIn?.tag_un_register.isNullOrEmpty()) {

            var tempUnRegisterSection = dialog.findViewById<CardView>(R.id.un_reg_section)
            tempUnRegisterSection.visibility = View.GONE

            var tempUnRegisterButtonSection = dialog.findViewById<CardView>(R.id.btn_un_reg_section)
            tempUnRegisterButtonSection.visibility = View.GONE

        }else {
            btnRemoveUnClean.isEnabled = true
            btnRemoveUnClean.setBackgroundResource(R.drawable.bg_blue)

            btnSubmitCount.isEnabled = false
            btnSubmitCount.setBackgroundResource(R.drawable.bg_button_pressed)

            btnRefreshRemoveUnClean.isEnabled = false
            btnRefreshRemoveUnClean.setBackgroundResource(R.drawable.bg_button_pressed)

            var tempUnRegisterSection = dialog.findViewById<CardView>(R.id.un_reg_section)
            tempUnRegisterSection.visibility = View.VISIBLE

            var tempUnRegisterButtonSection = dialog.findViewById<CardView>(R.id.btn_un_reg_section)
            tempUnRegisterButtonSection.visibility = View.VISIBLE
        }
        // Same gating for linen out of transaction. Either non-empty list leaves Submit disabled;
        // each Refresh handler re-enables it once the other section is gone too.
        if (mCountIn?.linen_out_transaction.isNullOrEmpty()) {
            var tempLinenOutSection = dialog.findViewById<CardView>(R.id.not_in_section)
            tempLinenOutSection.visibility = View.GONE

            var tempLinenOutButtonSection = dialog.findViewById<CardView>(R.id.btn_not_in_section)
            tempLinenOutButtonSection.visibility = View.GONE
        }else {
            mBtnRemoveUnInCount.isEnabled = true
            mBtnRemoveUnInCount.setBackgroundResource(R.drawable.bg_blue)

            btnSubmitCount.isEnabled = false
            btnSubmitCount.setBackgroundResource(R.drawable.bg_button_pressed)

            mBtnRefreshUnInCount.isEnabled = false
            mBtnRefreshUnInCount.setBackgroundResource(R.drawable.bg_button_pressed)

            var tempLinenOutSection = dialog.findViewById<CardView>(R.id.not_in_section)
            tempLinenOutSection.visibility = View.VISIBLE

            var tempLinenOutButtonSection = dialog.findViewById<CardView>(R.id.btn_not_in_section)
            tempLinenOutButtonSection.visibility = View.VISIBLE
        }


        txtCountType.setText("Scan Incoming Clean Linen Count Total")

        // total count
        var mTempTagCount = 0
        // The starting total is the number of scanned tags in mSCountTag, not the length of any
        // mCountIn list. This local is captured and changed by both remove handlers, so they
        // subtract from one shared running total.
        mTempTagCount = DashboardFragment.mSCountTag!!.size

        txtCountTypeTotal.setText("${mTempTagCount}"+"pcs")

        // Counts are shown as list sizes with a pcs suffix; for example, 3 unregistered tags
        // display as 3pcs.
        mTotalUnRegister.setText("${mCountIn?.tag_un_register!!.size.toString()}"+"pcs")

        val mTotalNotInTran = dialog.findViewById<TextView>(R.id.in_toatl_not_in_tran)
        mTotalNotInTran.setText("${mCountIn?.linen_out_transaction!!.size.toString()}"+"pcs")

        // Remove for unregistered tags empties its list view, subtracts the tag count from the
        // running total in both the dialog and the fragment's countV label, and prunes the shared
        // clean list. Example: 50 scanned tags with 3 unregistered gives 47pcs and Total RFID :
        // 47. The button then disables itself and enables refresh, so it acts once per dialog.
        btnRemoveUnClean.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Log.d("Clicked Remove","Yes")
                if (!mCountIn?.tag_un_register.isNullOrEmpty()) {
                    removeUnRegisterAdapter!!.setAllItems(ArrayList<ResultUnRegisterTag>())
                    removeUnRegisterAdapter!!.notifyDataSetChanged()
                    mTempTagCount -= mCountIn?.tag_un_register!!.size
                    txtCountTypeTotal.setText("${mTempTagCount}"+"pcs")

                    // The fragment's view is force-unwrapped, so it must exist when this handler
                    // runs.
                    var mFindTextView = mScanClean.view!!.findViewById<TextView>(R.id.countV)
                    mFindTextView.setText("Total RFID : ${mTempTagCount}")


                    removeUnRegisterClean()
                }
                // These button changes happen even when the list was already empty.
                btnRefreshRemoveUnClean.isEnabled = true
                btnRefreshRemoveUnClean.setBackgroundResource(R.drawable.bg_blue)

                btnRemoveUnClean.isEnabled = false
                btnRemoveUnClean.setBackgroundResource(R.drawable.bg_button_pressed)
            }
        })

        // Same flow for linen out of transaction, subtracting from the same running total. With 3
        // unregistered and 2 out-of-transaction tags out of 50, pressing both remove buttons
        // leaves 45.
        mBtnRemoveUnInCount.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                Log.d("Clicked RemoveNotInTran","Yes")
                if (!mCountIn?.linen_out_transaction.isNullOrEmpty()) {
                    removeLinenNotInTranAdapter!!.setAllItems(ArrayList<ResultLinenOutTransaction>())
                    removeLinenNotInTranAdapter!!.notifyDataSetChanged()
                    mTempTagCount -= mCountIn?.linen_out_transaction!!.size
                    txtCountTypeTotal.setText("${mTempTagCount}"+"pcs")

                    var mFindTextView = mScanClean.view!!.findViewById<TextView>(R.id.countV)
                    mFindTextView.setText("Total RFID : ${mTempTagCount}")


                    removeTagNotInTran()
                }
                mBtnRefreshUnInCount.isEnabled = true
                mBtnRefreshUnInCount.setBackgroundResource(R.drawable.bg_blue)

                mBtnRemoveUnInCount.isEnabled = false
                mBtnRemoveUnInCount.setBackgroundResource(R.drawable.bg_button_pressed)
            }
        })

        // Refresh for unregistered tags clears the list view again, zeroes its count label and
        // hides both of its cards. Submit is enabled only if the out-of-transaction section is
        // already hidden, either by the setup above or by its own refresh.
        btnRefreshRemoveUnClean.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                removeUnRegisterAdapter!!.setAllItems(ArrayList<ResultUnRegisterTag>())
                removeUnRegisterAdapter!!.notifyDataSetChanged()
                mTotalUnRegister.setText("0pcs")

                var tempUnRegisterSection = dialog.findViewById<CardView>(R.id.un_reg_section)
                tempUnRegisterSection.visibility = View.GONE

                var tempUnRegisterButtonSection = dialog.findViewById<CardView>(R.id.btn_un_reg_section)
                tempUnRegisterButtonSection.visibility = View.GONE

                if (dialog.findViewById<CardView>(R.id.not_in_section).visibility == View.GONE) {
                    btnSubmitCount.isEnabled = true
                    btnSubmitCount.setBackgroundResource(R.drawable.bg_blue)
                }

                btnRefreshRemoveUnClean.setBackgroundResource(R.drawable.bg_button_pressed)
            }
        })

        // Mirror of the refresh above for linen out of transaction; it checks the unregistered
        // section before enabling submit.
        mBtnRefreshUnInCount.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Log.d("Refresh ", "NotInTran")
                removeLinenNotInTranAdapter!!.setAllItems(ArrayList<ResultLinenOutTransaction>())
                removeLinenNotInTranAdapter!!.notifyDataSetChanged()


                var tempLinenOutSection = dialog.findViewById<TextView>(R.id.in_toatl_not_in_tran)
                tempLinenOutSection.setText("0pcs")

                var tempNotInSection = dialog.findViewById<CardView>(R.id.not_in_section)
                tempNotInSection.visibility = View.GONE

                var tempLinenOutButtonSection = dialog.findViewById<CardView>(R.id.btn_not_in_section)
                tempLinenOutButtonSection.visibility = View.GONE


                if (dialog.findViewById<CardView>(R.id.un_reg_section).visibility == View.GONE) {
                    btnSubmitCount.isEnabled = true
                    btnSubmitCount.setBackgroundResource(R.drawable.bg_blue)
                }

                mBtnRefreshUnInCount.setBackgroundResource(R.drawable.bg_button_pressed)
            }
        })

        // Submit sends the current shared clean list with the stored hotel and user ids, both
        // parsed with toInt, which throws on non-numeric text. With a null or empty list nothing
        // is sent. The dialog closes in either case, and the reply arrives through
        // onResponseSuccess or onResponseError.
        btnSubmitCount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (DashboardFragment.myCleanListData != null && DashboardFragment.myCleanListData!!.size > 0) {
                    showLoading()
                    val mUtilLib = UtilLibSessionMgr(context)
                    val request = RequestScanIn(
                        mUtilLib.getStoreHotelId().toInt(),
                        mUtilLib.getUserId().toInt(),
                        DashboardFragment.myCleanListData!!
                    )
                    val requestScanIn = RequestScanInClean()
                    requestScanIn.scanInClean(
                        this@ScanCleanViewModel,
                        request
                    )

                }
                dialog.dismiss()
            }
        })

        // Closing through the cancel icon also clears any loading indicator.
        imgCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                hideLoading()
                dialog.dismiss()
            }
        })
        dialog.show()

        // As with the other dialogs in this class, the window is styled and sized to fill the
        // screen after it is shown.
        var window: Window = dialog.window!!
        window.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //set width,height of your dialog
    }

    /**
     * Removes from myCleanListData every item whose tagId matches a tag in
     * mCountIn.tag_un_register, after storing that tag list in DashboardFragment.myNewList. The
     * removal happens in place, since mList refers to the same list object, and mAdapterClean is
     * then told to redraw.
     */
    @SuppressLint("SetTextI18n")
    private fun removeUnRegisterClean() {
        var mList = DashboardFragment.myCleanListData
        DashboardFragment.myNewList = mCountIn!!.tag_un_register
        var dList = ArrayList<Int>()
        // Collects matching indices in ascending order. The break keeps each index to one entry,
        // even when several unregistered tags share its tagId. The cost is the clean list size
        // times the tag count.
        for (k in 0..DashboardFragment.myCleanListData!!.size - 1) {
            for (m in 0..DashboardFragment.myNewList!!.size - 1) {
                if (DashboardFragment.myCleanListData!![k].tagId == DashboardFragment.myNewList!![m].tagId) {
                    dList.add(k)
                    break
                }
            }
        }
        // Each removal shifts the later items down by one, so every stored index is decremented
        // after each removeAt. Example: indices 1, 3, 4 in a list of six. Removing 1 turns them
        // into 0, 2, 3, so the next removal at 2 hits the item first at 3. They then become -1, 1,
        // 2, and the last removal at 2 hits the item first at 4.
        for (i in 0..dList.size - 1) {
            mList!!.removeAt(dList.get(i))
            for (j in 0..dList.size - 1) {
                dList.set(j, dList.get(j) - 1)
            }
        }

        // Reassigns the same list object, then refreshes the clean list adapter, which must be
        // non-null.
        DashboardFragment.myCleanListData = mList
        DashboardFragment.mAdapterClean!!.notifyDataSetChanged()
        Log.d("ShowList", DashboardFragment.myCleanListData.toString())
        Log.d("ShowListSize", DashboardFragment.myCleanListData!!.size.toString())
    }

    /**
     * Same pruning as removeUnRegisterClean, but matched against mCountIn.linen_out_transaction,
     * which is first stored in DashboardFragment.myLinenNotInTranList.
     */
    @SuppressLint("SetTextI18n")
    fun removeTagNotInTran() {
        var mList = DashboardFragment.myCleanListData
        DashboardFragment.myLinenNotInTranList = mCountIn!!.linen_out_transaction
        var dList = ArrayList<Int>()
        for (k in 0..DashboardFragment.myCleanListData!!.size - 1) {
            for (m in 0..DashboardFragment.myLinenNotInTranList!!.size - 1) {
                if (DashboardFragment.myCleanListData!![k].tagId == DashboardFragment.myLinenNotInTranList!![m].tagId) {
                    dList.add(k)
                    break
                }
            }
        }
        // Indices are adjusted after each removal exactly as in removeUnRegisterClean, keeping
        // them aligned with the shrinking list.
        for (i in 0..dList.size - 1) {
            mList!!.removeAt(dList.get(i))
            for (j in 0..dList.size - 1) {
                dList.set(j, dList.get(j) - 1)
            }
        }

        DashboardFragment.myCleanListData = mList
        DashboardFragment.mAdapterClean!!.notifyDataSetChanged()
        Log.d("ShowListNotInTran", DashboardFragment.myCleanListData.toString())
        Log.d("ShowListSizeNotInTran", DashboardFragment.myCleanListData!!.size.toString())
    }
}
