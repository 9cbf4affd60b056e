/*
 * Shows the result screen after a driver scan-out. Its labels are filled from the pickup response
 * that DriverQuickCheckFragment keeps in a companion field. The hotel and driver counts for soil,
 * stain and torn linen are each shown with a pcs suffix, followed by the driver's code, full name,
 * gender and description. The OK button moves to a new driver dashboard. The view model is created
 * lazily from the fragment's context.
 */
package ig.norbeto.hotel_reader.driverscanoutsuccessfully

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.DriverScanOutSuccessfullyFragmentBinding

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardFragment
import ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckFragment

class DriverScanOutSuccessfullyFragment : BaseFragment<DriverScanOutSuccessfullyFragmentBinding, DriverScanOutSuccessfullyViewModel>() {

    private val mLayoutId: Int = R.layout.driver_scan_out_successfully_fragment
    private val mVariable: Int = BR.mViewModel
    /**
     * The view model is created on first access, and context!! throws if the fragment is not
     * attached at that point.
     */
    override val mViewModel: DriverScanOutSuccessfullyViewModel by lazy {
        DriverScanOutSuccessfullyViewModel(context!!)
    }

    override fun getViewModelBindingId(): Int = mVariable
    override fun getLayoutId(): Int = mLayoutId
    /**
     * Inflates the same layout id that getLayoutId reports, directly with the inflater and not
     * attached to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.driver_scan_out_successfully_fragment, container, false)
    }

    /**
     * Every read of mResponseDriverPickup and its driver uses !!, so this throws if the
     * quick-check step has not stored a response with a driver before this screen is shown.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.result_scan_soil_hotel).apply {
            // For example, a hotelTotalSoil of 12 shows as 12pcs, with no space between the number
            // and the suffix.
            text = StringBuilder().append(DriverQuickCheckFragment.mResponseDriverPickup!!.results.hotelTotalSoil.toString()) .append("pcs").toString()
        }
        requireView().findViewById<TextView>(R.id.result_scan_stain_hotel).apply {
            text = StringBuilder().append(DriverQuickCheckFragment.mResponseDriverPickup!!.results.hotelTotalStain.toString()) .append("pcs").toString()
        }
        requireView().findViewById<TextView>(R.id.result_scan_torn_hotel).apply {
            text = StringBuilder().append(DriverQuickCheckFragment.mResponseDriverPickup!!.results.hotelTotalTorn.toString()) .append("pcs").toString()
        }
        requireView().findViewById<TextView>(R.id.result_scan_soil_driver).apply {
            text = StringBuilder().append(DriverQuickCheckFragment.mResponseDriverPickup!!.results.driverTotalSoil.toString()) .append("pcs").toString()
        }
        requireView().findViewById<TextView>(R.id.result_scan_stain_driver).apply {
            text = StringBuilder().append(DriverQuickCheckFragment.mResponseDriverPickup!!.results.driverTotalStain.toString()) .append("pcs").toString()
        }
        requireView().findViewById<TextView>(R.id.result_scan_torn_driver).apply {
            text = StringBuilder().append(DriverQuickCheckFragment.mResponseDriverPickup!!.results.driverTotalTorn.toString()) .append("pcs").toString()
        }

        requireView().findViewById<TextView>(R.id.result_d_code).text = DriverQuickCheckFragment.mResponseDriverPickup!!.results.driver!!.code
        requireView().findViewById<TextView>(R.id.result_scan_by_fname).apply {
            // The first and last names are joined by one space, so first name A and last name B
            // show as "A B".
            text = StringBuilder().append(DriverQuickCheckFragment.mResponseDriverPickup!!.results.driver!!.firstName).append(' ').append(DriverQuickCheckFragment.mResponseDriverPickup!!.results.driver!!.lastName).toString()
        }
        requireView().findViewById<TextView>(R.id.result_d_gender).text = DriverQuickCheckFragment.mResponseDriverPickup!!.results.driver!!.gender
        requireView().findViewById<TextView>(R.id.result_d_description).text = DriverQuickCheckFragment.mResponseDriverPickup!!.results.driver!!.description

        // Passes true as the third argument to MainActivity.replaceFragment; context!! throws if
        // the fragment is detached when the button is clicked.
        requireView().findViewById<Button>(R.id.ok_home).setOnClickListener {
            MainActivity.replaceFragment(context!!, DriverDashboardFragment(), true)
        }
    }

    companion object {
        /**
         * Takes no arguments, because the screen reads all its data from the shared response.
         */
        fun newInstance() = DriverScanOutSuccessfullyFragment()
    }
}
