/*
 * Runs the stain-linen screen: it drives a UHF RFID reader, takes a photo for each scanned tag,
 * uploads it, and records the tag, image URL and chosen stain level in the stain list shared
 * through DashboardFragment's companion fields. onViewCreated wires the buttons and requests the
 * levels, and the level response fills the spinner. rxObserver turns each new tag into a
 * placeholder entry whose image is "null". Picking a level while a tag is pending clicks the
 * camera button, and onActivityResult uploads the photo. The upload response then swaps the
 * placeholder for the final entry and refreshes the list by clicking btn_r. onConnect must run
 * before any use of mReader or DashboardFragment.mHandler, because it assigns both.
 */
package ig.norbeto.hotel_reader.scanstain

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.support.annotation.RequiresApi
import android.support.design.widget.Snackbar
import android.support.v4.content.FileProvider
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ScanStainFragmentBinding
import com.nativec.tools.ModuleManager
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.RXObserver
import com.rfid.rxobserver.ReaderSetting
import com.rfid.rxobserver.bean.RXInventoryTag
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.IntentCamera
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.LevelResult
import ig.norbeto.hotel_reader.model.ModelGetLevel
import ig.norbeto.hotel_reader.model.RequestUploadImg
import ig.norbeto.hotel_reader.model.ResponseLevel
import ig.norbeto.hotel_reader.model.ResponseScanOut
import ig.norbeto.hotel_reader.model.ResponseUploadImage
import ig.norbeto.hotel_reader.model.ScanOutTag
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment
import ig.norbeto.hotel_reader.scansoil.ScanSoilFragment
import ig.norbeto.hotel_reader.util.SetPowerOut
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr
import java.io.File
import java.io.IOException
import okhttp3.MultipartBody

var mScanOutResponse: ResponseScanOut? = null

/**
 * Both callback interfaces end in an onResponseSuccess overload, told apart by parameter type:
 * ResponseLevel fills the spinner and ResponseUploadImage finalises the scanned tag.
 */
class ScanStainFragment :
    BaseFragment<ScanStainFragmentBinding, ScanStainViewModel>(), RequestUploadImg.UploadImageCallBack, ModelGetLevel.LevelCallBack {

    //Scan Stain

    private var mReader: RFIDReaderHelper? = null

    /**
     * Called from onViewCreated, onStart, the YES button of showDialog, after an upload, and when
     * scanning restarts after a stop. Each call builds a new shared handler, registers rxObserver
     * on the default reader, switches the UHF module on and applies the stored stain power.
     */
    private fun onConnect() {
        // A no-argument Handler binds to the calling thread's Looper, so every later postDelayed
        // in this class runs on the thread that last called onConnect.
        DashboardFragment.mHandler = Handler()
        //Set power stain
        Log.d("Hi--", "Power for stain")
        mReader = RFIDReaderHelper.getDefaultHelper()
        mReader!!.registerObserver(rxObserver)
        val manager = ModuleManager.newInstance()
        manager.setUHFStatus(true)
        val mSetPower = SetPowerOut()
        // context!! throws when the fragment is not attached.
        val powerOutStain = UtilLibSessionMgr(context!!).storePowerSetStain
        Log.d("Power was set on stain:", powerOutStain)
        // The stored power is a string, so toInt throws NumberFormatException if it does not hold
        // an integer.
        mSetPower.setPower(powerOutStain.toInt())
        Log.d("CurrentPowerOutStain", mSetPower.getPower())
    }

    // Shows the scanned stain tags in the list
    @SuppressLint("SetTextI18n")
    private fun setUpRecycler() {
        // With an empty list nothing changes, so views hidden in the layout stay hidden;
        // onViewCreated creates the list before the first call here.
        if (DashboardFragment.myStainListData!!.size > 0) {
            // mTextStainShow points at this view's countVSt, which onViewCreated assigns before
            // any call.
            ScanSoilFragment.mTextStainShow!!.visibility = View.VISIBLE
            Log.d("List", DashboardFragment.myStainListData.toString())
            ScanSoilFragment.mTextStainShow!!.text =
                "Total RFID: " + DashboardFragment.myStainListData!!.size
            requireView().findViewById<RecyclerView>(R.id.recyclerViewStain).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerViewStain).setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewStain).layoutManager = layoutManager
            // Each call builds a fresh adapter over the same shared list reference and stores it
            // in DashboardFragment.mAdapterStain, so the rows reflect the list as it is at this
            // moment.
            DashboardFragment.mAdapterStain = ScanStainAdapter(DashboardFragment.myStainListData!!, context!!)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewStain).adapter = DashboardFragment.mAdapterStain
        }
    }

    //***********************************************************************************//
    // Override

    override fun getViewModelBindingId(): Int {
        return mVariable
    }

    private val mLayoutId = R.layout.scan_stain_fragment
    private val mVariable = BR.mViewModel
    /**
     * Built on first access, which needs an attached context.
     */
    override val mViewModel: ScanStainViewModel by lazy { ScanStainViewModel(context!!) }

    /**
     * Creates the photo file and turns saved photos into multipart parts for the upload.
     */
    private var mCamera = IntentCamera()

    // Stain level selection
    private var mLevel: LevelResult? = null
    /**
     * levelList keeps the server order, while levelLabelList has a prompt at index 0 in front of
     * it; spinner position p therefore maps to levelList[p - 1].
     */
    private var levelList: ArrayList<LevelResult>? = null
    private var spinner: Spinner? = null
    private var levelLabelList: ArrayList<String>? = null

    //************************************************************************//
    // Current scan state
    private var mSameTag: ScanOutTag? = null
    private var tempStain: ScanOutTag? = null
    /**
     * EPC of the tag being processed; the empty string means no tag has been taken yet.
     */
    private var currentTagStain: String? = ""
    /**
     * Last spinner position chosen; the dropdown uses it to shade that row.
     */
    private var selectedPosition: Int? = 0
    /**
     * Id of the chosen level, 0 until one is picked; every ScanOutTag built here carries it.
     */
    private var getIdFromSelect: Long? = 0
    /**
     * True only when the last tag of a reader round is new, is in no list, and arrived while some
     * shared list was non-empty; onInventoryTagEnd then stores that tag.
     */
    private var statusTag: Boolean = false
    /**
     * Rebuilt on each level response. mList must carry the prompt at index 0, because position 0
     * is disabled and ignored below.
     */
    private fun setUpSpinner(mList: ArrayList<String>, mContent: Context) {
        Log.d("DataList: ", mList.toString())
        spinnerArrayAdapter = object : ArrayAdapter<String>(mContent, R.layout.spinner_item, mList) {
            // Position 0 is the "Please choose level..." prompt, so it cannot be picked from the
            // dropdown.
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }

            override fun getDropDownView(
                position: Int, convertView: View?,
                parent: ViewGroup
            ): View {
                val dropdownView = super.getDropDownView(position, convertView, parent)
                val tv = dropdownView as TextView
                // The chosen row gets a grey background, and every other row is reset to white,
                // because dropdown views are recycled.
                if (selectedPosition != null && position == selectedPosition) {
                    tv.setBackgroundColor(Color.parseColor("#d9d9d9"))
                } else {
                    tv.setBackgroundColor(Color.parseColor("#ffffff"))
                }
                return dropdownView
            }
        }
        spinnerArrayAdapter?.setDropDownViewResource(R.layout.spinner_item)
        spinner!!.adapter = spinnerArrayAdapter
        spinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                p0!!.getItemIdAtPosition(p3.toInt())
                selectedPosition = p2
                Log.d("Position", selectedPosition.toString())
                // A Spinner reports position 0 as soon as its adapter is set, so 0 is skipped. For
                // example, p2 = 2 selects levelList[1].
                if (p2 != 0) {
                    Log.d("DataByPosition", levelList!![p2 - 1].id.toString())
                    mLevel = levelList!![p2 - 1]
                    // id!! throws if the server sent a level without an id.
                    getIdFromSelect = levelList!![p2 - 1].id!!.toLong()
                    Log.d("Id----", getIdFromSelect.toString())

                    //Store selected level name
                    val sessionMgr = UtilLibSessionMgr(mContent)
                    // Label and color are joined with no separator; for example, "Heavy" and "Red"
                    // are stored as "HeavyRed".
                    sessionMgr.storeSelectLevelName = levelList!![p2 - 1].label + levelList!![p2 - 1].color
                    Log.d("SelectedStore----", sessionMgr.storeSelectLevelName.toString())
                    // If a tag is pending, the btn_camera click runs 10 ms later through the
                    // shared handler. That click starts takePhoto and drops the observer.
                    // Otherwise a Snackbar is anchored to the selected row view.
                    if (!currentTagStain.isNullOrBlank()) {
                        /*Take Photo Stain*/
                        Log.d("iNSelectedLevelTakePic", "After Tag Scanned")
                        DashboardFragment.mHandler!!.postDelayed({ requireView().findViewById<Button>(R.id.btn_camera).performClick() }, 10)
                    } else {
                        Log.d("iNSelectedLevelTakePic", "No Tag Scan")
                        Snackbar
                            .make(p1!!, "Please Scan Linen First !", Snackbar.LENGTH_SHORT)
                            .setDuration(2000)
                            .show()
                    }

                    // List.remove drops the first element that ScanOutTag's equals matches with an
                    // entry built from the current tag, current image URL and the new level id.
                    if(currentTagStain!!.isNotEmpty()){
                        DashboardFragment.myStainListData!!.remove(
                            ScanOutTag(
                                currentTagStain, DashboardFragment.currentImgUrl,
                                getIdFromSelect
                            )
                        )
                    }

                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    // Asks whether to continue scanning after an upload
    private fun showDialog() {
        // YES reconnects the reader and hides loading, so scanning can go on; CANCEL only closes
        // the dialog and leaves the reader as the upload path set it.
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Stain Linen")
        builder.setMessage("Do you want to continue scanning?")
        // lateinit lets the click listener, which is built before the dialog, refer to it; the
        // dialog is assigned before show, so no click can come before it.
        lateinit var dialog: AlertDialog
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    onConnect()
                    hideLoading()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                }
            }
        }
        builder.setPositiveButton("YES", dialogClickListener)
        builder.setNegativeButton("CANCEL", dialogClickListener)
        dialog = builder.create()
        dialog.show()
    }


    /**
     * Take a photo in stain activity
     *
     */
    private fun takePhoto() {
        // The camera writes the full-size photo to the file behind EXTRA_OUTPUT, and the result
        // comes back in onActivityResult under REQUEST_IMAGE_CAPTURE.
        hideLoading()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(activity?.packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                // If no camera app resolves the intent, the block is skipped and no photo is
                // taken.
                mCamera.createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                onAlertError("Message : ${ex.message}")
                // On IOException the error is shown and a null file stops the launch.
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    context!!,
                    "com.norbeto.FileProviderDemoV2",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    // Upload take photo stain(File)
    @RequiresApi(Build.VERSION_CODES.O)
    private fun uploadImagesToServer() {
        // Each loop pass overwrites multiPart, so only the last URI's part is sent.
        // onActivityResult fills arrayList with exactly one URI, so that part is the new photo.
        var multiPart: MultipartBody.Part? = null
        //************************************************
        // Prepare Img multiPre
        if (DashboardFragment.arrayList != null) {
            for (i in 0 until DashboardFragment.arrayList!!.size) {
                multiPart = mCamera.uploadMediaFilePath(
                    DashboardFragment.arrayList!![i],
                    context!!
                )[0]
            }
        }
        val mRequest = RequestUploadImg()
        // multiPart!! throws if arrayList was null or empty.
        mRequest.uploadImg(this, multiPart!!)
        // The reader is reconnected and loading shown while the request runs; onResponseSuccess or
        // onResponseError hides it.
        onConnect()
        showLoading()
    }

    //Check same tag RFID
    @SuppressLint("DefaultLocale")
    fun findDTByName(name: String): Boolean {
        for (tag in DashboardFragment.myStainListData!!) {
            if (tag.tagId!!.trim().toLowerCase() == name.trim { it <= ' ' }.toLowerCase()) return true
        }
        return false
    }

    /**
     * Same case-insensitive match, run over the soil list.
     */
    @SuppressLint("DefaultLocale")
    fun findDTByNameSoil(name: String): Boolean {
        for (tag in DashboardFragment.mySoilListData!!) {
            if (tag.tagId!!.trim().toLowerCase() == name.trim { it <= ' ' }.toLowerCase()) return true
        }
        return false
    }

    /**
     * Same match, run over the torn list.
     */
    @SuppressLint("DefaultLocale")
    fun findDTByNameTorn(name: String): Boolean {
        for (tag in DashboardFragment.myTornListData!!) {
            if (tag.tagId!!.trim().toLowerCase() == name.trim { it <= ' ' }.toLowerCase()) return true
        }
        return false
    }

    /**
     * Function get level stain success
     */
    override fun onResponseSuccess(response: ResponseLevel) {
        // Only code 200 is handled, so a null or other code leaves the loading indicator showing.
        val code = response.response.code
        if (code != null) {
            if (code == 200) {
                hideLoading()
                //************************************************************************
                //Level Stain
                levelList = response.results
                Log.d("onLevelResponse", response.toString())
                levelLabelList = ArrayList()
                levelLabelList!!.add("Please choose level...")
                // results!! throws when the server sends no results. For levels A/red and B/blue
                // the labels become ["Please choose level...", "A : red", "B : blue"].
                for (i in response.results!!) {
                    Log.d("Show Level:", i.label!!)
                    Log.d("Show Color:", i.color!!)
                    levelLabelList!!.add(i.label!! + " : " + i.color)
                }
                Log.d("get----", levelLabelList!!.toString())
                setUpSpinner(levelLabelList!!, context!!)
            }
        }
    }

    /**
     * Covers a failed level request: loading is hidden and the spinner is left empty.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", errorMessage.message.toString())
        hideLoading()
    }

    /*
    * Upload photo stain after scan tag stain was successfully
    * */
    @SuppressLint("SetTextI18n")
    override fun onResponseSuccess(response: ResponseUploadImage) {
        // Order matters here: the image URL is built first, the tag is then removed from the soil
        // and torn lists, and the placeholder is swapped for the final entry before btn_r
        // refreshes the view.
        Log.d("Upload Success", response.toString())
        hideLoading()
        //show dialog
        showDialog()
        //Set Img URL
        DashboardFragment.currentImgUrl = MainActivity.baseLiveUrl + "hotel/transaction/images/" + response.results.image
        Log.d("Got URL", DashboardFragment.currentImgUrl)

//*********************************************************************
        /*After soil scan stain tag then so wil remove from soil list*/
        for (i in 0..DashboardFragment.mySoilListData!!.size - 1) {
            Log.d("IndexItem :", i.toString())
            Log.d("ListCount", DashboardFragment.mySoilListData!!.toString())
            Log.d("Item1:", DashboardFragment.mySoilListData!![i].tagId.toString())
            Log.d("Item2 :", currentTagStain.toString())
            if (DashboardFragment.mySoilListData!![i].tagId!!.trim().equals(currentTagStain!!.trim(), true)) {
                Log.d("get", DashboardFragment.mySoilListData!![i].tagId)
                DashboardFragment.mySoilListData!!.removeAt(i)
                break
            }
        }

        /*After soil scan stain tag then so wil remove from torn list*/
        for (i in 0..DashboardFragment.myTornListData!!.size - 1) {
            if (DashboardFragment.myTornListData!![i].tagId!!.trim().equals(currentTagStain!!.trim(), true)) {
                Log.d("get", DashboardFragment.myTornListData!![i].tagId)
                DashboardFragment.myTornListData!!.removeAt(i)
                break
            }
        }

        // Drops the placeholder, whose image is "null", that was added when the tag was read.
        DashboardFragment.myStainListData!!.remove(tempStain)
        Log.d("NullImage:", "Remove")

        //------------------------------------
        Log.d("Id----", getIdFromSelect.toString())
        mSameTag = ScanOutTag(currentTagStain, DashboardFragment.currentImgUrl, getIdFromSelect)

        DashboardFragment.myStainListData!!.add(mSameTag!!)
        Log.d("Added1:", DashboardFragment.myStainListData.toString())

        // This leaves a single final entry at the end. For example, [t with an older URL, a]
        // becomes [t old, a, new] after the add; index 0 matches, removeAt gives [a, new],
        // remove(mSameTag) gives [a], and the add gives [a, new t]. With no earlier entry the net
        // list is unchanged.
        for (i in 0..DashboardFragment.myStainListData!!.size - 1) {
            if (DashboardFragment.myStainListData!![i].tagId == currentTagStain) {
                Log.d("SameTag:", "Remove")
                DashboardFragment.myStainListData!!.removeAt(i)
                DashboardFragment.myStainListData!!.remove(mSameTag!!)
                DashboardFragment.myStainListData!!.add(
                    ScanOutTag(currentTagStain, DashboardFragment.currentImgUrl, getIdFromSelect)
                )
                break
            }
        }

        Log.d("Added:", DashboardFragment.myStainListData.toString())

        //**********************************************************************//
        DashboardFragment.mHandler!!.postDelayed({ requireView().findViewById<Button>(R.id.btn_r).performClick() }, 10)

        //Action to make
        //1. Set up text status scan => start scan
        requireView().findViewById<Button>(R.id.btn_start_scan_stain).text = "Start Scan"
        requireView()
            .findViewById<Button>(R.id.btn_start_scan_stain)
            .setBackgroundResource(R.drawable.bg_blue)

        //1.1 Enable Btn
        ScanOutBoardFragment.mCount!!.isClickable = true
        ScanOutBoardFragment.mCount!!.setBackgroundResource(R.drawable.border_white)
        ScanOutBoardFragment.mCount!!.setTextColor(Color.parseColor("#ffffff"))
    }

    /*
    *  Receive tag scan
    * */
    @Suppress("UNINITIALIZED_VARIABLE")
    private var rxObserver: RXObserver = object : RXObserver() {
        @SuppressLint("SetTextI18n")
        override fun onInventoryTag(tag: RXInventoryTag) {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                showLoading()
            }
            // Reset on every tag, so only the last tag of a round can leave it true for
            // onInventoryTagEnd.
            statusTag = false
            Log.d("TAG", tag.strEPC)
            // Tags already in the stain list are ignored. A new tag is taken at once only when all
            // three lists are empty; a tag found in the soil or torn list opens the duplicate
            // dialog; any other tag is deferred to the end of the round.
            if (!findDTByName(tag.strEPC)) {
                if (DashboardFragment.mySoilListData!!.size == 0 && DashboardFragment.myTornListData!!.size == 0 && DashboardFragment.myStainListData!!.size == 0) {
                    currentTagStain = tag.strEPC
                    //Add state Tag
                    DashboardFragment.currentImgUrl = "null"
                    tempStain = ScanOutTag(
                        currentTagStain, DashboardFragment.currentImgUrl,
                        getIdFromSelect
                    )
                    Log.d("LogCImageUrl", DashboardFragment.currentImgUrl)
                    DashboardFragment.myStainListData!!.add(tempStain!!)
                    //**********************************************************************//
                    DashboardFragment.mHandler!!.postDelayed(
                        {
                            // btn_r refreshes the list, the scan button is reset, and the observer
                            // is dropped, so no more tags arrive until onConnect runs again.
                            requireView().findViewById<Button>(R.id.btn_r).performClick()

                            //Action to make
                            //1. Set up text status scan => start scan
                            requireView().findViewById<Button>(R.id.btn_start_scan_stain).text = "Start Scan"
                            requireView()
                                .findViewById<Button>(R.id.btn_start_scan_stain)
                                .setBackgroundResource(R.drawable.bg_blue)
                            mReader!!.unRegisterObserver(rxObserver)
                        },
                        5
                    )

                } else if (findDTByNameSoil(tag.strEPC) || findDTByNameTorn(tag.strEPC) || findDTByName(
                        tag.strEPC
                    )
                ) {
                    // The observer is dropped before asking, so no further tags are delivered
                    // while the question is open.
                    mReader!!.unRegisterObserver(rxObserver)
                    Log.d("Close Register ", "Tag")
                    Log.d("List Size Get---", currentTagStain!!.length.toString())

                    val dialogThread = object : Thread() {
                        override fun run() {
                            // The dialog needs a Looper on this thread, so prepare must come
                            // before the builder. loop() then runs this thread's message queue so
                            // the dialog's events are handled, until the dialog is dismissed.
                            Looper.prepare()
                            lateinit var dialog: AlertDialog
                            val builder = AlertDialog.Builder(context)
                            builder.setTitle("Duplicated RFID")
                            builder.setMessage("Do you want to scan RFID in Stain ?")
                            val dialogClickListener = DialogInterface.OnClickListener { _, which ->
                                when (which) {
                                    // YES registers the observer again and stores the tag as a
                                    // placeholder with a "null" image, exactly as the empty-lists
                                    // branch does.
                                    DialogInterface.BUTTON_POSITIVE -> {
                                        mReader!!.registerObserver(rxObserver)
                                        Log.d("Open Register ", "Tag")
                                        currentTagStain = tag.strEPC
                                        //Add state Tag
                                        DashboardFragment.currentImgUrl = "null"
                                        tempStain = ScanOutTag(
                                            currentTagStain, DashboardFragment.currentImgUrl,
                                            getIdFromSelect
                                        )
                                        DashboardFragment.myStainListData!!.add(tempStain!!)
                                        //**********************************************************************//
                                        DashboardFragment.mHandler!!.postDelayed({
                                            requireView().findViewById<Button>(R.id.btn_r)
                                                .performClick()
                                            //Action to make
                                            //1. Set up text status scan => start scan
                                            requireView().findViewById<Button>(R.id.btn_start_scan_stain).text = "Start Scan"
                                            requireView()
                                                .findViewById<Button>(R.id.btn_start_scan_stain)
                                                .setBackgroundResource(R.drawable.bg_blue)
                                        }, 5)
                                    }
                                    // CANCEL hides loading on the main thread and keeps the
                                    // observer dropped.
                                    DialogInterface.BUTTON_NEGATIVE -> {
                                        handler.post {
                                            hideLoading()
                                        }
                                        mReader!!.unRegisterObserver(rxObserver)
                                        dialog.dismiss()
                                        Log.d("Open Register ", "Tag")
                                    }
                                }
                            }
                            builder.setPositiveButton("YES", dialogClickListener)
                            builder.setNegativeButton("CANCEL", dialogClickListener)
                            // Quitting this thread's looper on dismiss lets Looper.loop return so
                            // the thread can finish; without it the thread would stay blocked in
                            // loop.
                            builder.setOnDismissListener { Looper.myLooper()!!.quit() }
                            dialog = builder.create()
                            dialog.show()
                            Looper.loop()
                        }
                    }
                    dialogThread.start()

                } else {
                    // The tag is held until onInventoryTagEnd, which stores it after the round.
                    statusTag = true
                    currentTagStain = tag.strEPC
                }

            }
        }

        @SuppressLint("SetTextI18n")
        override fun onInventoryTagEnd(elapsedTime: RXInventoryTag.RXInventoryTagEnd?) {
            Handler(Looper.getMainLooper()).post {
                hideLoading()
            }
            Log.d("TAGEnd", DashboardFragment.myStainListData!!.size.toString() + "")
            // Both conditions are needed: currentTagStain can keep an older EPC, and statusTag
            // marks whether this round ended on a deferred tag.
            if (currentTagStain!!.isNotEmpty() && statusTag) {
                statusTag = false
                mReader!!.unRegisterObserver(rxObserver)
                Log.d("Close Register ", "Tag")
                //**********************************************************************//

                DashboardFragment.currentImgUrl = "null"
                tempStain = ScanOutTag(
                    currentTagStain, DashboardFragment.currentImgUrl,
                    getIdFromSelect
                )
                DashboardFragment.myStainListData!!.add(tempStain!!)
                //**********************************************************************//
                DashboardFragment.mHandler!!.postDelayed({
                    requireView().findViewById<Button>(R.id.btn_r).performClick()
                    //Action to make
                    //1. Set up text status scan => start scan
                    requireView().findViewById<Button>(R.id.btn_start_scan_stain).text = "Start Scan"
                    requireView()
                        .findViewById<Button>(R.id.btn_start_scan_stain)
                        .setBackgroundResource(R.drawable.bg_blue)

                }, 5)
            }
        }
    }

    /*
    * After take Photo function on activity
    * Function: Once take photo done then start upload img to server
    *
    * */
    @SuppressLint("SimpleDateFormat")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled capture uploads nothing, and the observer stays dropped from the btn_camera
        // click.
        Log.d("hii", resultCode.toString())
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                Log.d("DataCurrent", currentPhotoPath)
                // arrayList is replaced with a new list, so earlier photos are not sent again.
                DashboardFragment.arrayList = java.util.ArrayList()
                // currentPhotoPath is a lateinit companion property, so reading it before it is
                // assigned throws UninitializedPropertyAccessException.
                val uri = Uri.fromFile(File(currentPhotoPath))
                DashboardFragment.arrayList?.add(uri)
                Log.d("Got Data Uri", DashboardFragment.arrayList.toString())
                uploadImagesToServer()

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.scan_stain_fragment, container, false)
    }

    /**
     * onViewCreated runs before onStart, so on first display onConnect runs twice; each run calls
     * registerObserver again and replaces the shared handler.
     */
    override fun onStart() {
        super.onStart()
        onConnect()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onConnect()
        // A missing connection only shows an alert, and setup continues.
        if (LoginFragment.mConnection.checkConnection(context!!)) {
            Log.d("Ok", "Connected")
        } else {
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No", "Not Connected")
        }
        //******************************************
        //Set list tag stain
        if (DashboardFragment.myStainListData == null) {
            DashboardFragment.myStainListData = ArrayList()
        }
        //*******************************************

        ScanSoilFragment.mTextStainShow = requireView().findViewById(R.id.countVSt)
        //Take Photo
        requireView().findViewById<Button>(R.id.btn_camera).setOnClickListener {
            // The observer is dropped so no tags are handled while the camera is open.
            takePhoto()
            mReader!!.unRegisterObserver(rxObserver)
        }
        //Read Btn
        requireView().findViewById<Button>(R.id.btn_r).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                hideLoading()
            }
            Log.d("TAGMYPerform", "Yes")
            //Action to make
            //1. Set up text status scan => start scan
            requireView().findViewById<Button>(R.id.btn_start_scan_stain).text = "Start Scan"
            requireView()
                .findViewById<Button>(R.id.btn_start_scan_stain).setBackgroundResource(R.drawable.bg_blue)
            setUpRecycler()
        }

        // Captured by the scan-button lambda, so it lasts as long as that listener. It records
        // that the stop branch unregistered the observer, so the next start reconnects first.
        var observerDropped = false
        //Scan Btn
        requireView().findViewById<Button>(R.id.btn_start_scan_stain).setOnClickListener {
            // mlInventory lives in DashboardFragment and is shared. The stop branch below clears
            // it, drops the observer and resets the button.
            if (!DashboardFragment.mlInventory) {
                if (observerDropped) {
                    observerDropped = false
                    onConnect()
                }
                DashboardFragment.mlInventory = true
                requireView().findViewById<Button>(R.id.btn_start_scan_stain).text = "Stop Scan"
                requireView()
                    .findViewById<Button>(R.id.btn_start_scan_stain)
                    .setBackgroundResource(R.drawable.bg_red)
                // Starts real-time inventory; tags then arrive in rxObserver until the observer is
                // dropped.
                mReader!!.realTimeInventory(ReaderSetting.newInstance().btReadId, 0x03)
                Log.d(
                    "MyData",
                    (mReaderSetting.btAryOutputPower[0].toInt() and 0xff).toByte().toString()
                )
            } else {
                if (!observerDropped) {
                    observerDropped = true
                    mReader!!.unRegisterObserver(rxObserver)
                }
                DashboardFragment.mlInventory = false
                requireView().findViewById<Button>(R.id.btn_start_scan_stain).text = "Start Scan"
                requireView()
                    .findViewById<Button>(R.id.btn_start_scan_stain).setBackgroundResource(R.drawable.bg_blue)
            }
            //Read Btn
            requireView().findViewById<Button>(R.id.btn_r).setOnClickListener {
                Handler(Looper.getMainLooper()).post {
                    hideLoading()
                }
                Log.d("TAGMYPerform", "Yes")
                DashboardFragment.mlInventory = false
                mReader!!.registerObserver(rxObserver)
                setUpRecycler()
            }
        }
        // Shows any stain tags already in the shared list.
        setUpRecycler()
        //**********************************************************************//
        // Level Spinner
        spinner = view.findViewById(R.id.level)
        mResponseLevel.getLevelStain(this)
    }

    override fun getLayoutId(): Int {
        return mLayoutId
    }

    private val mReaderSetting: ReaderSetting = ReaderSetting.newInstance()

    companion object {
        // Matched in onActivityResult to recognise the camera result.
        const val REQUEST_IMAGE_CAPTURE = 1
        // Held in the companion, so every instance of this fragment shares one path.
        lateinit var currentPhotoPath: String
    }

    /**
     * Pausing drops the observer and turns the UHF module off; onStart turns both back on through
     * onConnect.
     */
    override fun onPause() {
        super.onPause()
        Log.d("TagPause", "Yes")
        mReader!!.unRegisterObserver(rxObserver)
        val manager = ModuleManager.newInstance()
        manager.setUHFStatus(false)
        Log.d("OnStain :", "Yes")
    }

    /**
     * Going back always shows a new DashboardFragment.
     */
    override fun onBack() {
        super.onBack()
        MainActivity.replaceFragment(context!!, DashboardFragment(), true)
    }



    //************************************************************************//
    // Support Adapter
    private var spinnerArrayAdapter: ArrayAdapter<String>? = null

}
