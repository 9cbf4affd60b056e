/*
 * Checks a driver from the RFID scan screen and shows dialogs for scan failures, check failures
 * and the scanned driver's details. Driver and check results pass between screens through static
 * fields on the two fragments, so each dialog needs the matching field to be set before it opens.
 * The save button in the details dialog starts a new check with this view model as callback, so
 * control returns to onResponseSuccess or onResponseError. Loading is shown before that request
 * and hidden in both callbacks and on back press.
 */
package ig.norbeto.hotel_reader.driverscanrfid

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.BaseViewModel
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardFragment
import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeFragment
import ig.norbeto.hotel_reader.model.RequestCheck
import ig.norbeto.hotel_reader.model.RequestCheckDriver
import ig.norbeto.hotel_reader.model.ResponseCheckDriver
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

/**
 * Acts as its own CheckDriverCallBack, so any check it starts reports back to the two response
 * methods below.
 */
class DriverScanRfidViewModel(context: Context,var mDriverScanRrid: DriverScanRFIDFragment) :
    BaseViewModel(context), RequestCheck.CheckDriverCallBack {
    override fun onBackPress() {
        super.onBackPress()
        // Hides a loader that a pending check may still be showing when the user leaves.
        hideLoading()
    }

    /**
     * Errors are only logged, so the user sees the loader disappear with no message.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", errorMessage.message + "")
        hideLoading()
    }

    override fun onResponseSuccess(response: ResponseCheckDriver) {
        hideLoading()
        Log.d("ResponseSuccessCheck", response.toString())
        // The user may have left the screen before the answer came.
        val context = mDriverScanRrid.context ?: return
        // A missing response body or code, or any code other than 200, goes to the failure
        // dialog.
        if (response.response?.code != null && response.response?.code == 200) {

            // The response is stored before navigation so the next screens can read it from the
            // static field.
            DriverPinCodeFragment.mResponseCheck = response
            MainActivity.replaceFragment(context, DriverDashboardFragment(), true)

        }else{

            // Must be stored before the dialog opens, because openDialogFailedCheck reads it back
            // with a non-null assertion.
            DriverPinCodeFragment.mResponseCheck = response
            openDialogFailedCheck(context = context)

        }
    }

    /**
     * Throws if DriverScanRFIDFragment.mResponseScanRFID has not been set before the call.
     */
    @SuppressLint("PrivateResource")
    fun openDialogFailed(context: Context) {

        val loginDialog = Dialog(context)

        loginDialog.setContentView(R.layout.driver_scan_out_failed_fragment)
        loginDialog.setCancelable(true)

        val btnOk: Button = loginDialog.findViewById(R.id.btn_ok)
        btnOk.setOnClickListener { loginDialog.dismiss() }
        val mErrorMsgTV: TextView = loginDialog.findViewById(R.id.get_error_msg)
        mErrorMsgTV.text = DriverScanRFIDFragment.mResponseScanRFID!!.response.message
        loginDialog.show()
        // The window is sized after show() so the dialog fills the whole screen.
        loginDialog.window!!
            .setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        loginDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    @SuppressLint("PrivateResource")
    fun openDialogFailedCheck(context: Context) {

        val loginDialog = Dialog(context)

        loginDialog.setContentView(R.layout.driver_scan_out_failed_fragment)
        loginDialog.setCancelable(true)

        val btnOk: Button = loginDialog.findViewById(R.id.btn_ok)
        btnOk.setOnClickListener { loginDialog.dismiss() }
        val mErrorMsgTV: TextView = loginDialog.findViewById(R.id.get_error_msg)
        // If the response has no body, the safe call yields null and the TextView shows empty
        // text.
        mErrorMsgTV.text = DriverPinCodeFragment.mResponseCheck!!.response?.message
        loginDialog.show()
        loginDialog.window!!
            .setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        loginDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    @SuppressLint("PrivateResource")
    fun openDialogSuccess(context: Context) {

        val loginDialog = Dialog(context)
        // Read when the save button is tapped, to get the PIN stored from the scan.
        val sessionMgr = UtilLibSessionMgr(context)

        loginDialog.setContentView(R.layout.driver_detail_fragment)
        loginDialog.setCancelable(true)

        val mDriverTagTV: TextView = loginDialog.findViewById(R.id.driverTag)
        // All four fields come from the static scan result, which must be set before this dialog
        // opens or the non-null assertion throws.
        mDriverTagTV.text = DriverScanRFIDFragment.mResponseDriverScanRFID!!.driverTag

        val mFNameTV: TextView = loginDialog.findViewById(R.id.first_name)
        mFNameTV.text = DriverScanRFIDFragment.mResponseDriverScanRFID!!.firstName

        val mLNameTV: TextView = loginDialog.findViewById(R.id.last_name)
        mLNameTV.text = DriverScanRFIDFragment.mResponseDriverScanRFID!!.lastName

        val mPNameTV: TextView = loginDialog.findViewById(R.id.pnumber)
        mPNameTV.text = DriverScanRFIDFragment.mResponseDriverScanRFID!!.phone

        val mDriverPinCodeBTN: LinearLayout = loginDialog.findViewById(R.id.toDriverPinCodeSection)
        mDriverPinCodeBTN.setOnClickListener {
            // Swaps to the PIN screen first, then closes the dialog.
            MainActivity.replaceFragment(context, DriverPinCodeFragment(), true)
            loginDialog.dismiss()
        }

        val mBackBTN: ImageView = loginDialog.findViewById(R.id.driver_scan_rfid_back)
        mBackBTN.setOnClickListener {
            loginDialog.dismiss()
        }

        val mRefreshIMV: ImageView = loginDialog.findViewById(R.id.driver_scan_rfid_refresh)
        // Refresh is hidden, so save is the only action besides back and the PIN section.
        mRefreshIMV.visibility = View.GONE

        val mSaveIMV: ImageView = loginDialog.findViewById(R.id.driver_scan_rfid_save)
        mSaveIMV.setOnClickListener {
            // Stays visible until onResponseSuccess or onResponseError hides it.
            showLoading()

            // Check the driver again with the PIN stored in the session
            val driver = RequestCheckDriver(sessionMgr.driverScanRFIDSPin)
            // Passing this routes the answer to onResponseSuccess, which opens the dashboard on
            // code 200 or the check-failure dialog otherwise.
            RequestCheck().checkDriver(this, driver)

            // The dialog closes right away without waiting for the response.
            loginDialog.dismiss()

        }

        loginDialog.show()
        loginDialog.window!!
            .setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        loginDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

}
