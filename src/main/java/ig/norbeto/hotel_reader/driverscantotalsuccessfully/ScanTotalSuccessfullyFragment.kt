/*
 * Shows the driver's scan-total result screen. It shows a discard count read from the session, the
 * soil, stain and torn counts from the shared mScanTotalResponse, and one list of missing linen
 * per category. All of it is filled in once in onViewCreated, so mScanTotalResponse must be set
 * before this fragment is shown, because every read asserts it is non-null. Each category takes
 * the same steps: a new adapter and layout manager, its items loaded, then its card shown or
 * hidden. The OK button returns to the driver dashboard.
 */
package ig.norbeto.hotel_reader.driverscantotalsuccessfully

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ScanTotalSuccessfullyFragmentBinding
import com.rfid.RFIDReaderHelper
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardFragment
import ig.norbeto.hotel_reader.driverscantotal.MissingLinenAdapter
import ig.norbeto.hotel_reader.driverscantotal.mScanTotalResponse
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

class ScanTotalSuccessfullyFragment :
    BaseFragment<ScanTotalSuccessfullyFragmentBinding, ScanTotalSuccessfullyViewModel>() {
    /**
     * context!! is evaluated on first access, so the view model must not be touched before the
     * fragment is attached.
     */
    override val mViewModel: ScanTotalSuccessfullyViewModel by lazy {
        ScanTotalSuccessfullyViewModel(
            context!!
        )
    }
    override fun getLayoutId(): Int = R.layout.scan_total_successfully_fragment
    override fun getViewModelBindingId(): Int = BR.mViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout directly and returns that view; every lookup below finds its widgets
        // on it with findViewById.
        return inflater.inflate(R.layout.scan_total_successfully_fragment, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val session = UtilLibSessionMgr(context)
        // The discard total comes from the session store, not from the scan response; for example,
        // storeTotal 12 shows as "12pcs".
        requireView().findViewById<TextView>(R.id.result_scan_total_discard).text =
            "${session.storeTotal}pcs"
        requireView().findViewById<TextView>(R.id.result_driver_soil).text =
            mScanTotalResponse!!.results.totalSoil.toString()+"pcs"
        requireView().findViewById<TextView>(R.id.result_driver_stain).text =
            mScanTotalResponse!!.results.totalStain.toString()+"pcs"
        requireView().findViewById<TextView>(R.id.result_driver_torn).text =
            mScanTotalResponse!!.results.totalTorn.toString()+"pcs"

        // The counts are turned into strings for logging, then parsed back to integers for the sum
        // below.
        var tsoil = mScanTotalResponse!!.results.totalSoil.toString()
        var tstain = mScanTotalResponse!!.results.totalStain.toString()
        var ttorn = mScanTotalResponse!!.results.totalTorn.toString()
        Log.d("Show T-Soil",tsoil)
        Log.d("Show T-Stain",tstain)
        Log.d("Show T-Torn",ttorn)

        // Sum of the three category counts, used only for logging; for example, soil 3, stain 2
        // and torn 1 give 6.
        var total = tsoil.toInt() + tstain.toInt() + ttorn.toInt()
        Log.d("Total:",total.toString())

        // The adapter starts empty; its items come from setAllItems below.
        var missingSoilAdapter = MissingLinenAdapter(java.util.ArrayList(), context!!)
        // Each RecyclerView gets its own LinearLayoutManager, since a layout manager can be
        // attached to only one RecyclerView at a time.
        var manager=LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingSoil).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingSoil).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingSoil).layoutManager= manager
        // A null missingSoil list shows as empty, and the visibility check below hides the card.
        missingSoilAdapter.setAllItems(mScanTotalResponse!!.results.missingSoil ?: ArrayList())
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingSoil).adapter = missingSoilAdapter
        // The card is visible only for a non-null, non-empty list; the RecyclerView itself stays
        // VISIBLE either way, so the card alone decides whether the user sees the list.
        if (mScanTotalResponse?.results?.missingSoil != null && !mScanTotalResponse?.results?.missingSoil!!.isEmpty()) {
            requireView().findViewById<CardView>(R.id.missingSoil).visibility = View.VISIBLE
        }else{
            requireView().findViewById<CardView>(R.id.missingSoil).visibility = View.GONE
        }

        // Same steps as the soil list, applied to the stain items and their card.
        var missingStainAdapter = MissingLinenAdapter(java.util.ArrayList(), context!!)
        var manager2=LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingStain).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingStain).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingStain).layoutManager= manager2
        missingStainAdapter.setAllItems(mScanTotalResponse!!.results.missingStain ?: ArrayList())
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingStain).adapter = missingStainAdapter
        if (mScanTotalResponse?.results?.missingStain != null && !mScanTotalResponse?.results?.missingStain!!.isEmpty()) {
            requireView().findViewById<CardView>(R.id.missingStain).visibility = View.VISIBLE
        }else{
            requireView().findViewById<CardView>(R.id.missingStain).visibility = View.GONE
        }

        // Same steps again for the torn items.
        var missingTornAdapter = MissingLinenAdapter(java.util.ArrayList(), context!!)
        var manager3=LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingTorn).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingTorn).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingTorn).layoutManager= manager3
        missingTornAdapter.setAllItems(mScanTotalResponse!!.results.missingTorn ?: ArrayList())
        requireView().findViewById<RecyclerView>(R.id.recyclerMissingTorn).adapter = missingTornAdapter
        if (mScanTotalResponse?.results?.missingTorn != null && !mScanTotalResponse?.results?.missingTorn!!.isEmpty()) {
            requireView().findViewById<CardView>(R.id.missingTorn).visibility = View.VISIBLE
        }else{
            requireView().findViewById<CardView>(R.id.missingTorn).visibility = View.GONE
        }

        // Replaces this screen with a new DriverDashboardFragment through
        // MainActivity.replaceFragment.
        requireView().findViewById<Button>(R.id.ok_home).setOnClickListener {
            MainActivity.replaceFragment(
                context!!,
                DriverDashboardFragment(), true
            )
        }
    }

    companion object {
        /**
         * Takes no arguments, because the screen reads its data from mScanTotalResponse and the
         * session.
         */
        fun newInstance() = ScanTotalSuccessfullyFragment()
    }

    var mReader: RFIDReaderHelper? = null
}
