/*
 * Driver dashboard screen. When its view is created it checks network connectivity, opens the RFID
 * reader's serial link, switches on the UHF module and sets up camera permission. It then wires
 * buttons to the quick-check, scan-total and pick-up screens, plus one that opens the
 * power-setting dialog. Every navigation goes through MainActivity.replaceFragment with a
 * back-stack entry. The reader connector is built together with the fragment, so it already exists
 * when onViewCreated uses it.
 */
package ig.norbeto.hotel_reader.driverdashboard

import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.DriverDashboardFragmentBinding
import com.module.interaction.ModuleConnector
import com.nativec.tools.ModuleManager
import com.rfid.ReaderConnector
import com.rfid.rxobserver.RXObserver
import ig.norbeto.hotel_reader.AlertSetPowerOutDriverID
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverpickup.DriverPickUpFragment
import ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckFragment
import ig.norbeto.hotel_reader.driverscantotal.DriverScanTotalFragment

class DriverDashboardFragment : BaseFragment<DriverDashboardFragmentBinding, DriverDashboardViewModel>() {

    override fun getLayoutId(): Int = mLayoutId

    override fun getViewModelBindingId(): Int = mVariable

    private val mLayoutId: Int = R.layout.driver_dashboard_fragment
    private val mVariable: Int = BR.mViewModel

    override val mViewModel: DriverDashboardViewModel by lazy {
        // lazy delays creation until first use, and context!! then requires the fragment to be
        // attached at that moment.
        DriverDashboardViewModel(context!!)
    }

    /**
     * Hides any loading indicator before returning to the pick-up screen.
     */
    override fun onBack() {
        super.onBack()
        hideLoading();
        MainActivity.replaceFragment(context!!, DriverPickUpFragment(), true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.driver_dashboard_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Key events from etEvent are passed to onKeyDown, and its result tells Android whether
        // the key was consumed.
        this.view!!.findViewById<EditText>(R.id.etEvent).setOnKeyListener { _, keyCode, event ->
             onKeyDown(keyCode, event)
        }

        // A missing connection only shows an alert, and the reader setup below still runs.
        if (LoginFragment.mConnection.checkConnection(context!!)){
            Log.d("Ok","Connected")
        }else{
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No","Not Connected")
        }

        // Open the reader's serial port and power on the UHF module
        if (connector!!.connectCom("dev/ttyS4", 115200)) {
                // The UHF module is powered only when connectCom reports success at 115200 baud.
                Log.d("DriverDashboard","true")
                val manager = ModuleManager.newInstance()
                manager.setUHFStatus(true)
            }

        this.view!!.findViewById<ImageView>(R.id.scan_out_back).setOnClickListener {
            MainActivity.replaceFragment(context!!, DriverPickUpFragment(), true)
        }

        this.view!!.findViewById<LinearLayout>(R.id.driver_quick_check).setOnClickListener {
            MainActivity.replaceFragment(context!!, DriverQuickCheckFragment(), true)
        }
        
        this.view!!.findViewById<LinearLayout>(R.id.driver_scan_clean).setOnClickListener {
            MainActivity.replaceFragment(context!!, DriverScanTotalFragment(), true)
        }

        // The dialog is built from the shared mAlertDriver instance using the current context.
        this.view!!.findViewById<ImageView>(R.id.set_power).setOnClickListener {
            mAlertDriver.dialogSetPowerDriver(context!!)
        }
        DashboardFragment.mCameraPermission.setupPermissions(context!!)
    }

    private var connector: ModuleConnector? = ReaderConnector()

    private val mAlertDriver= AlertSetPowerOutDriverID()

    var rxObserver: RXObserver = object : RXObserver() {
        override fun onExeCMDStatus(arg1: Byte, arg2: Byte) {
            val message = Message.obtain()
            // Byte.toInt sign-extends, so a status byte of 0xFF becomes -1 and not 255.
            message.arg1 = arg1.toInt()
            message.arg2 = arg2.toInt()
        }
    }
}
