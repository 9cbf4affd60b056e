/*
 * Drives the torn-linen screen, which reads RFID tags with a UHF reader, photographs each newly
 * accepted tag and uploads the photo. The reader observer reports tags, checks each against the
 * shared torn, soil and stain lists in DashboardFragment, and asks for confirmation when a tag is
 * already in the soil or stain list. It then triggers the camera by clicking the camera button.
 * The photo result goes to uploadImagesToServer, and the upload callbacks move the tag from the
 * soil and stain lists into the torn list and refresh the list view. The observer is unregistered
 * before the camera and re-registered through onConnect afterwards, so reads do not arrive during
 * a capture.
 */
package ig.norbeto.hotel_reader.scantorn

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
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
import android.support.v4.content.FileProvider
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ScanTornFragmentBinding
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
import ig.norbeto.hotel_reader.model.RequestUploadImg
import ig.norbeto.hotel_reader.model.ResponseUploadImage
import ig.norbeto.hotel_reader.model.ScanOutTag
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment
import ig.norbeto.hotel_reader.scansoil.ScanSoilFragment
import ig.norbeto.hotel_reader.scanstain.ScanStainFragment
import ig.norbeto.hotel_reader.util.SetPowerOut
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr
import java.io.File
import java.io.IOException
import okhttp3.MultipartBody

/**
 * Acts as its own upload callback: RequestUploadImg reports back through onResponseSuccess or
 * onResponseError.
 */
class ScanTornFragment : BaseFragment<ScanTornFragmentBinding, ScanTornViewModel>(),
    RequestUploadImg.UploadImageCallBack {


    private val mLayoutId = R.layout.scan_torn_fragment
    private val mVariable: Int = BR.mViewModel
    /**
     * Set by onConnect. Every other use dereferences it with !!, so onConnect must have run first.
     */
    var mReader: RFIDReaderHelper? = null
    /**
     * Set to true only when the most recent tag in an inventory round was accepted as new. Reset
     * at every tag read and consumed by onInventoryTagEnd.
     */
    var statusTag = false

    override val mViewModel: ScanTornViewModel by lazy {
        // Created on first access with the attached context, so it must not be read before the
        // fragment is attached.
        ScanTornViewModel(context!!)
    }

    override fun getViewModelBindingId(): Int {
        return mVariable
    }

    override fun getLayoutId(): Int {
        return mLayoutId
    }

    private var mCamera = IntentCamera()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Returns the plainly inflated layout without calling super. Every later
        // requireView().findViewById lookup searches this view.
        return inflater.inflate(R.layout.scan_torn_fragment, container, false)
    }

    private val mReaderSetting = ReaderSetting.newInstance()
    // this param is for duplicated
    var currentTagTorn: String? = ""
    // the tag whose photo is being uploaded
    private var uploadTagTorn: String? = ""

    /**
     * Registered and unregistered on mReader many times. The same instance is passed each time, so
     * an unregister matches an earlier register.
     */
    @Suppress("UNINITIALIZED_VARIABLE")
    private var rxObserver: RXObserver = object : RXObserver() {

        // Runs at the end of each inventory round. Loading shown per tag is hidden here, and the
        // camera opens only if the round ended on an accepted tag.
        override fun onInventoryTagEnd(rxTagEnd: RXInventoryTag.RXInventoryTagEnd?) {
            Log.d("TAGEnd", "" + DashboardFragment.myTornListData!!.size)
            Handler(Looper.getMainLooper()).post {
                hideLoading()
            }

            // Example: a round reads a new tag and then one already in the torn list. The second
            // read sets statusTag false and skips every branch, so no photo is taken for that
            // round.
            if (currentTagTorn!!.isNotEmpty() && statusTag) {
                statusTag = false
                // Unregistered before the camera opens, so no tag read can change currentTagTorn
                // while the photo is taken.
                mReader!!.unRegisterObserver(rxObserver)
                Log.d("Close Register ", "Tag")
                DashboardFragment.mHandler!!.postDelayed({
                    // The click runs the camera listener set in onViewCreated, which calls
                    // takePhoto. The 20 ms post moves this onto the thread of mHandler, which
                    // onConnect creates.
                    requireView().findViewById<Button>(R.id.btn_camera_t).performClick()
                }, 20)
            }
        }


        // Each read shows loading and clears statusTag. A tag already in the torn list is ignored.
        // Otherwise the tag is accepted directly, or goes through the duplicate dialog when it
        // appears in the soil or stain list.
        override fun onInventoryTag(tag: RXInventoryTag) {

            val handler = Handler(Looper.getMainLooper())
            handler.post {
                showLoading()
            }
            statusTag = false
            Log.d("TAG", tag.strEPC)

            //using for unique rfid
            if (!findDTByName(tag.strEPC)) {


                //using for unique rfid if has
                if (DashboardFragment.mySoilListData!!.size != 0 || DashboardFragment.myStainListData!!.size != 0 || DashboardFragment.myTornListData!!.size != 0) {

                    var findDuplicateIsSoilList: Boolean = findDTByNameSoil(tag.strEPC)
                    var findDuplicateIsStainList: Boolean = findDTByNameStain(tag.strEPC)
                    var findDuplicateIsTornList: Boolean = findDTByName(tag.strEPC)

                    // The torn lookup here is always false, because the outer check already
                    // excluded torn tags. Only soil and stain hits open the dialog.
                    if (findDuplicateIsSoilList || findDuplicateIsStainList || findDuplicateIsTornList) {
                        mReader!!.unRegisterObserver(rxObserver)
                        Log.d("Close Register ", "Tag")
                        Log.d("List Size Get---", "" + DashboardFragment.myTornListData!!.size)
                        // The dialog is built on a new thread. Looper.prepare gives that thread a
                        // message queue the dialog needs, and Looper.loop keeps the thread alive
                        // to dispatch its button events until the dialog is dismissed.
                        object : Thread() {
                            override fun run() {
                                Looper.prepare()

                                val builder = AlertDialog.Builder(context)
                                builder.setTitle("Duplicated RFID")
                                builder.setMessage("Do you want to scan RFID in Torn ?")
                                lateinit var dialog: AlertDialog
                                val dialogClickListener =
                                    DialogInterface.OnClickListener { _, which ->
                                        when (which) {
                                            DialogInterface.BUTTON_POSITIVE -> {
                                                // Re-registers the observer that was dropped when
                                                // the dialog opened. The camera click then
                                                // unregisters it again.
                                                mReader!!.registerObserver(rxObserver)
                                                Log.d("Open Register ", "Tag")
                                                // Set only on YES, so a cancelled duplicate never
                                                // becomes the tag that is photographed.
                                                currentTagTorn = tag.strEPC
                                                DashboardFragment.mHandler!!.postDelayed(
                                                    {
                                                        requireView().findViewById<Button>(
                                                            R.id.btn_camera_t
                                                        ).performClick()
                                                    }, 2
                                                )
                                            }
                                            DialogInterface.BUTTON_NEGATIVE -> {
                                                // Loading was shown by this read, and no camera step
                                                // follows to hide it, so it is hidden here.
                                                handler.post {
                                                    hideLoading()
                                                }
                                                mReader!!.registerObserver(rxObserver)
                                                dialog.dismiss()
                                                Log.d("Open Register ", "Tag")


                                            }
                                        }

                                    }

                                builder.setPositiveButton("YES", dialogClickListener)
                                builder.setNegativeButton("CANCEL", dialogClickListener)
                                // Quitting this thread's looper ends Looper.loop below and lets
                                // the thread finish once the dialog closes.
                                builder.setOnDismissListener { Looper.myLooper()!!.quit() }
                                dialog = builder.create()
                                dialog.show()
                                Looper.loop()
                            }
                        }.start()

                    } else {
                        statusTag = true
                        currentTagTorn = tag.strEPC
                    }
                } else {
                    statusTag = true
                    currentTagTorn = tag.strEPC
                }
            }
        }
    }

    /**
     * Prepares the reader: it creates the shared handler, registers the observer, switches the UHF
     * module on and applies the stored torn power. It is called from onStart, onViewCreated, the
     * start button, the continue dialog and after each upload.
     */
    private fun onConnect() {


        // Handler() binds to the calling thread's looper. Every shown caller runs on the main
        // thread, so posts to mHandler run there.
        DashboardFragment.mHandler = Handler()
        Log.d("Hi--", "Power for torn")
        mReader = RFIDReaderHelper.getDefaultHelper()
        mReader!!.registerObserver(rxObserver)
        val mModle_mannage = ModuleManager.newInstance()!!
        mModle_mannage!!.setUHFStatus(true)
        var current = SetPowerOut()
        var _power = UtilLibSessionMgr(context!!).getStorePowerSetTorn()

        Log.d("Power was set on torn :", _power)
        // The stored power is a string parsed with toInt. A non-numeric value throws
        // NumberFormatException, and null throws at the !!.
        current!!.setPower(_power!!.toInt())

        Log.d("CurrentPowerOutTorn", "" + current!!.getPower())
    }


    /**
     * Shown after a successful upload. YES re-runs onConnect so scanning can resume. CANCEL leaves
     * the reader as it is.
     */
    private fun showDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Torn Linen")
        builder.setMessage("Do you want to continue scanning?")
        lateinit var dialog: AlertDialog
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    onConnect()
                    hideLoading()

                }

                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }

        }


        builder.setPositiveButton("YES", dialogClickListener)
        builder.setNegativeButton("CANCEL", dialogClickListener)
        dialog = builder.create()
        dialog.show()
    }

    private fun takePhoto() {
        hideLoading()
        // Loading is hidden first, because the camera activity takes over the screen.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity?.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = try {
                mCamera.createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                onAlertError("Message : ${ex.message}")
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    context!!,
                    "com.norbeto.FileProviderDemoV2",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // Uses ScanStainFragment's request code, and onActivityResult checks that same
                // constant.
                startActivityForResult(takePictureIntent, ScanStainFragment.REQUEST_IMAGE_CAPTURE)
            }
        }
    }


    @SuppressLint("SimpleDateFormat")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("hii", resultCode.toString())
        // A cancelled capture or another request code skips the upload, so no re-registration
        // happens on this path.
        if (resultCode == Activity.RESULT_OK && requestCode == ScanStainFragment.REQUEST_IMAGE_CAPTURE) {
            Log.d("DataCurrent", "" + ScanStainFragment.currentPhotoPath)
            // A fresh list each time means only this photo is sent, read from the path shared
            // through ScanStainFragment.currentPhotoPath.
            DashboardFragment.arrayList = ArrayList()
            val uri = Uri.fromFile(File(ScanStainFragment.currentPhotoPath))
            DashboardFragment.arrayList?.add(uri)
            Log.d("Got Data Uri", "" + DashboardFragment.arrayList.toString())

            uploadImagesToServer()
        }
        super.onActivityResult(requestCode, resultCode, data)


    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun uploadImagesToServer() {
        var multiPart: MultipartBody.Part? = null

        // Each URI overwrites multiPart, so the last image's first part is sent. The list built in
        // onActivityResult always holds exactly one.
        if (DashboardFragment.arrayList != null) {
            for (i in  0 until DashboardFragment.arrayList!!.size) {
                val imageUri = DashboardFragment.arrayList!![i]
                multiPart =
                    mCamera.uploadMediaFilePath(imageUri, context!!)[0]
            }
        }

        // Snapshots the tag at upload time. Later list edits in onResponseSuccess use this copy.
        uploadTagTorn = currentTagTorn
        // The !! requires arrayList to have been filled. The upload calls back into this fragment.
        RequestUploadImg().uploadImg(this, multiPart!!)
        // Re-registers the observer that the camera click removed, and shows loading until
        // onResponseSuccess or onResponseError hides it. A tag read meanwhile may change
        // currentTagTorn, so the answer goes to uploadTagTorn.
        onConnect()
        showLoading()
    }

    /**
     * Compares trimmed and lower-cased, so " E2AB" matches "e2ab". Every list entry must have a
     * non-null tagId, or the !! throws.
     */
    @SuppressLint("DefaultLocale")
    fun findDTByName(name: String): Boolean {
        for (dt in DashboardFragment.myTornListData!!) {
            if (dt.tagId!!.trim().toLowerCase() == name.trim().toLowerCase()) return true
        }
        return false
    }

    //for find in soil list
    @SuppressLint("DefaultLocale")
    fun findDTByNameSoil(name: String): Boolean {
        for (dt in DashboardFragment.mySoilListData!!) {
            if (dt.tagId!!.trim().toLowerCase() == name.trim().toLowerCase()) return true
        }
        return false
    }


    //for find in stain list
    @SuppressLint("DefaultLocale")
    fun findDTByNameStain(name: String): Boolean {
        for (dt in DashboardFragment.myStainListData!!) {
            if (dt.tagId!!.trim().toLowerCase() == name.trim().toLowerCase()) return true
        }
        return false
    }

    override fun onBack() {
        super.onBack()
        // Replaces this screen with a new DashboardFragment. The shared lists live in
        // DashboardFragment's companion and are not cleared here.
        MainActivity.replaceFragment(context!!, DashboardFragment(), true)

    }


    /**
     * On failure, the lists are left unchanged and the tag is not added to the torn list. The
     * observer was already re-registered by uploadImagesToServer.
     */
    override fun onResponseError(errorMessage: Throwable) {
        hideLoading()
        Log.d("onResponseFail:", "" + errorMessage.message)
        onAlertError("Message : ${errorMessage.message}")

    }

    @SuppressLint("SetTextI18n")
    override fun onResponseSuccess(response: ResponseUploadImage) {
        Log.d("Upload Success", "" + response.toString())
        hideLoading()

        // The dialog is only queued for display. The list updates below run immediately, before
        // the user answers.
        showDialog()

        DashboardFragment.currentImgUrl =
            MainActivity.baseLiveUrl + "hotel/transaction/images/" + response.results!!.image
        Log.d("Got URL", "" + DashboardFragment.currentImgUrl)

        //Remove if has tag torn in soil list
        if (DashboardFragment.mySoilListData!!.size - 1 >= 0) {
            for (i in 0..DashboardFragment.mySoilListData!!.size - 1) {
                Log.d("IndexItem :", "" + i)
                Log.d("Item1:", "" + DashboardFragment.mySoilListData!![i].tagId)
                Log.d("Item2 :", "" + uploadTagTorn)
                if (DashboardFragment.mySoilListData!![i].tagId!!.trim().equals(
                        uploadTagTorn!!.trim(),
                        true
                    )
                ) {
                    Log.d("get", "" + DashboardFragment.mySoilListData!!.get(i).tagId)
                    DashboardFragment.mySoilListData!!.removeAt(i)
                    break
                } else if (i == DashboardFragment.mySoilListData!!.size - 1) {
                    break
                }
            }
        }

        // Same removal for the stain list, so a torn tag ends up only in the torn list.
        if (DashboardFragment.myStainListData!!.size - 1 >= 0) {
            for (i in 0..DashboardFragment.myStainListData!!.size - 1) {

                if (DashboardFragment.myStainListData!![i].tagId!!.trim().equals(
                        uploadTagTorn!!.trim(),
                        true
                    )
                ) {
                    Log.d("get", "" + DashboardFragment.myStainListData!!.get(i).tagId)
                    DashboardFragment.myStainListData!!.removeAt(i)
                    break
                } else if (i == DashboardFragment.myStainListData!!.size - 1) {
                    break
                }
            }
        }

        // The torn entry is added even when the tag was not found in the soil or stain list.
        DashboardFragment.myTornListData!!.add(
            ScanOutTag(
                uploadTagTorn,
                DashboardFragment.currentImgUrl
            )
        )

        // The delayed btn_d click redraws the list through setUpRecyler, after this method has
        // finished changing the lists.
        DashboardFragment.mHandler!!.postDelayed({

            requireView().findViewById<Button>(R.id.btn_d).performClick()
        }, 10)


        //reset screen
        DashboardFragment.mlInventory = false
        requireView().findViewById<Button>(R.id.btn_start_scan_torn).setText("Start Scan")
        requireView().findViewById<Button>(R.id.btn_start_scan_torn)
            .setBackgroundResource(R.drawable.bg_blue)

        // This check is always true after the add above. It enables ScanOutBoardFragment's static
        // count view for the next stage.
        if (!DashboardFragment.myTornListData!!.isEmpty()) {

            ScanOutBoardFragment.mCount!!.setClickable(true)
            ScanOutBoardFragment.mCount!!.setBackgroundResource(R.drawable.border_white)
            ScanOutBoardFragment.mCount!!.setTextColor(Color.parseColor("#ffffff"))
        }

    }

    override fun onStart() {
        super.onStart()
        onConnect()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onConnect also runs in onStart, which follows this, so registration and power setup
        // happen twice on first display.
        onConnect()
        //init for show list Torn
        ScanSoilFragment.mTextTornShow = requireView().findViewById(R.id.countVT)




        // Check Connection
        var mConnection = LoginFragment.mConnection
        var status = "No"
        var value = "Not Connected"
        // A failed connectivity check only shows an alert. Setup continues either way.
        if (mConnection.checkConnection(context!!)) {
            status = "Ok"
            value = "Connected"
        } else {
            onAlertError("Please Check Your Connection ! Thank You .")
        }
        Log.d(status, value)


        // Creates the torn list when absent, so findDTByName and setUpRecyler can use it with !!.
        // The soil and stain lists are not created here.
        if (DashboardFragment.myTornListData == null) {
            DashboardFragment.myTornListData = java.util.ArrayList()
        }

        requireView().findViewById<Button>(R.id.btn_camera_t).setOnClickListener {
            takePhoto()
            // Unregistering here covers both automatic triggers and manual presses.
            // uploadImagesToServer re-registers through onConnect.
            mReader!!.unRegisterObserver(rxObserver)
        }

        requireView().findViewById<Button>(R.id.btn_d).setOnClickListener {

            Handler(Looper.getMainLooper()).post {

                hideLoading()
            }

            Log.d("TAGMYPerform", "Yes")

            setUpRecyler()
        }

        // Captured by the start/stop listener. It records whether a stop press dropped the
        // observer, so the next start can restore it through onConnect.
        var observerDropped: Boolean = false
        requireView().findViewById<Button>(R.id.btn_start_scan_torn)
            .setOnClickListener {
                if (!DashboardFragment.mlInventory) {
                    if (observerDropped) {
                        observerDropped = false
                        onConnect()
                    }
                    DashboardFragment.mlInventory = true
                    requireView().findViewById<Button>(R.id.btn_start_scan_torn)
                        .setText("Stop Scan")
                    requireView().findViewById<Button>(R.id.btn_start_scan_torn)
                        .setBackgroundResource(R.drawable.bg_red)
                    // Starts a real-time inventory with the read id from a fresh ReaderSetting.
                    // Results arrive through rxObserver.
                    mReader!!.realTimeInventory(
                        ReaderSetting.newInstance().btReadId,
                        0x03.toByte()
                    )

                    // The mask and the conversion back to byte leave the value signed, so a stored
                    // power of 200 logs as -56.
                    Log.d(
                        "MyData", ((mReaderSetting.btAryOutputPower[0].toInt() and 0xFF)
                            .toByte().toString())
                    )

                } else {
                    // The flag keeps repeated stops from unregistering twice. Only the first stop
                    // after a start drops the observer.
                    if (!observerDropped) {
                        observerDropped = true
                        mReader!!.unRegisterObserver(rxObserver)
                    }


                    DashboardFragment.mlInventory = false
                    requireView().findViewById<Button>(R.id.btn_start_scan_torn)
                        .setText("Start Scan")

                    requireView().findViewById<Button>(R.id.btn_start_scan_torn)
                        .setBackgroundResource(R.drawable.bg_blue)

                }

                // Each start or stop press replaces the btn_d listener with one that also
                // registers the observer. After that, the refresh click in onResponseSuccess
                // re-registers it too.
                requireView().findViewById<Button>(R.id.btn_d).setOnClickListener {

                    Handler(Looper.getMainLooper()).post {

                        hideLoading()
                    }

                    Log.d("TAGMYPerform", "Yes")
                    mReader!!.registerObserver(rxObserver)

                    setUpRecyler()
                }

            }
        // Draws any torn tags already collected when the screen opens.
        setUpRecyler()
    }

    @SuppressLint("SetTextI18n")
    fun setUpRecyler() {

        // With an empty list, neither the adapter nor the count text is touched, so the view keeps
        // its previous contents.
        if (DashboardFragment.myTornListData!!.size > 0) {
            ScanSoilFragment.mTextTornShow!!.setText("Total RFID: " + DashboardFragment.myTornListData!!.size)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewTorn).setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewTorn)
                .setLayoutManager(layoutManager)
            // A new adapter is built over the shared list on every refresh and stored in
            // DashboardFragment for other screens.
            DashboardFragment.mAdapterTorn =
                ScanTornAdapter(DashboardFragment.myTornListData!!, context!!)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewTorn)
                .setAdapter(DashboardFragment.mAdapterTorn)
        }

    }

    override fun onPause() {
        super.onPause()

        Log.d("TagPause", "Yes")
        // Stops tag delivery and switches the UHF module off while the fragment is not in the
        // foreground.
        mReader!!.unRegisterObserver(rxObserver)
        val mModle_mannage = ModuleManager.newInstance()!!
        mModle_mannage!!.setUHFStatus(false)
        Log.d("UnRegister :", "Yes")
    }
}
