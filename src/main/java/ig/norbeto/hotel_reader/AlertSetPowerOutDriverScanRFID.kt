/*
 * Shows a dialog for seven reader output powers, stores them in the session as strings and sends
 * them to an RFID reader through a serial connector. When the dialog opens, the stored strings are
 * parsed to bytes, each is pushed to the reader in turn through the shared helper and setting, and
 * the results are written into the fields. The Set button reads the fields back, sends and saves
 * the values, and puts any value outside 1 to 30 back to "1" with a notice from the private alert
 * method. The connector, helper and setting are held on the instance, so the helper fetched while
 * opening is the one the Set button uses later.
 */
package ig.norbeto.hotel_reader

import ig.norbeto.hotel_reader.util.TextHelper
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Message
import android.util.Log
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.norbeto.hotel_reader.R
import com.nativec.tools.ModuleManager
import com.module.interaction.ModuleConnector
import com.rfid.RFIDReaderHelper
import com.rfid.ReaderConnector
import com.rfid.rxobserver.RXObserver
import com.rfid.rxobserver.ReaderSetting
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

/**
 * Each instance keeps its own connector, reader helper and reader setting, and every dialog opened
 * through it shares them.
 */
class AlertSetPowerOutDriverScanRFID {

    /**
     * This connects to the reader, pushes the stored powers, and fills the fields. Set parses the
     * fields, sends the values from 1 to 30 and saves every value, then resets any value outside
     * 1 to 30 to "1". Get refills the fields from the values read at opening and closes the dialog.
     */
    @SuppressLint("PrivateResource", "LongLogTag")
    fun dialogSetPowerDriverRFID(context: Context) {
        Log.d("Get Alert:", "Okay")
        val dialog = Dialog(context)
        dialog!!.setContentView(R.layout.set_power_out_fragment)
        dialog!!.setCancelable(true)

        // The close icon only dismisses the dialog; the observer is unregistered by the dismiss
        // listener, which is set only after a successful connect.
        dialog!!.findViewById<ImageView>(R.id.cancel_dialog_set).setOnClickListener { dialog!!.dismiss() }
        var soilPwrDialog = dialog.findViewById<EditText>(R.id.et_set_soil)
        var stainPwrDialog = dialog.findViewById<EditText>(R.id.et_set_stain)
        var tornPwrDialog = dialog.findViewById<EditText>(R.id.et_set_torn)
        var cleanPwrDialog = dialog.findViewById<EditText>(R.id.et_set_clean)
        var dCleanPwrDialog = dialog.findViewById<EditText>(R.id.et_set_driver_clean)
        var stockPwrDialog = dialog.findViewById<EditText>(R.id.et_set_stock_history)
        var rfidPwrDialog = dialog.findViewById<EditText>(R.id.et_set_driver_rfid)
        val mBtnSetPower = dialog.findViewById<Button>(R.id.btn_set)
        val mBtnGetPower = dialog.findViewById<Button>(R.id.btn_get)
        // Only the driver RFID field stays editable. Set still parses all seven fields, so the six
        // disabled ones resubmit whatever was filled in at opening; if the connect failed they
        // stay empty, and Set then fails to parse and shows only the alert.
        cleanPwrDialog.isEnabled = false
        stockPwrDialog.isEnabled = false
        soilPwrDialog.isEnabled = false
        stainPwrDialog.isEnabled = false
        dCleanPwrDialog.isEnabled = false
        tornPwrDialog.isEnabled = false

        // Receives the reader's command status; the message is built but not dispatched
        val rxObserver = object : RXObserver() {
            override fun onExeCMDStatus(arg1: Byte, arg2: Byte) {
                val msg = Message.obtain()
                msg.arg1 = arg1.toInt()
                msg.arg2 = arg2.toInt()
            }
        }

        // These seven bytes are shared by the opening code and the Set listener. They stay 0 for
        // any stored value whose parse at opening did not happen.
        var mSoilPwrDialog: Byte = 0
        var mStainPwrDialog: Byte = 0
        var mTornPwrDialog: Byte = 0
        var mCleanPwrDialog: Byte = 0
        var mDCleanPwrDialog: Byte = 0
        var mStockPwrDialog: Byte = 0
        var mRFIDPwrDialog: Byte = 0
        // The stored strings are read once here. The Get button reuses these captured strings and
        // does not read the session again.
        val session = UtilLibSessionMgr(context)
        val mStorePowerSetSoil = session.storePowerSetSoil
        val mStorePowerSetStain = session.storePowerSetStain
        val mStorePowerSetTorn = session.storePowerSetTorn
        val mStorePowerSetClean = session
            .storePowerSetClean
        val mStorePowerSetDClean = session.storePowerSetDClean
        val mStorePowerSetStock = session.storePowerSetStock
        val mStorePowerSetRFID = session.storePowerSetDriverRFID
        // Everything that involves the reader at opening runs only if this connect succeeds.
        // Otherwise the helper is not fetched, and the fields stay empty.
        if (connector!!.connectCom("dev/ttyS4", 115200)) {
            Log.d("HomeActivityAAA:", "true")
            val handle: ModuleManager = ModuleManager.newInstance()
            handle.setUHFStatus(true)
            try {
                // The helper fetched here is stored in mReader, and the Set listener sends through
                // it later.
                mReader = RFIDReaderHelper.getDefaultHelper()
                mReader!!.registerObserver(rxObserver)
                // Unregistering is tied to dismissal, so the observer stays registered for as long
                // as the dialog is open.
                dialog.setOnDismissListener { mReader!!.unRegisterObserver(rxObserver) }
                try {
                    // String.toByte throws for text that is not a number or is outside -128..127.
                    // If one parse fails, that value and every later one keep their previous value
                    // (0 at first), and those values are still sent below.
                    mSoilPwrDialog = mStorePowerSetSoil.toByte()
                    mStainPwrDialog = mStorePowerSetStain.toByte()
                    mTornPwrDialog = mStorePowerSetTorn.toByte()
                    mCleanPwrDialog = mStorePowerSetClean.toByte()
                    mDCleanPwrDialog = mStorePowerSetDClean.toByte()
                    mStockPwrDialog = mStorePowerSetStock.toByte()
                    mRFIDPwrDialog = mStorePowerSetRFID.toByte()
                } catch (e: Exception) {
                    Log.d("SETDATAERR: ", e.message + "")
                }
                // All seven powers go to the same reader id, one after another. Each assignment
                // replaces btAryOutputPower with a one-element array, so it ends up holding only
                // the RFID power. For example, if the stored RFID power is "25", the array is
                // [25].
                mReader!!.setOutputPower(mReaderSetting.btReadId, mSoilPwrDialog)
                mReaderSetting.btAryOutputPower = byteArrayOf(mSoilPwrDialog)
                mReader!!.setOutputPower(mReaderSetting.btReadId, mStainPwrDialog)
                mReaderSetting.btAryOutputPower = byteArrayOf(mStainPwrDialog)
                mReader!!.setOutputPower(mReaderSetting.btReadId, mTornPwrDialog)
                mReaderSetting.btAryOutputPower = byteArrayOf(mTornPwrDialog)
                mReader!!.setOutputPower(mReaderSetting.btReadId, mCleanPwrDialog)
                mReaderSetting.btAryOutputPower = byteArrayOf(mCleanPwrDialog)
                mReader!!.setOutputPower(mReaderSetting.btReadId, mDCleanPwrDialog)
                mReaderSetting.btAryOutputPower = byteArrayOf(mDCleanPwrDialog)
                mReader!!.setOutputPower(mReaderSetting.btReadId, mStockPwrDialog)
                mReaderSetting.btAryOutputPower = byteArrayOf(mStockPwrDialog)
                mReader!!.setOutputPower(mReaderSetting.btReadId, mRFIDPwrDialog)
                mReaderSetting.btAryOutputPower = byteArrayOf(mRFIDPwrDialog)
                // The array was assigned just above, so this check passes whenever the pushes ran
                // without throwing.
                if (mReaderSetting.btAryOutputPower != null) {
                    Log.d("My Power", mSoilPwrDialog.toString())
                    soilPwrDialog!!.setText(mSoilPwrDialog.toString())
                    stainPwrDialog!!.setText(mStainPwrDialog.toString())
                    tornPwrDialog!!.setText(mTornPwrDialog.toString())
                    cleanPwrDialog!!.setText(mCleanPwrDialog.toString())
                    dCleanPwrDialog!!.setText(mDCleanPwrDialog.toString())
                    stockPwrDialog!!.setText(mStockPwrDialog.toString())
                    rfidPwrDialog!!.setText(mRFIDPwrDialog.toString())
                }
            } catch (e: Exception) {
                Log.d("ExceptionError:", e.message + "")
                e.printStackTrace()
            }
        } else {
            Log.d("HomeActivityAAA:", "false")
        }
        // Get never contacts the reader. It fills the fields from the strings captured at opening,
        // and only while the setting's power array is non-null.
        mBtnGetPower.setOnClickListener { v ->
            mBtnGetPower.setBackgroundResource(R.drawable.bg_button_pressed)
            if (mReaderSetting.btAryOutputPower != null) {
                Log.d(
                    "Get Power",
                    (mReaderSetting.btAryOutputPower!![0].toInt() and 0xFF).toByte()
                        .toString()
                )
                // Values saved by Set during this dialog are not shown here, because these strings
                // were read when the dialog opened.
                soilPwrDialog.setText(mStorePowerSetSoil)
                stainPwrDialog.setText(mStorePowerSetStain)
                tornPwrDialog.setText(mStorePowerSetTorn)
                cleanPwrDialog.setText(mStorePowerSetClean)
                dCleanPwrDialog.setText(mStorePowerSetDClean)
                stockPwrDialog.setText(mStorePowerSetStock)
                rfidPwrDialog.setText(mStorePowerSetRFID)
            }
            // The dialog closes right after the fields are refilled. The dismiss listener then
            // unregisters the observer if it was registered.
            dialog.dismiss()
            TextHelper.appendHex(mReaderSetting.btReadId, StringBuilder(), "", "GETDATA: ")
        }
        mBtnSetPower.setOnClickListener { v ->
            mBtnSetPower?.setBackgroundResource(R.drawable.bg_button_pressed)
            try {
                // Entries above 127 are capped at 127 before toByte, so they cannot wrap into the
                // 1..30 range (286 would otherwise become 30) and fail the 1..30 check below. If a
                // field fails to parse, the click only shows the power alert; nothing is sent to
                // the reader or saved.
                mSoilPwrDialog = soilPwrDialog!!.getText().toString().toInt().coerceAtMost(127).toByte()
                mStainPwrDialog = stainPwrDialog.getText().toString().toInt().coerceAtMost(127).toByte()
                mTornPwrDialog = tornPwrDialog.getText().toString().toInt().coerceAtMost(127).toByte()
                mCleanPwrDialog = cleanPwrDialog.getText().toString().toInt().coerceAtMost(127).toByte()
                mDCleanPwrDialog = dCleanPwrDialog.getText().toString().toInt().coerceAtMost(127).toByte()
                mStockPwrDialog = stockPwrDialog.getText().toString().toInt().coerceAtMost(127).toByte()
                mRFIDPwrDialog = rfidPwrDialog.getText().toString().toInt().coerceAtMost(127).toByte()
            } catch (e: Exception) {
                Log.d("SETDATAERR: ", e.message + "")
                mAlertError(context)
                return@setOnClickListener
            }
            // A new session manager is created on each click, so the saves and read-backs below go
            // through this instance.
            val sessionMgr = UtilLibSessionMgr(context)
            // Only values from 1 to 30 are sent to the reader; every value is saved before the
            // range checks run, which reset an out-of-range stored value and its field to "1".
            if (mSoilPwrDialog in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, mSoilPwrDialog)
            // Every value is recorded in the setting and saved, in range or not. For example, an
            // RFID entry of "40" becomes byte 40; it is not sent, but it is saved as "40" before
            // the check below resets it.
            mReaderSetting.btAryOutputPower = byteArrayOf(mSoilPwrDialog)
            TextHelper.appendHex(mSoilPwrDialog, StringBuilder(), "", "Set Power Soil: ")
            sessionMgr.setStorePowerSetSoil(mSoilPwrDialog.toString())
            if (mStainPwrDialog in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, mStainPwrDialog)
            mReaderSetting.btAryOutputPower = byteArrayOf(mStainPwrDialog)
            TextHelper.appendHex(mStainPwrDialog, StringBuilder(), "", "Set Power Stain: ")
            sessionMgr.setStorePowerSetStain(mStainPwrDialog.toString())
            if (mTornPwrDialog in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, mTornPwrDialog)
            mReaderSetting.btAryOutputPower = byteArrayOf(mTornPwrDialog)
            TextHelper.appendHex(
                mTornPwrDialog,
                StringBuilder(), "", "Set Power Torn: "
            )
            sessionMgr.setStorePowerSetTorn(mTornPwrDialog.toString())
            if (mCleanPwrDialog in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, mCleanPwrDialog)
            mReaderSetting.btAryOutputPower = byteArrayOf(mCleanPwrDialog)
            TextHelper.appendHex(
                mCleanPwrDialog,
                StringBuilder(), "", "Set Power Clean: "
            )
            sessionMgr.setStorePowerSetClean(mCleanPwrDialog.toString())
            if (mDCleanPwrDialog in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, mDCleanPwrDialog)
            mReaderSetting.btAryOutputPower = byteArrayOf(mDCleanPwrDialog)
            TextHelper.appendHex(
                mDCleanPwrDialog,
                StringBuilder(), "", "Set Power DClean: "
            )
            sessionMgr.setStorePowerSetDClean(mDCleanPwrDialog.toString())
            if (mStockPwrDialog in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, mStockPwrDialog)
            mReaderSetting.btAryOutputPower = byteArrayOf(mStockPwrDialog)
            TextHelper.appendHex(mStockPwrDialog, StringBuilder(), "", "Set Power Stock: ")
            sessionMgr.setStorePowerSetStock(mStockPwrDialog.toString())
            if (mRFIDPwrDialog in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, mRFIDPwrDialog)
            mReaderSetting.btAryOutputPower = byteArrayOf(mRFIDPwrDialog)
            TextHelper.appendHex(mRFIDPwrDialog, StringBuilder(), "", "Set Power rfid: ")
            sessionMgr.setStorePowerSetDriverRFID(mRFIDPwrDialog.toString())
            // The second pass checks each value again. In-range values are written back to their
            // fields as parsed, so an entry of "07" is shown as "7".
            if (mSoilPwrDialog in 1..30) {
                soilPwrDialog.setText(mSoilPwrDialog.toString())
            } else {
                // Each failing field opens its own alert. Three out-of-range fields produce three
                // notices stacked on top of each other.
                mAlertError(context)
                sessionMgr.setStorePowerSetSoil("1")
                // After "1" is stored, the field is refilled from the session rather than from the
                // byte. The field therefore shows what the session returns for that key.
                soilPwrDialog.setText(sessionMgr.storePowerSetSoil)
                // The pressed background set at the start of the click is replaced for every
                // out-of-range field. All seven branches set the same drawable.
                mBtnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }
            if (mStainPwrDialog in 1..30) {
                stainPwrDialog.setText(mStainPwrDialog.toString())
            } else {
                mAlertError(context)
                sessionMgr.setStorePowerSetStain("1")
                stainPwrDialog.setText(sessionMgr.storePowerSetStain)
                mBtnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }
            if (mTornPwrDialog in 1..30) {
                tornPwrDialog.setText(mTornPwrDialog.toString())
            } else {
                mAlertError(context)
                sessionMgr.setStorePowerSetTorn("1")
                tornPwrDialog.setText(sessionMgr.storePowerSetTorn)
                mBtnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }
            if (mCleanPwrDialog in 1..30) {
                cleanPwrDialog.setText(mCleanPwrDialog.toString())
            } else {
                mAlertError(context)
                sessionMgr.setStorePowerSetClean("1")
                cleanPwrDialog.setText(sessionMgr.storePowerSetClean)
                mBtnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }
            if (mDCleanPwrDialog in 1..30) {
                dCleanPwrDialog.setText(mDCleanPwrDialog.toString())
            } else {
                mAlertError(context)
                sessionMgr.setStorePowerSetDClean("1")
                dCleanPwrDialog.setText(sessionMgr.storePowerSetDClean)
                mBtnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }
            if (mStockPwrDialog in 1..30) {
                stockPwrDialog.setText(mStockPwrDialog.toString())
            } else {
                mAlertError(context)
                sessionMgr.setStorePowerSetStock("1")
                stockPwrDialog.setText(sessionMgr.storePowerSetStock)
                mBtnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }
            if (mRFIDPwrDialog in 1..30) {
                rfidPwrDialog.setText(mRFIDPwrDialog.toString())
            } else {
                mAlertError(context)
                sessionMgr.setStorePowerSetDriverRFID("1")
                rfidPwrDialog.setText(sessionMgr.storePowerSetDriverRFID)
                mBtnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }
        }
        // The background and the wrap-content size are applied to the dialog window after show().
        dialog.show()
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * A modal notice asking for a power between 1 and 30, closed by OK. For an out-of-range value
     * the caller has already reset it.
     */
    private fun mAlertError(context: Context) {
        // Each call builds and shows a new dialog. Nothing tracks the earlier alerts, so repeated
        // calls stack them.
        val dialogError: AlertDialog = AlertDialog.Builder(context)
            .setTitle("Please Set Power Again")
            .setMessage("Please fill out power between 1 to 30 !")
            .setPositiveButton(
                "OK"
            ) { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    dialog.dismiss()
                }
            }.create()
        dialogError!!.show()
    }

    /**
     * The connector is created once per instance, and every opening of the dialog connects through
     * it again.
     */
    private var connector: ModuleConnector? = ReaderConnector()
    /**
     * This stays null until a successful connect at opening. The Set listener dereferences it
     * whenever a value is in range.
     */
    private var mReader: RFIDReaderHelper? = null
    /**
     * This supplies btReadId for every setOutputPower call. Its btAryOutputPower holds the last
     * power written, as a one-element array.
     */
    private val mReaderSetting = ReaderSetting.newInstance()
}
