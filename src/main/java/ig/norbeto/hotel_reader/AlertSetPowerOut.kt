/*
 * Shows a dialog where seven output power values for an RFID reader (soil, stain, torn, clean,
 * DClean, stock and driver RFID) are viewed and changed. When the dialog opens, the values stored
 * in UtilLibSessionMgr are parsed to bytes and sent to the reader one after another over a serial
 * connection, then written into the text fields. The set button parses the fields, sends only
 * values in 1..30 and stores every value, then resets each out-of-range value to "1" and shows an
 * alert for it. The get button refills the fields with the strings loaded when the dialog opened
 * and closes the dialog. The connector, mReader and mReaderSetting fields are shared by the open
 * path and both buttons, and mReaderSetting.btAryOutputPower only ever holds the last byte
 * handled.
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
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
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
import kotlin.experimental.and

/**
 * Each instance owns one ReaderConnector, and every dialog opened from that instance reuses it,
 * together with the reader helper and the reader settings.
 */
class AlertSetPowerOut {

    /**
     * Each call builds and shows a separate alert, so one set tap with several out-of-range values
     * opens several alerts stacked on top of each other.
     */
    private fun mAlertError(context: Context) {
        // lateinit is needed because the click listener refers to the dialog before create()
        // assigns it; the assignment happens before show(), so the dialog exists by the time OK
        // can be tapped.
        lateinit var dialogError: AlertDialog

        val builderMessage = AlertDialog.Builder(context)
        builderMessage.setTitle("Please Set Power Again")
        builderMessage.setMessage("Please fill out power between 1 to 30 !")
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE)
                dialogError.dismiss()
        }
        builderMessage.setPositiveButton("OK", dialogClickListener)
        dialogError = builderMessage.create()
        dialogError.show()

    }

    /**
     * Steps run in this order: set the layout, find the views, load the stored values, connect and
     * push those values to the reader, wire both buttons, then show the dialog and size its
     * window.
     */
    @SuppressLint("PrivateResource", "LongLogTag")
    fun dialogSetPower(context: Context) {
        Log.d("Get Alert:", "Okay")

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.set_power_out_fragment)
        dialog.setCancelable(true)

        //Close button
        val cancel_dialog_set = dialog.findViewById<ImageView>(R.id.cancel_dialog_set)
        cancel_dialog_set.setOnClickListener { dialog.dismiss() }

        //Button View
        val btn_set = dialog.findViewById<Button>(R.id.btn_set)
        val btn_get = dialog.findViewById<Button>(R.id.btn_get)


        //EditText View
        val et_set_soil = dialog.findViewById<EditText>(R.id.et_set_soil)
        val edSetStain = dialog.findViewById<EditText>(R.id.et_set_stain)
        val edSetTorn = dialog.findViewById<EditText>(R.id.et_set_torn)
        val edSetClean = dialog.findViewById<EditText>(R.id.et_set_clean)
        val editSetDClean = dialog.findViewById<EditText>(R.id.et_set_driver_clean)
        val edSetStockHistory = dialog.findViewById<EditText>(R.id.et_set_stock_history)
        val edSetDriverRFID = dialog.findViewById<EditText>(R.id.et_set_driver_rfid)

        // The user cannot edit these two fields, so on set their numbers come from the text placed
        // in them when the dialog opened, or from the layout's own text if that never happened.
        editSetDClean.isEnabled = false
        edSetDriverRFID.isEnabled = false

        //Reader callback; the message is built but not sent anywhere
        val rxObserver = object : RXObserver() {
            override fun onExeCMDStatus(arg1: Byte, arg2: Byte) {
                val msg = Message.obtain()
                // The signed byte is widened to Int with its sign, so a status byte of 0xFF gives
                // -1, not 255.
                msg.arg1 = arg1.toInt()
                msg.arg2 = arg2.toInt()
            }
        }
        // These are captured by the btn_set listener and keep the last values from this dialog
        // instance.
        var setPowerSoil: Byte = 0
        var setPowerStain: Byte = 0
        var setPowerTorn: Byte = 0
        var setPowerClean: Byte = 0
        var setPowerDClean: Byte = 0
        var setPowerStock: Byte = 0
        var setPowerRfid: Byte = 0

        // These strings are read only once, when the dialog opens, and the btn_get listener
        // captures them, so get shows the values from opening time even after set has stored new
        // ones.
        var utilSession = UtilLibSessionMgr(context)
        val getSetPowerSoil = utilSession.storePowerSetSoil
        val getSetPowerStain = utilSession.storePowerSetStain
        val getSetPowerTorn = utilSession.storePowerSetTorn
        val getSetPowerClean = utilSession.storePowerSetClean
        val getSetPowerDClean = utilSession.storePowerSetDClean
        val getSetPowerStock = utilSession.storePowerSetStock
        val getSetPowerDriverRFID = utilSession.storePowerSetDriverRFID

        // When this returns false, mReader is not assigned here and no values are written into the
        // fields.
        if (connector!!.connectCom("dev/ttyS4", 115200)) {
            Log.d("HomeActivityAAA:", "true")

            ModuleManager.newInstance().setUHFStatus(true)
            try {
                mReader = RFIDReaderHelper.getDefaultHelper()
                mReader!!.registerObserver(rxObserver)
                // Each opening registers the observer once, and dismissing the dialog by any route
                // removes it again.
                dialog.setOnDismissListener { mReader!!.unRegisterObserver(rxObserver) }
                try {
                    // String.toByte throws for empty text, non-numeric text or numbers outside
                    // -128..127. The values are parsed one after another, so a failure keeps the
                    // bytes parsed before it and leaves the rest at 0. For example, an empty stain
                    // string keeps soil and leaves stain through rfid at 0, and all seven values
                    // are still sent below.
                    setPowerSoil = getSetPowerSoil.toByte()
                    setPowerStain = getSetPowerStain.toByte()
                    setPowerTorn = getSetPowerTorn.toByte()
                    setPowerClean = getSetPowerClean.toByte()
                    setPowerDClean = getSetPowerDClean.toByte()
                    setPowerStock = getSetPowerStock.toByte()
                    setPowerRfid = getSetPowerDriverRFID.toByte()

                } catch (e: java.lang.Exception) {
                    Log.d("SETDATAERR: ", e.message + "")

                }


                // All seven values go to the same btReadId, one after another, with no 1..30 check
                // on this path. btAryOutputPower is replaced after each send, so when this block
                // ends it holds only setPowerRfid.
                mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerSoil)
                mReaderSetting.btAryOutputPower = byteArrayOf(setPowerSoil)

                mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerStain)
                mReaderSetting.btAryOutputPower = byteArrayOf(setPowerStain)
                mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerTorn)
                mReaderSetting.btAryOutputPower = byteArrayOf(setPowerTorn)

                mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerClean)
                mReaderSetting.btAryOutputPower = byteArrayOf(setPowerClean)
                mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerDClean)
                mReaderSetting.btAryOutputPower = byteArrayOf(setPowerDClean)
                mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerStock)
                mReaderSetting.btAryOutputPower = byteArrayOf(setPowerStock)
                mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerRfid)
                mReaderSetting.btAryOutputPower = byteArrayOf(setPowerRfid)

                // btAryOutputPower was set to a non-null array just above, so whenever this line
                // is reached the fields are filled.
                if (mReaderSetting.btAryOutputPower != null) {
                    Log.d("My Power", setPowerSoil.toString())
                    et_set_soil.setText(setPowerSoil.toString())
                    edSetStain.setText(setPowerStain.toString())
                    edSetTorn.setText(setPowerTorn.toString())
                    edSetClean.setText(setPowerClean.toString())
                    editSetDClean.setText(setPowerDClean.toString())
                    edSetStockHistory.setText(setPowerStock.toString())
                    edSetDriverRFID.setText(setPowerRfid.toString())
                }
            } catch (e: java.lang.Exception) {
                Log.d("ExceptionError:", e.message + "")
                e.printStackTrace()

            }

        } else {
            Log.d("HomeActivityAAA:", "false")
        }


        // The fields get the stored strings captured at opening, not values read back from the
        // reader. The log line shows the first byte of btAryOutputPower, which is the last value
        // handled by open or set. Dismissing the dialog also unregisters the observer.
        btn_get.setOnClickListener {

            btn_get.setBackgroundResource(R.drawable.bg_button_pressed)
            if (mReaderSetting.btAryOutputPower != null) {
                Log.d("Get Power", java.lang.Byte.toString(mReaderSetting.btAryOutputPower[0] and (0xff).toByte()))
                et_set_soil.setText(getSetPowerSoil)
                edSetStain.setText(getSetPowerStain)
                edSetTorn.setText(getSetPowerTorn)
                edSetClean.setText(getSetPowerClean)
                editSetDClean.setText(getSetPowerDClean)
                edSetStockHistory.setText(getSetPowerStock)
                edSetDriverRFID.setText(getSetPowerDriverRFID)
            }

            dialog.dismiss()
            TextHelper.appendHex(mReaderSetting.btReadId.toInt(), StringBuilder(), "", "GETDATA: ")

        }

        // The parsed bytes are written to the variables captured from dialogSetPower, so they
        // replace the values loaded when the dialog opened.
        btn_set.setOnClickListener(View.OnClickListener {

            btn_set.setBackgroundResource(R.drawable.bg_button_pressed)

            try {
                // Integer.valueOf throws on empty or non-numeric text. The tap then only shows the
                // power alert; nothing is sent to the reader or stored.
                setPowerSoil = Integer.valueOf(et_set_soil.text.toString()).coerceAtMost(127).toByte()
                setPowerStain = Integer.valueOf(edSetStain.text.toString()).coerceAtMost(127).toByte()
                setPowerTorn = Integer.valueOf(edSetTorn.text.toString()).coerceAtMost(127).toByte()
                setPowerClean = Integer.valueOf(edSetClean.text.toString()).coerceAtMost(127).toByte()
                setPowerDClean = Integer.valueOf(editSetDClean.text.toString()).coerceAtMost(127).toByte()
                setPowerStock = Integer.valueOf(edSetStockHistory.text.toString()).coerceAtMost(127).toByte()
                setPowerRfid = Integer.valueOf(edSetDriverRFID.text.toString()).coerceAtMost(127).toByte()

            } catch (e: java.lang.Exception) {
                Log.d("SETDATAERR: ", e.message + "")
                mAlertError(context)
                return@OnClickListener
            }

            // A new session manager is created on each tap and is used for every write made by
            // this tap.
            val utilMgt = UtilLibSessionMgr(context)

            // Each value goes through the same four steps: it is sent only if it is in 1..30, it
            // is recorded in btAryOutputPower, it is logged as hex, and it is stored. For example,
            // soil 45 is not sent, but btAryOutputPower becomes [45] and "45" is stored before the
            // check below replaces it with "1".
            if (setPowerSoil in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerSoil)
            mReaderSetting.btAryOutputPower = byteArrayOf(setPowerSoil)
            TextHelper.appendHex(
                setPowerSoil.toInt(),
                StringBuilder(),
                "",
                "Set Power Soil: "
            )

            // The value is stored as the decimal text of the signed byte, for example "127", and
            // the open path parses it back with toByte.
            utilMgt.storePowerSetSoil = setPowerSoil.toString()

            if (setPowerStain in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerStain)
            mReaderSetting.btAryOutputPower = byteArrayOf(setPowerStain)
            TextHelper.appendHex(
                setPowerStain.toInt(),
                StringBuilder(),
                "",
                "Set Power Stain: "
            )

            utilMgt.storePowerSetStain = setPowerStain.toString()
            if (setPowerTorn in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerTorn)
            mReaderSetting.btAryOutputPower = byteArrayOf(setPowerTorn)
            TextHelper.appendHex(
                setPowerTorn.toInt(),
                StringBuilder(),
                "",
                "Set Power Torn: "
            )
            utilMgt.storePowerSetTorn = setPowerTorn.toString()

            if (setPowerClean in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerClean)
            mReaderSetting.btAryOutputPower = byteArrayOf(setPowerClean)

            TextHelper.appendHex(
                setPowerClean.toInt(),
                StringBuilder(),
                "",
                "Set Power Clean: "
            )

            utilMgt.storePowerSetClean = setPowerClean.toString()


            if (setPowerDClean in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerDClean)
            mReaderSetting.btAryOutputPower = byteArrayOf(setPowerDClean)
            TextHelper.appendHex(
                setPowerDClean.toInt(),
                StringBuilder(),
                "",
                "Set Power DClean: "
            )

            utilMgt.storePowerSetDClean = setPowerDClean.toString()

            if (setPowerStock in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerStock)
            mReaderSetting.btAryOutputPower = byteArrayOf(setPowerStock)
            TextHelper.appendHex(
                setPowerStock.toInt(),
                StringBuilder(),
                "",
                "Set Power Stock: "
            )
            utilMgt.storePowerSetStock = setPowerStock.toString()

            if (setPowerRfid in 1..30) mReader!!.setOutputPower(mReaderSetting.btReadId, setPowerRfid)
            mReaderSetting.btAryOutputPower = byteArrayOf(setPowerRfid)
            TextHelper.appendHex(
                setPowerRfid.toInt(),
                StringBuilder(),
                "",
                "Set Power rfid: "
            )

            utilMgt.storePowerSetDriverRFID = setPowerRfid.toString()



            // Only values from 1 to 30 were sent to the reader above, but every value was stored
            // before this check. It compares the signed byte; entries above 127 were capped at 127
            // when parsed, so they take the else branch too.
            if (setPowerSoil in 1..30) {
                et_set_soil.setText(setPowerSoil.toString())
            } else {
                mAlertError(context)
                // The stored and displayed value fall back to "1". The reader was not sent the
                // refused value.
                utilMgt.storePowerSetSoil = "1"
                et_set_soil.setText(utilMgt.storePowerSetSoil)
                // The set button gets a different background for each failing value. The in-range
                // branches never restore it, so it keeps the pressed background set at the start
                // of the tap.
                btn_set.setBackgroundResource(R.drawable.shap_soilout_background)

            }


            // Each value is checked on its own, so every out-of-range value gets its own alert and
            // its own stored "1", whatever the values before it were.
            if (setPowerStain in 1..30) {
                edSetStain.setText(setPowerStain.toString())
            } else {
                mAlertError(context)
                utilMgt.storePowerSetStain = "1"
                edSetStain.setText(utilMgt.storePowerSetStain)
                btn_set.setBackgroundResource(R.drawable.shap_soilout_background)
            }

            if (setPowerTorn in 1..30) {
                edSetTorn.setText(setPowerTorn.toString())
            } else {
                mAlertError(context)
                utilMgt.storePowerSetTorn = "1"
                edSetTorn.setText(utilMgt.storePowerSetTorn)
                btn_set.setBackgroundResource(R.drawable.shap_soilout_background)
            }

            if (setPowerClean in 1..30) {
                edSetClean.setText(setPowerClean.toString())
            } else {
                mAlertError(context)
                utilMgt.storePowerSetClean = "1"
                edSetClean.setText(utilMgt.storePowerSetClean)
                btn_set.setBackgroundResource(R.drawable.shap_soilout_background)
            }
            if (setPowerDClean in 1..30) {
                editSetDClean.setText(setPowerDClean.toString())
            } else {
                mAlertError(context)
                utilMgt.storePowerSetDClean = "1"
                editSetDClean.setText(utilMgt.storePowerSetDClean)
                btn_set.setBackgroundResource(R.drawable.shap_soilout_background)
            }
            if (setPowerStock in 1..30) {
                edSetStockHistory.setText(setPowerStock.toString())
            } else {
                mAlertError(context)
                utilMgt.storePowerSetStock = "1"
                edSetStockHistory.setText(utilMgt.storePowerSetStock)
                btn_set.setBackgroundResource(R.drawable.shap_soilout_background)
            }
            if (setPowerRfid in 1..30) {
                edSetDriverRFID.setText(setPowerRfid.toString())
            } else {
                mAlertError(context)
                utilMgt.storePowerSetDriverRFID = "1"
                edSetDriverRFID.setText(utilMgt.storePowerSetDriverRFID)
                btn_set.setBackgroundResource(R.drawable.shap_soilout_background)
            }


        })

        // The window background and size are set after show(). The card background colour replaces
        // the dialog's default background, and the window wraps its content in both directions.
        dialog.show()
        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        dialogWindow.setLayout(WRAP_CONTENT, WRAP_CONTENT)


    }

    /**
     * This is the connector that dialogSetPower opens on each call.
     */
    private var connector: ModuleConnector? = ReaderConnector()
    /**
     * It stays null until a connection succeeds in dialogSetPower, and both buttons use it through
     * !!.
     */
    private var mReader: RFIDReaderHelper? = null
    /**
     * The same settings object gives the btReadId for every command, and its btAryOutputPower is
     * shared by the open path, get and set.
     */
    private val mReaderSetting = ReaderSetting.newInstance()
}
