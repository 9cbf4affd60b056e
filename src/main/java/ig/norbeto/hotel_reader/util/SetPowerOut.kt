/*
 * Controls the RFID reader's output power through the library's default helper, which init fetches
 * and registers an observer on. setPower sends the new value and mirrors it into the cached
 * setting, while getPower sends a query and returns the first cached byte. If init fails,
 * mReaderHelper stays null and both methods then throw at the !! dereference.
 */
package ig.norbeto.hotel_reader.util

import android.os.Message
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.RXObserver
import com.rfid.rxobserver.ReaderSetting

class SetPowerOut {
    var mReaderHelper: RFIDReaderHelper? = null
    val mReaderSetting = ReaderSetting.newInstance()
    var mRXObserver: RXObserver = object : RXObserver() {
        override fun onExeCMDStatus(arg0: Byte, arg1: Byte) {
            val msg = Message.obtain()
            msg.arg1 = arg0.toInt()
            msg.arg2 = arg1.toInt()

        }
    }
    fun getPower(): String {
        mReaderHelper!!.getOutputPower(mReaderSetting.btReadId)
        return mReaderSetting.btAryOutputPower.get(0).toString()
    }
    init {
        try {
            mReaderHelper = RFIDReaderHelper.getDefaultHelper()
            mReaderHelper!!.registerObserver(mRXObserver)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
    fun setPower(num: Int)
    {
        mReaderHelper!!.setOutputPower(mReaderSetting.btReadId, num.toByte())
        // toByte keeps only the low 8 bits, so 300 is cached as 44 and 200 reads back from
        // getPower as -56.
        mReaderSetting.btAryOutputPower = byteArrayOf(num.toByte())
    }
}
