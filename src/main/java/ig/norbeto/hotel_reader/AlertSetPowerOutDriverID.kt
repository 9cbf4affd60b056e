/*
 * Lets a user view and change seven RFID reader output powers (soil, stain, torn, clean, driver
 * clean, stock history and driver RFID), which are kept as strings in UtilLibSessionMgr. Opening
 * the dialog connects the serial module, sends each stored power to the reader in turn and fills
 * the fields with them. The Get button refills the fields from the strings read when the dialog
 * opened, then closes the dialog. The Set button parses the fields, sends and saves each value,
 * and resets any value outside 1 to 30 to "1" with an alert. The connector, mReader,
 * mReaderSetting and the local byte variables are shared by the opening code and both button
 * listeners.
 */
package ig.norbeto.hotel_reader

import ig.norbeto.hotel_reader.util.TextHelper
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.os.Message
import android.view.ViewGroup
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

class AlertSetPowerOutDriverID {

    /**
     * Shows a one-button alert about the 1 to 30 range. The OK handler can refer to the lateinit
     * dialogError because it only runs after the dialog has been created and shown.
     */
    private fun mAlertError(context: Context) {
        lateinit var dialogError: AlertDialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle("Please Set Power Again")
        builder.setMessage("Please fill out power between 1 to 30 !")
        builder.setPositiveButton("OK"){
                dialogInterface, which ->
            if (which == DialogInterface.BUTTON_POSITIVE){
                dialogError.dismiss()
            }
        }
        dialogError=builder.create()
        dialogError.show()
    }
    /**
     * Builds and shows the power dialog. The setup code before show() runs once for each call, and
     * the two button listeners run later on user taps. They share the byte variables, the stored
     * strings and the reader fields declared in this method and the class.
     */
    @SuppressLint("PrivateResource", "LongLogTag")
    fun dialogSetPowerDriver(context: Context){

        Log.d("Get Alert:", "Okay")

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.set_power_out_fragment)
        dialog.setCancelable(true)

        dialog.findViewById<ImageView>(R.id.cancel_dialog_set).setOnClickListener{
            dialog.dismiss()
        }

        val btnSetPower = dialog.findViewById<Button>(R.id.btn_set)
        val btnGetPower = dialog.findViewById<Button>(R.id.btn_get)

        val editSetSoil = dialog.findViewById<EditText>(R.id.et_set_soil)
        val editSetStain = dialog.findViewById<EditText>(R.id.et_set_stain)
        val editSetTorn = dialog.findViewById<EditText>(R.id.et_set_torn)
        val editSetClean = dialog.findViewById<EditText>(R.id.et_set_clean)
        val editSetDriverClean = dialog.findViewById<EditText>(R.id.et_set_driver_clean)
        val editSetStockHistory = dialog.findViewById<EditText>(R.id.et_set_stock_history)
        val editSetDriverRfid = dialog.findViewById<EditText>(R.id.et_set_driver_rfid)

        // These three fields can't be edited by the user, but they are still filled on open and
        // still parsed by Set, so a blank value in one of them makes Set stop with the alert.
        editSetClean.setEnabled(false)
        editSetStockHistory.setEnabled(false)
        editSetDriverRfid.setEnabled(false)

        // Wraps reader command results into a message that is not dispatched anywhere
        val rxobserver: RXObserver = object : RXObserver() {
            override fun onExeCMDStatus(messageArg1: Byte, messageArg2: Byte) {
                val msg = Message.obtain()
                msg.arg1 = messageArg1.toInt()
                msg.arg2 = messageArg2.toInt()
            }
        }

        // These start at 0 and are captured by the Set listener, which overwrites them. A value
        // that fails to parse on open stays 0 and is then sent and shown as 0.
        var soil: Byte = 0
        var stain: Byte = 0
        var torn: Byte = 0
        var clean: Byte = 0
        var driver_clean: Byte = 0
        var stock_history: Byte = 0
        var rfid: Byte = 0

        // These strings are read only once, when the dialog opens. Get shows them again even after
        // Set has saved new values, so Get shows the powers as they were at open.
        val sessionMgr = UtilLibSessionMgr(context)
        var get_default_soil_power = sessionMgr.getStorePowerSetSoil()
        var get_default_stain_power = sessionMgr.getStorePowerSetStain()
        var get_default_torn_power = sessionMgr.getStorePowerSetTorn()
        var get_default_clean_power = sessionMgr.getStorePowerSetClean()
        var get_default_driver_clean_power = sessionMgr.getStorePowerSetDClean()
        var get_default_stock_hsitory_power = sessionMgr.getStorePowerSetStock()
        var get_default_driver_rfid_power = sessionMgr.getStorePowerSetDriverRFID()

        // A connection is attempted on every open. When it fails, only a log line is written: the
        // fields keep their layout contents, and mReader is not assigned in this call.
        if (connector!!.connectCom(
                "dev/ttyS4",
                    115200
            )
        ) {
            Log.d("HomeActivityAAA:", "true")
            // The UHF module status is switched on before the reader helper is fetched and told to
            // change its power.
            val moduleMgr: ModuleManager = ModuleManager.newInstance()
            moduleMgr.setUHFStatus(true)
            try {
                mReader = RFIDReaderHelper.getDefaultHelper()
                mReader!!.registerObserver(rxobserver)
                // Each open registers a new observer object, so unregistering it on dismiss keeps
                // observers from building up over repeated opens.
                dialog.setOnDismissListener { mReader!!.unRegisterObserver(rxobserver) }

                // String.toByte accepts only -128 to 127: "25" gives 25, while "200" or "abc"
                // throws. The exception stops the parsing at that field, so that field and the
                // ones after it keep 0 and the earlier ones keep their parsed values.
                try {
                    soil = get_default_soil_power.toByte()
                    stain = get_default_stain_power.toByte()
                    torn = get_default_torn_power.toByte()
                    clean = get_default_clean_power.toByte()
                    driver_clean = get_default_driver_clean_power.toByte()
                    stock_history = get_default_stock_hsitory_power.toByte()
                    rfid = get_default_driver_rfid_power.toByte()
                }catch (e:Exception){
                    Log.d("SETDATAERR: ", e.message+"")
                }


                // The seven powers are sent one after another with the same reader id, and each
                // step replaces btAryOutputPower. After the last step it holds only the rfid
                // value; for example, with stored values 10 through 16 it ends as [16].
                mReader!!.setOutputPower(mReaderSetting.btReadId, soil) // 1 byte
                mReaderSetting.btAryOutputPower = byteArrayOf(soil)

                mReader!!.setOutputPower(mReaderSetting.btReadId, stain) // 1 byte
                mReaderSetting.btAryOutputPower = byteArrayOf(stain)

                mReader!!.setOutputPower(mReaderSetting.btReadId, torn) // 1 byte
                mReaderSetting.btAryOutputPower = byteArrayOf(torn)

                mReader!!.setOutputPower(mReaderSetting.btReadId, clean) // 1 byte
                mReaderSetting.btAryOutputPower = byteArrayOf(clean)

                mReader!!.setOutputPower(mReaderSetting.btReadId, driver_clean) // 1 byte
                mReaderSetting.btAryOutputPower = byteArrayOf(driver_clean)

                mReader!!.setOutputPower(mReaderSetting.btReadId, stock_history) // 1 byte
                mReaderSetting.btAryOutputPower = byteArrayOf(stock_history)

                mReader!!.setOutputPower(mReaderSetting.btReadId, rfid) // 1 byte
                mReaderSetting.btAryOutputPower = byteArrayOf(rfid)

                // The array was assigned just above, so this check passes whenever the sends
                // before it did not throw.
                if (mReaderSetting.btAryOutputPower != null) {
                    Log.d("My Power","$soil")
                    editSetSoil.setText("$soil")
                    editSetStain.setText("$stain")
                    editSetTorn.setText("$torn")
                    editSetClean.setText("$clean")
                    editSetDriverClean.setText("$driver_clean")
                    editSetStockHistory.setText("$stock_history")
                    editSetDriverRfid.setText("$rfid")
                }
            }catch (e: Exception) {
                Log.d("ExceptionError:", "${e.message}")
                e.printStackTrace()
            }
        } else {
            Log.d("HomeActivityAAA:", "false")
        }

        // Get does not query the reader. It only reads the cached byte for the log and restores
        // the strings loaded at open.
        btnGetPower.setOnClickListener {

            btnGetPower.setBackgroundResource(R.drawable.bg_button_pressed)

            if (mReaderSetting.btAryOutputPower != null) {
                val power = mReaderSetting.btAryOutputPower!![0]
                // Masking with 0xFF and narrowing back to a Byte leaves the value unchanged: 25
                // stays 25 and -1 stays -1.
                Log.d("Get Power","${(power.toInt() and 0xFF).toByte()}")
                editSetSoil.setText(get_default_soil_power)
                editSetStain.setText(get_default_stain_power)
                editSetTorn.setText(get_default_torn_power)
                editSetClean.setText(get_default_clean_power)
                editSetDriverClean.setText(get_default_driver_clean_power)
                editSetStockHistory.setText(get_default_stock_hsitory_power)
                editSetDriverRfid.setText(get_default_driver_rfid_power)
            }
            // The dialog closes even if the cache was null. Closing it also runs the dismiss
            // listener, which unregisters the observer when a connection was made.
            dialog.dismiss()
            // The StringBuilder is created here and never read afterwards.
            TextHelper.appendHex(mReaderSetting.btReadId, StringBuilder(), "", "GETDATA: ")
        }

        btnSetPower.setOnClickListener {
            btnSetPower.setBackgroundResource(R.drawable.bg_button_pressed)

            try {
                // Each field is parsed as an Int, capped at 127 and narrowed to a Byte: "25" stays
                // 25, "300" and "200" become 127 and fail the range check below. An empty or
                // non-numeric field stops the parsing there; the tap then only shows the power
                // alert, and nothing is sent to the reader or saved.
                soil = editSetSoil.text.toString().toInt().coerceAtMost(127).toByte()
                stain = editSetStain.text.toString().toInt().coerceAtMost(127).toByte()
                torn= editSetTorn.text.toString().toInt().coerceAtMost(127).toByte()
                clean= editSetClean.text.toString().toInt().coerceAtMost(127).toByte()
                driver_clean= editSetDriverClean.text.toString().toInt().coerceAtMost(127).toByte()
                stock_history= editSetStockHistory.text.toString().toInt().coerceAtMost(127).toByte()
                rfid= editSetDriverRfid.text.toString().toInt().coerceAtMost(127).toByte()
            }catch (e:Exception){
                Log.d("SETDATAERR: ", e.message+"")
                mAlertError(context)
                return@setOnClickListener
            }

            // Set uses its own session manager instance, so the strings captured at open are not
            // changed by the saves below.
            val sessionMgr = UtilLibSessionMgr(context)

            // These calls go through mReader!!, so sending an in-range value relies on a
            // connection having succeeded on this open or an earlier one. As on open, each step
            // replaces btAryOutputPower, so after the seven steps it holds rfid.
            if (soil in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, soil) // 1 byte
            mReaderSetting.btAryOutputPower = byteArrayOf(soil)
            TextHelper.appendHex(soil, StringBuilder(), "", "Set Power Soil: ")
            // The value is saved in signed decimal form, for example "25", or "127" for any input
            // above 127.
            sessionMgr.setStorePowerSetSoil("$soil")

            if (stain in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, stain) // 1 byte
            mReaderSetting.btAryOutputPower = byteArrayOf(stain)
            TextHelper.appendHex(stain, StringBuilder(), "", "Set Power Stain: ")
            sessionMgr.setStorePowerSetStain("$stain")

            if (torn in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, torn) // 1 byte
            mReaderSetting.btAryOutputPower = byteArrayOf(torn)
            TextHelper.appendHex(torn, StringBuilder(), "", "Set Power Torn: ")
            sessionMgr.setStorePowerSetTorn("$torn")

            if (clean in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, clean) // 1 byte
            mReaderSetting.btAryOutputPower = byteArrayOf(clean)
            TextHelper.appendHex(clean, StringBuilder(), "", "Set Power Clean: ")
            sessionMgr.setStorePowerSetClean("$clean")

            if (driver_clean in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, driver_clean) // 1 byte
            mReaderSetting.btAryOutputPower = byteArrayOf(driver_clean)
            TextHelper.appendHex(driver_clean, StringBuilder(), "", "Set Power DClean: ")
            sessionMgr.setStorePowerSetDClean("$driver_clean")

            if (stock_history in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, stock_history) // 1 byte
            mReaderSetting.btAryOutputPower = byteArrayOf(stock_history)
            TextHelper.appendHex(stock_history, StringBuilder(), "", "Set Power Stock: ")
            sessionMgr.setStorePowerSetStock("$stock_history")

            if (rfid in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, rfid) // 1 byte
            mReaderSetting.btAryOutputPower = byteArrayOf(rfid)
            TextHelper.appendHex(rfid, StringBuilder(), "", "Set Power rfid: ")
            sessionMgr.setStorePowerSetDriverRFID("$rfid")



            // The range check runs only after every value has been saved in the session; values
            // outside 1 to 30 were not sent to the reader. An out-of-range value is then saved
            // again as "1" and shown as "1". Each failing field opens its own alert, so up to
            // seven alerts can stack.
            if (soil in 1..30){
                editSetSoil.setText("$soil")
            }
            else{
                mAlertError(context)
                sessionMgr.setStorePowerSetSoil("1")
                editSetSoil.setText(sessionMgr.getStorePowerSetSoil())
                // The failure background stays until the next Set tap, which first sets the
                // pressed background again.
                btnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }

            if (stain in 1..30){
                editSetStain.setText("$stain")
            }
            else{
                mAlertError(context)
                sessionMgr.setStorePowerSetStain("1")
                editSetStain.setText(sessionMgr.getStorePowerSetStain())
                btnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }

            if (torn in 1..30){
                editSetTorn.setText("$torn")
            }
            else{
                mAlertError(context)
                sessionMgr.setStorePowerSetTorn("1")
                editSetTorn.setText(sessionMgr.getStorePowerSetTorn())
                btnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }

            if (clean in 1..30){
                editSetClean.setText("$clean")
            }
            else{
                mAlertError(context)
                sessionMgr.setStorePowerSetClean("1")
                editSetClean.setText(sessionMgr.getStorePowerSetClean())
                btnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }

            if (driver_clean in 1..30){
                editSetDriverClean.setText("$driver_clean")
            }
            else{
                mAlertError(context)
                sessionMgr.setStorePowerSetDClean("1")
                editSetDriverClean.setText(sessionMgr.getStorePowerSetDClean())
                btnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }

            if (stock_history in 1..30){
                editSetStockHistory.setText("$stock_history")
            }
            else{
                mAlertError(context)
                sessionMgr.setStorePowerSetStock("1")
                editSetStockHistory.setText(sessionMgr.getStorePowerSetStock())
                btnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }

            if (rfid in 1..30){
                editSetDriverRfid.setText("$rfid")
            }
            else{
                    mAlertError(context)
                    sessionMgr.setStorePowerSetDriverRFID("1")
                    editSetDriverRfid.setText(sessionMgr.getStorePowerSetDriverRFID())
                    btnSetPower.setBackgroundResource(R.drawable.shap_soilout_background)
            }

        }
        // The window is set up after show(), and window!! assumes the dialog has a window at that
        // point. Wrap-content sizing lets the layout decide the dialog's size.
        dialog.show()
        val window = dialog.window
        window!!.setBackgroundDrawableResource(R.color.cardview_light_background)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The connector is created along with this object, and connectCom is called on it each time
     * the dialog opens.
     */
    private var connector: ModuleConnector? = ReaderConnector()
    /**
     * Stays null until a serial connection succeeds. After that it keeps the default helper for
     * later opens and for the Set listener.
     */
    private var mReader: RFIDReaderHelper? = null
    /**
     * Holds the reader id used by every power command and a one-byte cache of the last power
     * written by the opening code or by Set.
     */
    private val mReaderSetting = ReaderSetting.newInstance()
}
