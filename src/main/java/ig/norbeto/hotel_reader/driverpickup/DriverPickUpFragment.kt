/*
 * Shows the driver pick-up screen. From it a driver can choose PIN-code entry or an RFID scan,
 * open the reader power dialog, or go back to the menu dashboard. When the view is created, it
 * checks the network, tries to open the reader connection and sets up camera permission. It then
 * wires each choice to a click listener. Each move to another screen goes through
 * MainActivity.replaceFragment with a new fragment instance, so this screen passes no state to the
 * next one.
 */
package ig.norbeto.hotel_reader.driverpickup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.DriverPickUpFragmentBinding
import com.module.interaction.ModuleConnector
import com.nativec.tools.ModuleManager
import com.rfid.ReaderConnector

import ig.norbeto.hotel_reader.AlertSetPowerOutDriverScanRFID
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeFragment
import ig.norbeto.hotel_reader.driverscanrfid.DriverScanRFIDFragment
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment

class DriverPickUpFragment :
    BaseFragment<DriverPickUpFragmentBinding, DriverPickUpViewModel>() {
    /**
     * Both back paths lead to MenuDashboardFragment: this one and the scan_out_back icon. This one
     * also hides any loading indicator first.
     */
    override fun onBack() {
        super.onBack()
        hideLoading()
        MainActivity.replaceFragment(requireContext() , MenuDashboardFragment(), true)
    }
    override fun getLayoutId(): Int
        = R.layout.driver_pick_up_fragment

    // Data-binding variable id of the view model
    override fun getViewModelBindingId(): Int
        = BR.mViewModel

    /**
     * Built on first access, so the fragment must be attached by then, because requireContext
     * throws before that.
     */
    override val mViewModel: DriverPickUpViewModel by lazy {
        DriverPickUpViewModel(requireContext())
    }
    /**
     * Each fragment instance makes its own reader connector, and onViewCreated tries to open it
     * every time the view is built.
     */
    private var connector: ModuleConnector = ReaderConnector()
    private val mAlertScanRFID  = AlertSetPowerOutDriverScanRFID()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda returns onKeyDown's Boolean, which tells the EditText whether the key event
        // was consumed.
        requireView().findViewById<EditText>(R.id.etEvent).setOnKeyListener { _, keyCode, event ->
            this.onKeyDown(
                keyCode, event
            )
        }
        // A missing connection only shows an alert, and the reader and listener setup below still
        // runs.
        if (LoginFragment.mConnection.checkConnection(requireContext())) {
            Log.d("Ok", "Connected")
        } else {
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No", "Not Connected")
        }

        // -------------RFID---Connection----
        if (connector.connectCom("dev/ttyS4", 115200)) {
            Log.d("HomeActivityConnection:", "true")
            val manager = ModuleManager.newInstance()
            manager.setUHFStatus(true)
        }
        DashboardFragment.mCameraPermission.setupPermissions(requireContext())
        requireView().findViewById<LinearLayout>(R.id.driver_pin_code).setOnClickListener {
            MainActivity.replaceFragment(requireContext(), DriverPinCodeFragment(), true)
        }
        requireView().findViewById<ImageView>(R.id.scan_out_back).setOnClickListener {
            MainActivity.replaceFragment(requireContext(), MenuDashboardFragment(), true)
        }
        requireView().findViewById<LinearLayout>(R.id.driver_scan_id).setOnClickListener {
            MainActivity.replaceFragment(requireContext(), DriverScanRFIDFragment(), true)
        }
        // Every tap reuses the one mAlertScanRFID made with this fragment, rather than a new
        // dialog helper.
        requireView().findViewById<ImageView>(R.id.driverSetting).setOnClickListener {
            mAlertScanRFID.dialogSetPowerDriverRFID(requireContext())
        }
    }
}
