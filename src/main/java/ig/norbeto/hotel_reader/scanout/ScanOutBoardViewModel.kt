/*
 * Runs the scan-out count dialog for three linen categories and handles the reply to a scan-out
 * submit. All data lives in shared static state: the scanned lists and their adapters on
 * DashboardFragment, the count result in ScanOutBoardFragment.mData, and the last reply in
 * mScanOutResponse. openDialogCountBoard lets the user pick soil, stain or torn with a toggle. The
 * user can then strip tags that mData lists as unregistered or already in a transaction from the
 * matching dashboard list, and submit all three lists through RequestScanOutSoil. The reply comes
 * back through onResponseSuccess or onResponseError, which either opens an error dialog or
 * replaces the screen with one of two success fragments.
 */
package ig.norbeto.hotel_reader.scanout

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.BaseViewModel
import ig.norbeto.hotel_reader.countboard.CountAdapter
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.RequestScanOut
import ig.norbeto.hotel_reader.model.RequestScanOutSoil
import ig.norbeto.hotel_reader.model.ResponseScanOut
import ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyFragment
import ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyStatusFalseFragment
import ig.norbeto.hotel_reader.scansoil.ScanSoilFragment
import ig.norbeto.hotel_reader.scanstain.mScanOutResponse
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

import org.honorato.multistatetogglebutton.MultiStateToggleButton
import org.honorato.multistatetogglebutton.ToggleButton

/**
 * The suppression covers the identity comparison of isFirstScan with true in onResponseSuccess.
 */
@Suppress("DEPRECATED_IDENTITY_EQUALS")
class ScanOutBoardViewModel(context: Context, var mScanOut: ScanOutBoardFragment) : BaseViewModel(context), RequestScanOutSoil.ScanOutSoilCallBack {

    /**
     * Hides the loading indicator after the base back handling, so an indicator shown by a toggle
     * pick or a submit does not outlive the screen.
     */
    override fun onBackPress() {
        super.onBackPress()
        hideLoading()
    }


    /**
     * Failures are logged and shown to the user. Clearing the loading indicator keeps it from
     * staying on after the request ends.
     */
    override fun onResponseError(errorMessage: Throwable) {
        // message is nullable, and toString() on a null message gives the text "null", so the log
        // and the alert then show that word.
        Log.d("onResponseFail:", errorMessage.message.toString())
        hideLoading()
        onAlertError(errorMessage.message.toString())
    }

    /**
     * Any code other than 200 counts as a failure: the reply is kept and its message shown in a
     * dialog. On 200 the three list sizes are saved, and the next screen depends on isFirstScan.
     */
    override fun onResponseSuccess(response: ResponseScanOut) {
        hideLoading()
        Log.d("onResponseSuccess:", response.toString())
        if (response.response.code != 200) {
            hideLoading()
            // Must be assigned before openDialogSubmit, which reads the message from
            // mScanOutResponse with !!.
            mScanOutResponse = response
            openDialogSubmit(mScanOut.context!!)

        } else {
            mScanOutResponse = response
            // The three counts are stored as decimal strings, so a soil list of 12 entries is
            // saved as "12". All three dashboard lists must be non-null here because each is read
            // with !!.
            val mgr = UtilLibSessionMgr(mScanOut.context)
            mgr.storeSoil = DashboardFragment.mySoilListData!!.size.toString()
            mgr.storeStain = DashboardFragment.myStainListData!!.size.toString()
            mgr.storeTorn = DashboardFragment.myTornListData!!.size.toString()
            Log.d("Count Soil", mgr.storeSoil)
            val mIsFirstScan = response.results.isFirstScan
            val valueAsString = mIsFirstScan.toString()
            // Only true leads to ScanOutSuccessfullyFragment; any other value goes to
            // ScanOutSuccessfullyStatusFalseFragment. Both paths pass true as the replace call's
            // last argument.
            if (mIsFirstScan === true) {
                Log.d("In UI True", valueAsString)
                hideLoading()
                MainActivity.replaceFragment(mScanOut.context!!, ScanOutSuccessfullyFragment(), true)
            } else {
                Log.d("In UI False", valueAsString)
                hideLoading()
                MainActivity.replaceFragment(mScanOut.context!!, ScanOutSuccessfullyStatusFalseFragment(), true)
            }
        }
    }

    /**
     * Removes from the dashboard soil list every entry whose tagId matches an entry of
     * mData.soil_ready_in_transaction, then refreshes the soil adapter. The local mySoilListData
     * is the same list object as DashboardFragment.mySoilListData, so removeAt changes the shared
     * list directly, and the assignment at the end stores the same reference back. mData, both
     * lists and mAdapterSoil must be non-null.
     */
    @SuppressLint("SetTextI18n")
    private fun removeLinenAlreadyInTranSoil() {
        var mySoilListData = DashboardFragment.mySoilListData
        // Each removeLinenAlreadyInTran method overwrites DashboardFragment.myLinenInTranList with
        // its own category's list, so after a call the field holds the last category handled.
        DashboardFragment.myLinenInTranList = ScanOutBoardFragment.mData!!.soil_ready_in_transaction
        val removingIndices  = mutableListOf<Int>()
        // Last valid index of each list. An empty list gives the range 0..-1, which has no steps,
        // so nothing is matched or removed.
        val num = DashboardFragment.mySoilListData!!.size-1
        val nums = DashboardFragment.myLinenInTranList!!.size-1
        // Compares every soil entry with every in-transaction entry. The break stops at the first
        // match, so each index is recorded at most once, and indices are recorded in ascending
        // order.
        loop@ for (i in 0..num) {
            for (j in 0..nums) {
                if (mySoilListData!![i].tagId == DashboardFragment.myLinenInTranList!![j].tagId) {
                    removingIndices.add(i)
                    break
                }
            }


        }
        // Each removeAt shifts the later entries left by one, so every recorded index is lowered
        // by one after each removal. Example: with [A,B,C,D] and matches [1,3], removing B leaves
        // [A,C,D] and indices [0,2]. The next step then removes index 2, which is D, leaving
        // [A,C].
        for (index in 0..(removingIndices.size-1)) {
            mySoilListData!!.removeAt(removingIndices[index])
            for (element in 0..(removingIndices.size-1)) {
                removingIndices[element] = removingIndices[element] - 1

            }
        }
        DashboardFragment.mySoilListData = mySoilListData
        // Tells the dashboard adapter that its whole data set changed, so the board redraws the
        // shorter list.
        DashboardFragment.mAdapterSoil!!.notifyDataSetChanged()
        Log.d("ShowList", DashboardFragment.mySoilListData.toString())
        Log.d("ShowListSize", DashboardFragment.mySoilListData!!.size.toString())
    }

    /**
     * Same matching and index-shifting removal as the soil version, applied to the stain list
     * against mData.stain_ready_in_transaction, and refreshing mAdapterStain.
     */
    @SuppressLint("SetTextI18n")
    private fun removeLinenAlreadyInTranStain() {
        var myStainListData = DashboardFragment.myStainListData
        DashboardFragment.myLinenInTranList = ScanOutBoardFragment.mData!!.stain_ready_in_transaction
        val removingIndices  = mutableListOf<Int>()
        val num = DashboardFragment.myStainListData!!.size-1
        val nums = DashboardFragment.myLinenInTranList!!.size-1
        loop@ for (i in 0..num) {
            for (j in 0..nums) {
                if (myStainListData!![i].tagId == DashboardFragment.myLinenInTranList!![j].tagId) {
                    removingIndices.add(i)
                    break
                }
            }


        }

        // The same decrement keeps each later index pointing at its intended entry after the list
        // shrinks.
        for (index in 0..(removingIndices.size-1)) {
            myStainListData!!.removeAt(removingIndices[index])
            for (element in 0..(removingIndices.size-1)) {
                removingIndices[element] = removingIndices[element] - 1
            }
        }
        DashboardFragment.myStainListData = myStainListData
        DashboardFragment.mAdapterStain!!.notifyDataSetChanged()
        Log.d("ShowList", DashboardFragment.myStainListData.toString())
        Log.d("ShowListSize", DashboardFragment.myStainListData!!.size.toString())
    }

    /**
     * Same matching and index-shifting removal as the soil version, applied to the torn list
     * against mData.torn_ready_in_transaction, and refreshing mAdapterTorn.
     */
    @SuppressLint("SetTextI18n")
    private fun removeLinenAlreadyInTranTorn() {
        var myTornListData = DashboardFragment.myTornListData
        DashboardFragment.myLinenInTranList = ScanOutBoardFragment.mData!!.torn_ready_in_transaction
        val removingIndices  = mutableListOf<Int>()
        val num = DashboardFragment.myTornListData!!.size-1
        val nums = DashboardFragment.myLinenInTranList!!.size-1
        loop@ for (i in 0..num) {
            for (j in 0..nums) {
                if (myTornListData!![i].tagId == DashboardFragment.myLinenInTranList!![j].tagId) {
                    removingIndices.add(i)
                    break
                }
            }


        }

        // Relies on the ascending order from the scan above; any other order would make the shared
        // decrement point at wrong entries.
        for (index in 0..(removingIndices.size-1)) {
            myTornListData!!.removeAt(removingIndices[index])
            for (element in 0..(removingIndices.size-1)) {
                removingIndices[element] = removingIndices[element] - 1
            }
        }
        DashboardFragment.myTornListData = myTornListData
        DashboardFragment.mAdapterTorn!!.notifyDataSetChanged()
        Log.d("ShowList", DashboardFragment.myTornListData.toString())
        Log.d("ShowListSize", DashboardFragment.myTornListData!!.size.toString())
    }

    /**
     * Same removal as removeLinenAlreadyInTranSoil, but against mData.soil_tag_un_register, which
     * is published through DashboardFragment.myNewList. Unregistered tags that do not appear in
     * the soil list simply match nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun removeUnRegisterSoil() {
        var mySoilListData = DashboardFragment.mySoilListData
        DashboardFragment.myNewList = ScanOutBoardFragment.mData!!.soil_tag_un_register
        val removingIndices  = mutableListOf<Int>()
        val num = DashboardFragment.mySoilListData!!.size-1
        val nums = DashboardFragment.myNewList!!.size-1
        loop@ for (i in 0..num) {
            for (j in 0..nums) {
                // Matching uses tagId equality alone, and each soil index is checked on its own,
                // so if a tag appears twice in the soil list, both copies are removed.
                if (mySoilListData!![i].tagId == DashboardFragment.myNewList!![j].tagId) {
                    removingIndices.add(i)
                    break
                }
            }


        }

//        For loop sub remove un register
        for (index in 0..(removingIndices.size-1)) {
            // Adjacent matches also work. Example: with indices [0,1,2] on [A,B,C,D], A is removed
            // and the indices become [-1,0,1]. Next index 0 removes B, leaving [-2,-1,0], and the
            // last step removes C, leaving [D].
            mySoilListData!!.removeAt(removingIndices[index])
            for (element in 0..(removingIndices.size-1)) {
                removingIndices[element] = removingIndices[element] - 1
            }
        }
        DashboardFragment.mySoilListData = mySoilListData
        DashboardFragment.mAdapterSoil!!.notifyDataSetChanged()
        Log.d("ShowList", DashboardFragment.mySoilListData.toString())
        Log.d("ShowListSize", DashboardFragment.mySoilListData!!.size.toString())
    }

    /**
     * Stain counterpart of removeUnRegisterSoil: matches against mData.stain_tag_un_register
     * through myNewList and refreshes mAdapterStain.
     */
    @SuppressLint("SetTextI18n")
    private fun removeUnRegisterStain() {
        var myStainListData = DashboardFragment.myStainListData
        DashboardFragment.myNewList = ScanOutBoardFragment.mData!!.stain_tag_un_register
        val removingIndices  = mutableListOf<Int>()
        val num = DashboardFragment.myStainListData!!.size-1
        val nums = DashboardFragment.myNewList!!.size-1
        loop@ for (i in 0..num) {
            for (j in 0..nums) {
                if (myStainListData!![i].tagId == DashboardFragment.myNewList!![j].tagId) {
                    removingIndices.add(i)
                    break
                }
            }


        }

//        For loop sub remove un register
        for (index in 0..(removingIndices.size-1)) {
            // Same index shifting as the soil version; indices stay ascending, so each decrement
            // keeps the rest aligned.
            myStainListData!!.removeAt(removingIndices[index])
            for (element in 0..(removingIndices.size-1)) {
                removingIndices[element] = removingIndices[element] - 1
            }
        }
        DashboardFragment.myStainListData = myStainListData
        DashboardFragment.mAdapterStain!!.notifyDataSetChanged()
        Log.d("ShowList", DashboardFragment.myStainListData.toString())
        Log.d("ShowListSize", DashboardFragment.myStainListData!!.size.toString())
    }

    /**
     * Torn counterpart of removeUnRegisterSoil: matches against mData.torn_tag_un_register through
     * myNewList and refreshes mAdapterTorn.
     */
    @SuppressLint("SetTextI18n")
    private fun removeUnRegisterTorn() {
        var myTornListData = DashboardFragment.myTornListData
        DashboardFragment.myNewList = ScanOutBoardFragment.mData!!.torn_tag_un_register
        val removingIndices  = mutableListOf<Int>()
        val num = DashboardFragment.myTornListData!!.size-1
        val nums = DashboardFragment.myNewList!!.size-1
        loop@ for (i in 0..num) {
            for (j in 0..nums) {
                if (myTornListData!![i].tagId == DashboardFragment.myNewList!![j].tagId) {
                    removingIndices.add(i)
                    break
                }
            }


        }

//        For loop sub remove un register
        for (index in 0..(removingIndices.size-1)) {
            // Same index shifting as the soil version, applied to the torn list.
            myTornListData!!.removeAt(removingIndices[index])
            for (element in 0..(removingIndices.size-1)) {
                removingIndices[element] = removingIndices[element] - 1
            }
        }
        DashboardFragment.myTornListData = myTornListData
        DashboardFragment.mAdapterTorn!!.notifyDataSetChanged()
        Log.d("ShowList", DashboardFragment.myTornListData.toString())
        Log.d("ShowListSize", DashboardFragment.myTornListData!!.size.toString())
    }

    /**
     * Builds a full-screen, cancelable dialog whose state lives in local variables captured by the
     * listeners below, so each opening starts with fresh counters. The detail sections and lists
     * stay hidden until the toggle picks a category. A pick fills the count list and the two
     * removal lists from mData, and disables submit while a removal list has entries that are not
     * yet removed. mData, its per-category lists and the dashboard count lists must be non-null,
     * since they are read with !!.
     */
    @SuppressLint("SetTextI18n", "PrivateResource")
    fun openDialogCountBoard(context: Context) {
        val dialogBoard = Dialog(context)
        dialogBoard.setContentView(R.layout.count_multi_baord_fragment)
        dialogBoard.setCancelable(true)
        dialogBoard.setTitle("Count Linen")
        // The dialog's toggle writes getPosToggle, which the board's Refresh reads, so the board's
        // tab is put back when the dialog closes.
        val boardTab = DashboardFragment.getPosToggle
        dialogBoard.setOnDismissListener { DashboardFragment.getPosToggle = boardTab }

        // The cancel icon both closes the dialog and hides the loading indicator that a toggle
        // pick shows.
        val cancelIcon = dialogBoard.findViewById<ImageView>(R.id.cancel_dialog)

        val scanCountType = dialogBoard.findViewById<TextView>(R.id.scan_count_type)
        val scanCountTypeTotal = dialogBoard.findViewById<TextView>(R.id.scan_count_type_total)

        val submitInCountButton = dialogBoard.findViewById<Button>(R.id.scan_submit_in_count)
        val removeUnRegisterButton = dialogBoard.findViewById<Button>(R.id.remove_un_register)
        val refreshAfterRemoveButton = dialogBoard.findViewById<Button>(R.id.refresh_after_remove)
        val removeLinenInOtherTranButton = dialogBoard.findViewById<Button>(R.id.remove_linen_in_other_tran)
        val refreshAfterRemoveTranButton = dialogBoard.findViewById<Button>(R.id.refresh_after_remove_tran)

        // Show the sizes of the unregistered list and the in-transaction list for the picked
        // category, as in "3pcs".
        var totalLinenUnRegister = dialogBoard.findViewById<TextView>(R.id.toatl_linen_un_register)
        var totalLinenAlreadyHaveTran = dialogBoard.findViewById<TextView>(R.id.toatl_linen_already_have_tran)

        // Each category keeps a pair of values. The counter counts remove clicks, and the nullable
        // value stays null until the first click and then holds the counter's new value, so a
        // value of 1 means exactly one remove click for that category.
        var soilRemoved : Int? = null
        var soilRemovedCount : Int = 0

        var soilTranRemoved : Int? = null
        var soilTranRemovedCount : Int = 0

        var stainRemoved : Int? = null
        var stainRemovedCount : Int = 0

        var stainTranRemoved : Int? = null
        var stainTranRemovedCount : Int = 0

        var tornRemoved : Int? = null
        var tornRemovedCount : Int = 0

        var tornTranRemoved : Int? = null
        var tornTranRemovedCount : Int = 0

        // The picked category's count. Each remove click subtracts its list size from this one
        // running value.
        var remainingCount : Int = 0

        val recyclerViewCount = dialogBoard.findViewById<RecyclerView>(R.id.recyclerViewCount)
        recyclerViewCount.visibility = View.GONE
        recyclerViewCount.setHasFixedSize(true)
        recyclerViewCount.layoutManager = LinearLayoutManager(context)
        // Starts with the soil entries while the list is still hidden. Each pick later calls
        // setAllItems with the chosen category's list.
        val countAdapter = CountAdapter(ArrayList(), context)
        countAdapter.setAllItems(ScanOutBoardFragment.mData?.soil!!)
        recyclerViewCount.adapter = countAdapter

        val recyclerRemoveUnRegister = dialogBoard.findViewById<RecyclerView>(R.id.recyclerRemoveCountUnRegister)
        recyclerRemoveUnRegister.visibility = View.GONE
        recyclerRemoveUnRegister.setHasFixedSize(true)
        recyclerRemoveUnRegister.layoutManager = LinearLayoutManager(context)
        // Starts empty; a pick fills it with the category's unregistered list, and a remove click
        // empties it again.
        val removeUnRegisterAdapter = RemoveUnRegisterAdapter(ArrayList(), context)

        val recyclerRemoveLinenAlreadyHaveTran = dialogBoard.findViewById<RecyclerView>(R.id.recyclerRemoveLinenAlreadyHaveTran)
        recyclerRemoveLinenAlreadyHaveTran.visibility = View.GONE
        recyclerRemoveLinenAlreadyHaveTran.setHasFixedSize(true)
        recyclerRemoveLinenAlreadyHaveTran.layoutManager = LinearLayoutManager(context)
        // Starts empty; a pick fills it with the category's in-transaction list, and a remove
        // click empties it again.
        val removeLinenAdapter = RemoveLinenAlreadyInTranAdapter(ArrayList(), context)
        // Set again to the picked category's list size each time the toggle picks one.
        remainingCount = DashboardFragment.mSCountTag!!.size

        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
        removeUnRegisterSection.visibility = View.GONE

        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
        removeLinenInOtherTranSection.visibility = View.GONE

        // Hidden until the toggle picks a category; each branch below makes it and the button
        // section visible.
        val blockScanTagSection = dialogBoard.findViewById<CardView>(R.id.block_scanTag_section)
        blockScanTagSection.visibility = View.GONE

        val btnSection = dialogBoard.findViewById<CardView>(R.id.btn_section)
        btnSection.visibility = View.GONE


        val multiStateToggle = dialogBoard.findViewById<MultiStateToggleButton>(R.id.mstb_multi_id)
        multiStateToggle.setColorRes(R.color.color_pressed, R.color.color_released)
        // Positions 0, 1 and 2 are handled below: position 0 reads the soil lists, 1 the stain
        // lists and 2 the torn lists.
        multiStateToggle.setElements(R.array.scan_out_array, -1)
        multiStateToggle.isClickable = true
        multiStateToggle.setPadding(0, 0, 0, 0)
        multiStateToggle.setBackgroundResource(R.drawable.bg_shape)
        multiStateToggle.setOnValueChangedListener(object : ToggleButton.OnValueChangedListener {
            // The pick is written to the shared getPosToggle before branching, so the remove and
            // submit listeners, which read that field, act on the same category. The three ifs
            // cannot overlap, since value equals at most one of 0, 1 and 2.
            override fun onValueChanged(value: Int) {
                DashboardFragment.getPosToggle = value
                Log.d("Position:", DashboardFragment.getPosToggle.toString())
                if (DashboardFragment.getPosToggle == 0) {
                    // The indicator shown here is hidden again by the cancel icon, by onBackPress
                    // or when a reply arrives.
                    showLoading()
                    // Submit is switched on first only in this branch; a non-empty removal list
                    // below switches it off again.
                    submitInCountButton.isEnabled = true
                    submitInCountButton.setBackgroundResource(R.drawable.bg_blue)
                    val blockScanTagSection = dialogBoard.findViewById<CardView>(R.id.block_scanTag_section)
                    blockScanTagSection.visibility = View.VISIBLE
                    val btnSection = dialogBoard.findViewById<CardView>(R.id.btn_section)
                    btnSection.visibility = View.VISIBLE
                    Log.d("Clicked", ScanOutBoardFragment.mData!!.soil.toString() + " ===>")
                    scanCountType.text = "Scan Soil Count Total"
                    // mCount starts at mSCountTag's size and is the total shown here.
                    // remainingCount instead starts at the soil list's size and is what remove
                    // clicks subtract from, so the two totals can start from different numbers.
                    var mCount = DashboardFragment.mSCountTag!!.size
                    remainingCount = DashboardFragment.mySoilListData!!.size
                    scanCountTypeTotal.text = mCount.toString() + "pcs"
                    countAdapter.setAllItems(ScanOutBoardFragment.mData?.soil!!)
                    recyclerViewCount.adapter = countAdapter
                    recyclerViewCount.visibility = View.VISIBLE

                    removeUnRegisterAdapter.setAllItems(ScanOutBoardFragment.mData?.soil_tag_un_register!!)
                    recyclerRemoveUnRegister.adapter = removeUnRegisterAdapter
                    recyclerRemoveUnRegister.visibility = View.VISIBLE

                    totalLinenUnRegister.text = ScanOutBoardFragment.mData!!.soil_tag_un_register!!.size.toString() + "pcs"
                    // The section appears only when the list has entries. Remove is then enabled,
                    // while submit and the refresh button are greyed out until the remove is done.
                    if (!ScanOutBoardFragment.mData?.soil_tag_un_register.isNullOrEmpty()) {
                        removeUnRegisterButton.isEnabled = true
                        removeUnRegisterButton.setBackgroundResource(R.drawable.bg_blue)
                        submitInCountButton.isEnabled = false
                        submitInCountButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        refreshAfterRemoveButton.isEnabled = false
                        refreshAfterRemoveButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
                        removeUnRegisterSection.visibility = View.VISIBLE
                    } else {
                        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
                        removeUnRegisterSection.visibility = View.GONE
                    }

                    removeLinenAdapter.setAllItems(ScanOutBoardFragment.mData?.soil_ready_in_transaction!!)
                    recyclerRemoveLinenAlreadyHaveTran.adapter = removeLinenAdapter
                    recyclerRemoveLinenAlreadyHaveTran.visibility = View.VISIBLE

                    totalLinenAlreadyHaveTran.text = ScanOutBoardFragment.mData!!.soil_ready_in_transaction!!.size.toString() + "pcs"
                    // Same rule for the in-transaction list: either non-empty list alone is enough
                    // to keep submit disabled.
                    if (!ScanOutBoardFragment.mData?.soil_ready_in_transaction.isNullOrEmpty()) {
                        removeLinenInOtherTranButton.isEnabled = true
                        removeLinenInOtherTranButton.setBackgroundResource(R.drawable.bg_blue)
                        submitInCountButton.isEnabled = false
                        submitInCountButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        refreshAfterRemoveTranButton.isEnabled = false
                        refreshAfterRemoveTranButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
                        removeLinenInOtherTranSection.visibility = View.VISIBLE
                    } else {
                        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
                        removeLinenInOtherTranSection.visibility = View.GONE
                    }
                    // On a repeat pick after one remove click, the unregistered section stays
                    // hidden and its list cleared. The shown total drops by that list's size, so
                    // 10 counted tags with 2 unregistered show 8pcs.
                    if (soilRemoved == 1) {
                        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
                        removeUnRegisterSection.visibility = View.GONE
                        removeUnRegisterAdapter.setAllItems(ArrayList())
                        removeUnRegisterAdapter.notifyDataSetChanged()

                        // Submit returns only when the in-transaction list is also dealt with,
                        // either by its own remove click or by being empty.
                        if (soilTranRemoved == 1 || ScanOutBoardFragment.mData?.soil_ready_in_transaction.isNullOrEmpty()) {
                            submitInCountButton.isEnabled = true
                            submitInCountButton.setBackgroundResource(R.drawable.bg_blue)
                        }

                        mCount = (mCount - ScanOutBoardFragment.mData!!.soil_tag_un_register!!.size)
                        scanCountTypeTotal.text = mCount.toString() + "pcs"
                    }
                    // With both removes done, 10 counted tags, 2 unregistered and 3 in transaction
                    // show 8pcs and then 10-2-3 = 5pcs. With only this remove done, the total is
                    // 10-3 = 7pcs.
                    if(soilTranRemoved == 1)
                    {
                        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
                        removeLinenInOtherTranSection.visibility = View.GONE
                        removeLinenAdapter.setAllItems(ArrayList())
                        removeLinenAdapter.notifyDataSetChanged()

                        if (soilRemoved == 1 || ScanOutBoardFragment.mData?.soil_tag_un_register.isNullOrEmpty()) {
                            submitInCountButton.isEnabled = true
                            submitInCountButton.setBackgroundResource(R.drawable.bg_blue)
                        }

                        val remainingTranCount = (mCount - ScanOutBoardFragment.mData!!.soil_ready_in_transaction!!.size)
                        scanCountTypeTotal.text = remainingTranCount.toString() + "pcs"
                    }
                }
                // Stain branch, following the same steps as soil with mStCountTag, myStainListData
                // and the stain lists. Submit is not switched on first here, so it keeps its
                // earlier state when neither list disables it.
                if(DashboardFragment.getPosToggle == 1) {
                    showLoading()
                    val blockScanTagSection = dialogBoard.findViewById<CardView>(R.id.block_scanTag_section)
                    blockScanTagSection.visibility = View.VISIBLE
                    val btnSection = dialogBoard.findViewById<CardView>(R.id.btn_section)
                    btnSection.visibility = View.VISIBLE
                    Log.d("Clicked", ScanOutBoardFragment.mData!!.stain.toString() + " ===>")
                    scanCountType.text = "Scan Stain Count Total"
                    // Shown total from mStCountTag, while remove clicks subtract from
                    // remainingCount, which is set to the stain list's size.
                    var mCount = DashboardFragment.mStCountTag!!.size
                    remainingCount = DashboardFragment.myStainListData!!.size
                    scanCountTypeTotal.text = mCount.toString() + "pcs"
                    countAdapter.setAllItems(ScanOutBoardFragment.mData?.stain!!)
                    recyclerViewCount.adapter = countAdapter
                    recyclerViewCount.visibility = View.VISIBLE

                    removeUnRegisterAdapter.setAllItems(ScanOutBoardFragment.mData?.stain_tag_un_register!!)
                    recyclerRemoveUnRegister.adapter = removeUnRegisterAdapter
                    recyclerRemoveUnRegister.visibility = View.VISIBLE

                    totalLinenUnRegister.text = ScanOutBoardFragment.mData!!.stain_tag_un_register!!.size.toString() + "pcs"
                    if (!ScanOutBoardFragment.mData?.stain_tag_un_register.isNullOrEmpty()) {
                        removeUnRegisterButton.isEnabled = true
                        removeUnRegisterButton.setBackgroundResource(R.drawable.bg_blue)
                        submitInCountButton.isEnabled = false
                        submitInCountButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        refreshAfterRemoveButton.isEnabled = false
                        refreshAfterRemoveButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
                        removeUnRegisterSection.visibility = View.VISIBLE
                    } else {
                        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
                        removeUnRegisterSection.visibility = View.GONE
                    }

                    removeLinenAdapter.setAllItems(ScanOutBoardFragment.mData?.stain_ready_in_transaction!!)
                    recyclerRemoveLinenAlreadyHaveTran.adapter = removeLinenAdapter
                    recyclerRemoveLinenAlreadyHaveTran.visibility = View.VISIBLE

                    totalLinenAlreadyHaveTran.text = ScanOutBoardFragment.mData!!.stain_ready_in_transaction!!.size.toString() + "pcs"
                    if (!ScanOutBoardFragment.mData?.stain_ready_in_transaction.isNullOrEmpty()) {
                        removeLinenInOtherTranButton.isEnabled = true
                        removeLinenInOtherTranButton.setBackgroundResource(R.drawable.bg_blue)
                        submitInCountButton.isEnabled = false
                        submitInCountButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        refreshAfterRemoveTranButton.isEnabled = false
                        refreshAfterRemoveTranButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
                        removeLinenInOtherTranSection.visibility = View.VISIBLE
                    } else {
                        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
                        removeLinenInOtherTranSection.visibility = View.GONE
                    }
                    // After one stain remove click, a repeat pick keeps the unregistered section
                    // hidden and shows the total minus that list's size.
                    if (stainRemoved == 1) {
                        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
                        removeUnRegisterSection.visibility = View.GONE
                        removeUnRegisterAdapter.setAllItems(ArrayList())
                        removeUnRegisterAdapter.notifyDataSetChanged()

                        if (stainTranRemoved == 1 || ScanOutBoardFragment.mData?.stain_ready_in_transaction.isNullOrEmpty()) {
                            submitInCountButton.isEnabled = true
                            submitInCountButton.setBackgroundResource(R.drawable.bg_blue)
                        }

                        mCount = (mCount - ScanOutBoardFragment.mData!!.stain_tag_un_register!!.size)
                        scanCountTypeTotal.text = mCount.toString() + "pcs"
                    }
                    // Subtracts the in-transaction size from mCount, which already includes the
                    // unregistered subtraction when both removes are done.
                    if(stainTranRemoved == 1)
                    {
                        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
                        removeLinenInOtherTranSection.visibility = View.GONE
                        removeLinenAdapter.setAllItems(ArrayList())
                        removeLinenAdapter.notifyDataSetChanged()

                        if (stainRemoved == 1 || ScanOutBoardFragment.mData?.stain_tag_un_register.isNullOrEmpty()) {
                            submitInCountButton.isEnabled = true
                            submitInCountButton.setBackgroundResource(R.drawable.bg_blue)
                        }

                        val remainingTranCount = (mCount - ScanOutBoardFragment.mData!!.stain_ready_in_transaction!!.size)
                        scanCountTypeTotal.text = remainingTranCount.toString() + "pcs"
                    }
                }
                // Torn branch, following the same steps as soil with mTCountTag, myTornListData
                // and the torn lists. Here too submit keeps its earlier state unless a list
                // disables it.
                if(DashboardFragment.getPosToggle == 2) {
                    showLoading()
                    val blockScanTagSection = dialogBoard.findViewById<CardView>(R.id.block_scanTag_section)
                    blockScanTagSection.visibility = View.VISIBLE
                    val btnSection = dialogBoard.findViewById<CardView>(R.id.btn_section)
                    btnSection.visibility = View.VISIBLE
                    Log.d("Clicked", ScanOutBoardFragment.mData!!.torn.toString() + " ===>")
                    scanCountType.text = "Scan Torn Count Total"
                    var mCount = DashboardFragment.mTCountTag!!.size
                    remainingCount = DashboardFragment.myTornListData!!.size
                    scanCountTypeTotal.text = mCount.toString() + "pcs"
                    countAdapter.setAllItems(ScanOutBoardFragment.mData?.torn!!)
                    recyclerViewCount.adapter = countAdapter
                    recyclerViewCount.visibility = View.VISIBLE

                    removeUnRegisterAdapter.setAllItems(ScanOutBoardFragment.mData?.torn_tag_un_register!!)
                    recyclerRemoveUnRegister.adapter = removeUnRegisterAdapter
                    recyclerRemoveUnRegister.visibility = View.VISIBLE

                    totalLinenUnRegister.text = ScanOutBoardFragment.mData!!.torn_tag_un_register!!.size.toString() + "pcs"
                    if (!ScanOutBoardFragment.mData?.torn_tag_un_register.isNullOrEmpty()) {
                        removeUnRegisterButton.isEnabled = true
                        removeUnRegisterButton.setBackgroundResource(R.drawable.bg_blue)
                        submitInCountButton.isEnabled = false
                        submitInCountButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        refreshAfterRemoveButton.isEnabled = false
                        refreshAfterRemoveButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
                        removeUnRegisterSection.visibility = View.VISIBLE
                    } else {
                        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
                        removeUnRegisterSection.visibility = View.GONE
                    }

                    removeLinenAdapter.setAllItems(ScanOutBoardFragment.mData?.torn_ready_in_transaction!!)
                    recyclerRemoveLinenAlreadyHaveTran.adapter = removeLinenAdapter
                    recyclerRemoveLinenAlreadyHaveTran.visibility = View.VISIBLE

                    totalLinenAlreadyHaveTran.text = ScanOutBoardFragment.mData!!.torn_ready_in_transaction!!.size.toString() + "pcs"
                    if (!ScanOutBoardFragment.mData?.torn_ready_in_transaction.isNullOrEmpty()) {
                        removeLinenInOtherTranButton.isEnabled = true
                        removeLinenInOtherTranButton.setBackgroundResource(R.drawable.bg_blue)
                        submitInCountButton.isEnabled = false
                        submitInCountButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        refreshAfterRemoveTranButton.isEnabled = false
                        refreshAfterRemoveTranButton.setBackgroundResource(R.drawable.bg_button_pressed)
                        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
                        removeLinenInOtherTranSection.visibility = View.VISIBLE
                    } else {
                        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
                        removeLinenInOtherTranSection.visibility = View.GONE
                    }
                    // After one torn remove click, a repeat pick hides the unregistered section
                    // and shows the total minus that list's size.
                    if (tornRemoved == 1) {
                        val removeUnRegisterSection = dialogBoard.findViewById<CardView>(R.id.remove_un_register_section)
                        removeUnRegisterSection.visibility = View.GONE
                        removeUnRegisterAdapter.setAllItems(ArrayList())
                        removeUnRegisterAdapter.notifyDataSetChanged()

                        if (tornTranRemoved == 1 || ScanOutBoardFragment.mData?.torn_ready_in_transaction.isNullOrEmpty()) {
                            submitInCountButton.isEnabled = true
                            submitInCountButton.setBackgroundResource(R.drawable.bg_blue)
                        }

                        mCount = (mCount - ScanOutBoardFragment.mData!!.torn_tag_un_register!!.size)
                        scanCountTypeTotal.text = mCount.toString() + "pcs"
                    }
                    // As in the soil case, the in-transaction size is taken from the possibly
                    // reduced mCount.
                    if(tornTranRemoved == 1)
                    {
                        val removeLinenInOtherTranSection = dialogBoard.findViewById<CardView>(R.id.remove_linen_in_other_tran_section)
                        removeLinenInOtherTranSection.visibility = View.GONE
                        removeLinenAdapter.setAllItems(ArrayList())
                        removeLinenAdapter.notifyDataSetChanged()

                        if (tornRemoved == 1 || ScanOutBoardFragment.mData?.torn_tag_un_register.isNullOrEmpty()) {
                            submitInCountButton.isEnabled = true
                            submitInCountButton.setBackgroundResource(R.drawable.bg_blue)
                        }

                        val remainingTranCount = (mCount - ScanOutBoardFragment.mData!!.torn_ready_in_transaction!!.size)
                        scanCountTypeTotal.text = remainingTranCount.toString() + "pcs"
                    }
                }
            }
        }
        )

        // Acts on the category in getPosToggle. Example: a soil list of 12 with 2 unregistered
        // tags turns remainingCount from 12 into 10. The dialog then shows 10pcs,
        // ScanSoilFragment's soil text shows "Total RFID : 10", and removeUnRegisterSoil deletes
        // the matching entries.
        val removeListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                Log.d("Clicked Remove", "Yes")
                if(DashboardFragment.getPosToggle == 0) {
                    Log.d("Soil", "Remove")
                    // The prefix ++ increments the counter first, so the first click stores 1.
                    soilRemoved = ++soilRemovedCount
                    Log.d("Clicked : ", soilRemoved.toString())
                    if (!ScanOutBoardFragment.mData?.soil_tag_un_register.isNullOrEmpty()){
                        // Subtracts the size of mData's list, not the number of entries
                        // removeUnRegisterSoil later removes, because the subtraction runs before
                        // the removal.
                        remainingCount = (remainingCount - ScanOutBoardFragment.mData!!.soil_tag_un_register!!.size)
                        scanCountTypeTotal.text = remainingCount.toString() + "pcs"
                        removeUnRegisterAdapter.setAllItems(ArrayList())
                        removeUnRegisterAdapter.notifyDataSetChanged()
                        Log.d("Show result cleartext1:", remainingCount.toString())
                        // ScanSoilFragment.mTextSoilShow is read with !!, so that fragment's text
                        // view must already exist.
                        ScanSoilFragment.mTextSoilShow!!.text = "Total RFID : " + remainingCount
                        removeUnRegisterSoil()
                    }
                    // Refresh is enabled and remove disabled, so the same list is not subtracted
                    // twice until a later pick enables remove again.
                    refreshAfterRemoveButton.isEnabled = true
                    refreshAfterRemoveButton.setBackgroundResource(R.drawable.bg_blue)

                    removeUnRegisterButton.isEnabled = false
                    removeUnRegisterButton.setBackgroundResource(R.drawable.bg_button_pressed)
                }
                // Stain counterpart: subtracts stain_tag_un_register's size, updates
                // mTextStainShow and strips the stain list.
                if(DashboardFragment.getPosToggle == 1) {
                    Log.d("Stain", "Remove")
                    stainRemoved = ++stainRemovedCount
                    Log.d("Clicked : ", stainRemoved.toString())
                    if (!ScanOutBoardFragment.mData?.stain_tag_un_register.isNullOrEmpty()){
                        remainingCount = (remainingCount - ScanOutBoardFragment.mData!!.stain_tag_un_register!!.size)
                        scanCountTypeTotal.text = remainingCount.toString() + "pcs"
                        removeUnRegisterAdapter.setAllItems(ArrayList())
                        removeUnRegisterAdapter.notifyDataSetChanged()
                        ScanSoilFragment.mTextStainShow!!.text = "Total RFID : " + remainingCount
                        removeUnRegisterStain()
                    }
                    refreshAfterRemoveButton.isEnabled = true
                    refreshAfterRemoveButton.setBackgroundResource(R.drawable.bg_blue)

                    removeUnRegisterButton.isEnabled = false
                    removeUnRegisterButton.setBackgroundResource(R.drawable.bg_button_pressed)
                }
                // Torn counterpart: subtracts torn_tag_un_register's size, updates mTextTornShow
                // and strips the torn list.
                if(DashboardFragment.getPosToggle == 2) {
                    Log.d("Torn", "Remove")
                    tornRemoved = ++tornRemovedCount
                    Log.d("Clicked : ", tornRemoved.toString())
                    if (!ScanOutBoardFragment.mData?.torn_tag_un_register.isNullOrEmpty()){
                        remainingCount = (remainingCount - ScanOutBoardFragment.mData!!.torn_tag_un_register!!.size)
                        scanCountTypeTotal.text = remainingCount.toString() + "pcs"
                        removeUnRegisterAdapter.setAllItems(ArrayList())
                        removeUnRegisterAdapter.notifyDataSetChanged()
                        ScanSoilFragment.mTextTornShow!!.text = "Total RFID : " + remainingCount
                        removeUnRegisterTorn()
                    }
                    refreshAfterRemoveButton.isEnabled = true
                    refreshAfterRemoveButton.setBackgroundResource(R.drawable.bg_blue)

                    removeUnRegisterButton.isEnabled = false
                    removeUnRegisterButton.setBackgroundResource(R.drawable.bg_button_pressed)
                }
            }
        }

        // Same pattern for lists already in a transaction. Continuing the soil example, 3 such
        // tags turn remainingCount from 10 into 7 before removeLinenAlreadyInTranSoil deletes
        // them.
        val removeTranListener = object : View.OnClickListener {
            @SuppressLint("SetTextI18n")
            override fun onClick(view: View?) {
                Log.d("Clicked Remove", "Yes")
                if(DashboardFragment.getPosToggle == 0) {
                    Log.d("Soil", "RemoveTran")
                    soilTranRemoved = ++soilTranRemovedCount
                    Log.d("Clicked : ", soilTranRemoved.toString())
                    if (!ScanOutBoardFragment.mData?.soil_ready_in_transaction.isNullOrEmpty()){
                        // Like the unregistered case, this subtracts the server list's size before
                        // the actual removal takes place.
                        remainingCount = (remainingCount - ScanOutBoardFragment.mData!!.soil_ready_in_transaction!!.size)
                        scanCountTypeTotal.text = remainingCount.toString() + "pcs"
                        removeLinenAdapter.setAllItems(ArrayList())
                        removeLinenAdapter.notifyDataSetChanged()
                        ScanSoilFragment.mTextSoilShow!!.text = "Total RFID : " + remainingCount
                        removeLinenAlreadyInTranSoil()
                    }
                    refreshAfterRemoveTranButton.isEnabled = true
                    refreshAfterRemoveTranButton.setBackgroundResource(R.drawable.bg_blue)

                    // Disabled as well, so the same list is not subtracted a second time.
                    removeLinenInOtherTranButton.isEnabled = false
                    removeLinenInOtherTranButton.setBackgroundResource(R.drawable.bg_button_pressed)
                }
                // Stain counterpart, subtracting stain_ready_in_transaction's size and stripping
                // the stain list.
                if(DashboardFragment.getPosToggle == 1) {
                    Log.d("Stain", "RemoveTran")
                    stainTranRemoved = ++stainTranRemovedCount
                    Log.d("Clicked : ", stainTranRemoved.toString())
                    if (!ScanOutBoardFragment.mData?.stain_ready_in_transaction.isNullOrEmpty()){
                        remainingCount = (remainingCount - ScanOutBoardFragment.mData!!.stain_ready_in_transaction!!.size)
                        scanCountTypeTotal.text = remainingCount.toString() + "pcs"
                        removeLinenAdapter.setAllItems(ArrayList())
                        removeLinenAdapter.notifyDataSetChanged()
                        ScanSoilFragment.mTextStainShow!!.text = "Total RFID : " + remainingCount
                        removeLinenAlreadyInTranStain()
                    }
                    refreshAfterRemoveTranButton.isEnabled = true
                    refreshAfterRemoveTranButton.setBackgroundResource(R.drawable.bg_blue)

                    removeLinenInOtherTranButton.isEnabled = false
                    removeLinenInOtherTranButton.setBackgroundResource(R.drawable.bg_button_pressed)
                }
                // Torn counterpart, subtracting torn_ready_in_transaction's size and stripping the
                // torn list.
                if(DashboardFragment.getPosToggle == 2) {
                    Log.d("Torn", "RemoveTran")
                    tornTranRemoved = ++tornTranRemovedCount
                    Log.d("Clicked : ", tornTranRemoved.toString())
                    if (!ScanOutBoardFragment.mData?.torn_ready_in_transaction.isNullOrEmpty()){
                        remainingCount = (remainingCount - ScanOutBoardFragment.mData!!.torn_ready_in_transaction!!.size)
                        scanCountTypeTotal.text = remainingCount.toString() + "pcs"
                        removeLinenAdapter.setAllItems(ArrayList())
                        removeLinenAdapter.notifyDataSetChanged()
                        ScanSoilFragment.mTextTornShow!!.text = "Total RFID : " + remainingCount
                        removeLinenAlreadyInTranTorn()
                    }
                    refreshAfterRemoveTranButton.isEnabled = true
                    refreshAfterRemoveTranButton.setBackgroundResource(R.drawable.bg_blue)

                    removeLinenInOtherTranButton.isEnabled = false
                    removeLinenInOtherTranButton.setBackgroundResource(R.drawable.bg_button_pressed)
                }
            }
        }

        // Sends all three lists whatever the picked category, as long as one has entries, and
        // closes the dialog on every path.
        val submitListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                // getPosToggle holds the dialog's last pick or, before any pick, the value it had
                // when the dialog opened. Only 0, 1 or 2 lead on to a request.
                if (DashboardFragment.getPosToggle == 0 || DashboardFragment.getPosToggle == 1 || DashboardFragment.getPosToggle == 2) {
                    // If all three lists are null or empty, the dialog just closes and no request
                    // is made.
                    if (DashboardFragment.mySoilListData != null && DashboardFragment.mySoilListData!!.size > 0 ||
                            DashboardFragment.myStainListData != null && DashboardFragment.myStainListData!!.size > 0 ||
                            DashboardFragment.myTornListData != null && DashboardFragment.myTornListData!!.size > 0
                    ) {
                        showLoading()
                        val mgr = UtilLibSessionMgr(context)
                        // The hotel id and user id are stored as strings and parsed with toInt, so
                        // a null or non-numeric value throws before the request is built.
                        val mLaundryId = mgr.storeHotelId!!.toInt()
                        val userId = mgr.userId!!.toInt()
                        // All three lists are passed with !!, so each must be non-null even when
                        // only one of them has entries.
                        val mRequestScanOut = RequestScanOut(mLaundryId, userId, DashboardFragment.mySoilListData!!, DashboardFragment.myStainListData!!, DashboardFragment.myTornListData!!)
                        // This view model is the callback, so the result arrives in
                        // onResponseSuccess or onResponseError.
                        RequestScanOutSoil().scanOutSoil(this@ScanOutBoardViewModel, mRequestScanOut)
                        // Dismissing also runs the dismiss listener, which puts getPosToggle back
                        // to its value from when the dialog opened.
                        dialogBoard.dismiss()
                    } else {
                        dialogBoard.dismiss()
                    }
                } else {
                    dialogBoard.dismiss()
                }
            }
        }

        // Each refresh listener receives its adapter, its total text, the dialog, the submit
        // button and its own refresh button. The remove listeners enable these refresh buttons
        // only after a remove.
        val refreshAfterRemoveListener = RefreshAfterRemoveListener(removeUnRegisterAdapter, totalLinenUnRegister, dialogBoard, submitInCountButton, refreshAfterRemoveButton)
        val refreshAfterAlreadyHaveTranListener = RefreshAfterRemoveTranListener(removeLinenAdapter, totalLinenAlreadyHaveTran, dialogBoard, submitInCountButton, refreshAfterRemoveTranButton)

        submitInCountButton.setOnClickListener(submitListener)

        // Register Listener Name
        removeUnRegisterButton.setOnClickListener(removeListener)


        // Register Listener Name
        removeLinenInOtherTranButton.setOnClickListener(removeTranListener)

        // Register Listener Name
        refreshAfterRemoveButton.setOnClickListener(refreshAfterRemoveListener)

        // Register Listener Name
        refreshAfterRemoveTranButton.setOnClickListener(refreshAfterAlreadyHaveTranListener)

        cancelIcon.setOnClickListener() {
            dialogBoard.dismiss()
            hideLoading()
        }
        // The window is styled once shown, with a light card background and a layout that fills
        // the screen in both directions.
        dialogBoard.show()
        val window = dialogBoard.window!!
        window.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }


    /**
     * Shows the message of ScanOutBoardFragment.mResponseSCount in the failure layout, with an OK
     * button bound to DismissDialogListener. mResponseSCount and its response must be set before
     * calling, since both are read with !!.
     */
    @SuppressLint("PrivateResource")
    fun openDialogCountFailed(context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialog.setCancelable(true)

        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        btnOk.setOnClickListener(DismissDialogListener(dialog))

        val getErrorMessage = dialog.findViewById<TextView>(R.id.get_error_msg)
        // Uses the count reply's message rather than mScanOutResponse, which openDialogSubmit
        // reads instead.
        getErrorMessage.text = ScanOutBoardFragment.mResponseSCount!!.response!!.message.toString()

        dialog.show()
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

    }

    /**
     * Same failure layout, but the message comes from mScanOutResponse. onResponseSuccess sets
     * that field just before calling this on a non-200 code.
     */
    @SuppressLint("PrivateResource")
    fun openDialogSubmit(context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.driver_scan_out_failed_fragment)
        dialog.setCancelable(true)

        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        btnOk.setOnClickListener(DismissDialogListener(dialog))

        val getErrorMessage = dialog.findViewById<TextView>(R.id.get_error_msg)
        getErrorMessage.text = mScanOutResponse!!.response.message.toString()

        dialog.show()
        // Same full-screen sizing and background as the other two dialogs, applied after show().
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }

}
