/*
 * Hotel dashboard screen. On view creation it sets the toolbar title to the stored hotel name and
 * warns when offline. It then opens the reader connection and switches the UHF module on if that
 * succeeds. Each tile swaps the screen through MainActivity.replaceFragment, and the fragment asks
 * for camera permission. Keys arriving at the etEvent field are forwarded to onKeyDown. The
 * companion's lists, adapters and flags are static: they outlive this fragment and keep their
 * values between visits.
 */
package ig.norbeto.hotel_reader.dashboard

import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.module.interaction.ModuleConnector
import com.nativec.tools.ModuleManager
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.DashboardFragmentBinding
import com.rfid.ReaderConnector
import ig.norbeto.hotel_reader.AlertSetPowerOut
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.auth.UserDetailFragment
import ig.norbeto.hotel_reader.driverscantotal.DriverScanTotalAdapter
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import ig.norbeto.hotel_reader.model.DriverScanTotal
import ig.norbeto.hotel_reader.model.ResultLinenOutTransaction
import ig.norbeto.hotel_reader.model.ResultLinenReadyInTransaction
import ig.norbeto.hotel_reader.model.ResultUnRegisterTag
import ig.norbeto.hotel_reader.model.ScanClean
import ig.norbeto.hotel_reader.model.ScanOutTag
import ig.norbeto.hotel_reader.model.SoilTags
import ig.norbeto.hotel_reader.model.StainTags
import ig.norbeto.hotel_reader.model.TornTags
import ig.norbeto.hotel_reader.scanin.ScanCleanAdapter
import ig.norbeto.hotel_reader.scanin.ScanCleanFragment
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment
import ig.norbeto.hotel_reader.scanstain.ScanStainAdapter
import ig.norbeto.hotel_reader.scantorn.ScanTornAdapter
import ig.norbeto.hotel_reader.stockhistory.StockHistoryFragment
import ig.norbeto.hotel_reader.util.CameraPermission
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr
import org.honorato.multistatetogglebutton.MultiStateToggleButton

/**
 * Hotel dashboard: scan in, scan out, stock, the user's profile and the reader power. Its
 * companion holds the scan state that the hotel and driver scan screens share.
 */
class DashboardFragment : BaseFragment<DashboardFragmentBinding, DashboardViewModel>() {

    override fun getLayoutId(): Int = mLayoutId

    override fun getViewModelBindingId(): Int = mVariable

    private val mLayoutId: Int = R.layout.dashboard_fragment
    private val mVariable: Int = BR.mViewModel

    override val mViewModel: DashboardViewModel by lazy {
        // context!! throws if the view model is first read while the fragment is detached.
        DashboardViewModel(context!!)
    }

    companion object {
        /**
         * Tab of the scan-out and quick-check screens: 0 soil, 1 stain, 2 torn; -1 before any
         * selection.
         */
        var getPosToggle: Int = -1
        /**
         * This field and the mutable companion fields after it start null and are never assigned
         * in this class, so code reading them must check for null.
         */
        var mButton: MultiStateToggleButton? = null
        val mCameraPermission = CameraPermission()
        var mHandler: Handler? = null
        /**
         * True while a scan screen keeps the reader inventory running.
         */
        var mlInventory: Boolean = false

        /**
         * One list for each kind named in getPosToggle, followed by the clean and driver-total
         * results.
         */
        var mySoilListData: ArrayList<ScanOutTag>? = null
        var myStainListData: ArrayList<ScanOutTag>? = null
        var myTornListData: ArrayList<ScanOutTag>? = null
        var myCleanListData: ArrayList<ScanClean>? = null
        var myDTotalListData: ArrayList<DriverScanTotal>? = null

        var mSCountTag: ArrayList<SoilTags>? = null
        var mStCountTag: ArrayList<StainTags>? = null
        var mTCountTag: ArrayList<TornTags>? = null

        var myNewList: ArrayList<ResultUnRegisterTag>? = null
        var myLinenNotInTranList: ArrayList<ResultLinenOutTransaction>? = null
        var myLinenInTranList: ArrayList<ResultLinenReadyInTransaction>? = null

        /**
         * Typed as the base RecyclerView.Adapter while the others name concrete adapter classes,
         * so only the base API is usable without a cast.
         */
        var mAdapterSoil: RecyclerView.Adapter<*>? = null
        var mAdapterStain: ScanStainAdapter? = null
        var mAdapterTorn: ScanTornAdapter? = null
        var mAdapterClean: ScanCleanAdapter? = null
        var mAdapterDriverTotal: DriverScanTotalAdapter? = null

        /**
         * Address of the last uploaded photo of a stained or torn item, "null" before one.
         */
        var currentImgUrl: String? = null
        var arrayList: ArrayList<android.net.Uri>? = null
    }

    override fun onBack() {
        super.onBack()
        // Hides any loading left by a pending request before going back to the menu.
        hideLoading()
        MainActivity.replaceFragment(context!!, MenuDashboardFragment(), true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dashboard_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambda returns onKeyDown's result, which tells the view whether the key was
        // consumed.
        view.findViewById<EditText>(R.id.etEvent).setOnKeyListener { _, keyCode, event ->
            onKeyDown(keyCode, event)
        }

        // The title is the hotel name that LoginFragment saved after get-user.
        view.findViewById<TextView>(R.id.custom_toolbar_title).text = UtilLibSessionMgr(context).storeHotel

        // This only warns: when offline, the screen still opens the reader and wires its buttons.
        if (LoginFragment.mConnection.checkConnection(context!!)) {
            Log.d("Ok", "Connected")
        } else {
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No", "Not Connected")
        }

        // Open the reader's serial port and power on the UHF module
        if (connector!!.connectCom("dev/ttyS4", 115200)) {
            // connectCom runs on every onViewCreated. The UHF module is switched on only when it
            // returns true, and a false result skips it without any alert.
            Log.d("Dashboard", "true")
            ModuleManager.newInstance().setUHFStatus(true)
        }

        view.findViewById<ImageView>(R.id.back_to_menu).setOnClickListener {
            MainActivity.replaceFragment(context!!, MenuDashboardFragment(), true)
        }
        view.findViewById<ImageView>(R.id.user_info).setOnClickListener {
            MainActivity.replaceFragment(context!!, UserDetailFragment(), true)
        }
        view.findViewById<LinearLayout>(R.id.scan_in_selection).setOnClickListener {
            MainActivity.replaceFragment(context!!, ScanCleanFragment(), true)
        }
        view.findViewById<LinearLayout>(R.id.scan_out_selection).setOnClickListener {
            MainActivity.replaceFragment(context!!, ScanOutBoardFragment(), true)
        }
        view.findViewById<LinearLayout>(R.id.stock_history_section).setOnClickListener {
            MainActivity.replaceFragment(context!!, StockHistoryFragment(), true)
        }
        view.findViewById<ImageView>(R.id.set_power).setOnClickListener {
            // The reader power is set from a dialog; each fragment instance has its own
            // AlertSetPowerOut.
            mAlertPower.dialogSetPower(context!!)
        }
        // Runs on every view creation, after all listeners are in place.
        mCameraPermission.setupPermissions(context!!)
    }

    /**
     * Assigned when the fragment is constructed and never set to null in this class, so the !! in
     * onViewCreated finds a connector.
     */
    private var connector: ModuleConnector? = ReaderConnector()

    private val mAlertPower = AlertSetPowerOut()
}
