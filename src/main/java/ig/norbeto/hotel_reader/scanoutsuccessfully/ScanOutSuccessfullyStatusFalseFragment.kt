/*
 * Shows the result of a scan-out as a read-only summary: who scanned, the soil, stain and torn
 * piece counts, and six item lists (current and total for each category). The fragment reads
 * everything from the shared mScanOutResponse and the session store rather than from arguments, so
 * the response must be filled before the view is created. onViewCreated repeats the same steps for
 * each list: a fresh CategoryAdapter, a linear layout manager, the items copied in when the list
 * is non-null, and the surrounding card hidden when the list is null or empty. The OK button
 * leaves for the dashboard.
 */
package ig.norbeto.hotel_reader.scanoutsuccessfully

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
import com.norbeto.hotel_reader.databinding.ScanOutSuccessfullyStatusFalseFragmentBinding
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.scanout.CategoryAdapter
import ig.norbeto.hotel_reader.scanstain.mScanOutResponse
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

/**
 * The two getter overrides hand the layout and binding variable to BaseFragment, but the visible
 * data is filled in by onViewCreated from the shared response, not through the view model.
 */
class ScanOutSuccessfullyStatusFalseFragment :
    BaseFragment<ScanOutSuccessfullyStatusFalseFragmentBinding, ScanOutSuccessfullyStatusFalseViewModel>() {

    /**
     * Built lazily on first access, so the fragment must be attached at that moment; context!!
     * throws otherwise.
     */
    override val mViewModel: ScanOutSuccessfullyStatusFalseViewModel by lazy {
        ScanOutSuccessfullyStatusFalseViewModel(context!!)
    }
    /**
     * Returned by getLayoutId; onCreateView below inflates this same layout by its resource id.
     */
    val mLayoutId: Int = R.layout.scan_out_successfully_status_false_fragment
    /**
     * Data-binding variable id returned by getViewModelBindingId for the base class to use.
     */
    val mVariable: Int = BR.mViewModel
    override fun getLayoutId(): Int = mLayoutId
    override fun getViewModelBindingId(): Int = mVariable
    /**
     * Inflates the layout directly, without a binding object and without attaching to the
     * container (false), so views are looked up by id in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.scan_out_successfully_status_false_fragment, container, false)

    companion object {
        // Takes no arguments. Data must already be in mScanOutResponse and the session before this
        // fragment is shown.
        fun newInstance(): ScanOutSuccessfullyStatusFalseFragment = ScanOutSuccessfullyStatusFalseFragment()
    }

    /**
     * The suppression covers the count texts built by joining a number with "pcs".
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val result_scan_soil = requireView().findViewById<TextView>(R.id.result_scan_soil)
        val result_scan_stain = requireView().findViewById<TextView>(R.id.result_scan_stain)
        val result_scan_torn = requireView().findViewById<TextView>(R.id.result_scan_torn)
        val result_scan_by_fname = requireView().findViewById<TextView>(R.id.result_scan_by_fname)
        val result_scan_by_email = requireView().findViewById<TextView>(R.id.result_scan_by_email)

        // The three piece counts come from this session store, not from the response, so they can
        // differ from the sizes of the lists.
        val session = UtilLibSessionMgr(context)
        // When scanBy is null, each safe call gives null and orEmpty() turns it into "", so the
        // name is left blank.
        result_scan_by_fname.text =
            mScanOutResponse!!.results.scanBy?.firstName
                .orEmpty() + " " + mScanOutResponse!!.results.scanBy?.lastName
                .orEmpty()
        // When scanBy is null the safe call yields null, and the TextView shows empty text.
        result_scan_by_email.text =
            mScanOutResponse!!.results.scanBy?.email
        // Each adapter starts with an empty list, so it stays empty when the matching response
        // list is null.
        val adapterSoil = CategoryAdapter(ArrayList(), context!!)
        val listReaderTileSoil = LinearLayoutManager(context)
        // For example, if getStoreSoil() returns 3, the text reads "3pcs".
        result_scan_soil.text = "${session.getStoreSoil()}pcs"
        // The recycler is made visible whatever the data. Only the card's visibility below depends
        // on the list.
        requireView().findViewById<ViewGroup>(R.id.recyclerViewCategorySoil).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategorySoil)
            .setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategorySoil)
            .setLayoutManager(listReaderTileSoil)
        // A null list skips setAllItems, so the adapter keeps its empty starting list.
        mScanOutResponse!!.results.currentSoil?.let { adapterSoil.setAllItems(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategorySoil)
            .setAdapter(adapterSoil)

        // Each section is shown only when its list has items
        if (mScanOutResponse!!.results.currentSoil?.isNotEmpty() == true)
            requireView().findViewById<CardView>(R.id.soil_section).visibility = View.VISIBLE
        else
            requireView().findViewById<CardView>(R.id.soil_section).visibility = View.GONE

        // Same steps as the soil list, except setHasFixedSize is not called on this recycler.
        val adapterTotalSoil = CategoryAdapter(ArrayList(), context!!)
        val listReaderTileTotalSoil = LinearLayoutManager(context)
        requireView().findViewById<ViewGroup>(R.id.recyclerViewCategoryTotalSoil).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTotalSoil)
            .setLayoutManager(listReaderTileTotalSoil)
        mScanOutResponse!!.results.totalSoil
            ?.let { adapterTotalSoil.setAllItems(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTotalSoil)
            .setAdapter(adapterTotalSoil)

        // For a null list, null?.isNotEmpty() gives null, and null == true is false, so a missing
        // list hides the card just as an empty one does.
        if (mScanOutResponse!!.results.totalSoil?.isNotEmpty() == true)
            requireView().findViewById<CardView>(R.id.totalSoil_section).visibility = View.VISIBLE
        else
            requireView().findViewById<CardView>(R.id.totalSoil_section).visibility = View.GONE

        // The stain count and its two lists follow the same pattern as soil.
        val adapterStain = CategoryAdapter(ArrayList(), context!!)
        val listReaderTileStain = LinearLayoutManager(context)
        result_scan_stain.text = "${session.getStoreStain()}pcs"
        requireView().findViewById<ViewGroup>(R.id.recyclerViewCategoryStain).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryStain)
            .setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryStain)
            .setLayoutManager(listReaderTileStain)
        // Logs the raw list under the tag "Clicked". A null list prints as "null ===>".
        Log.d(
            "Clicked",
            mScanOutResponse!!.results.currentStain.toString() + " ===>"
        )
        mScanOutResponse!!.results.currentStain?.let { adapterStain.setAllItems(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryStain)
            .setAdapter(adapterStain)

        if (mScanOutResponse!!.results.currentStain?.isNotEmpty() == true)
            requireView().findViewById<CardView>(R.id.stain_section).visibility = View.VISIBLE
        else
            requireView().findViewById<CardView>(R.id.stain_section).visibility = View.GONE

        // Total stain list: made visible, fixed size, and filled only when the response list is
        // non-null.
        val adapterTotalStain = CategoryAdapter(ArrayList(), context!!)
        val listReaderTileTotalStain = LinearLayoutManager(context)
        requireView().findViewById<ViewGroup>(R.id.recyclerViewCategoryTotalStain).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTotalStain)
            .setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTotalStain)
            .setLayoutManager(listReaderTileTotalStain)
        Log.d(
            "Clicked",
            mScanOutResponse!!.results.totalStain.toString() + " ===>"
        )
        mScanOutResponse!!.results.totalStain
            ?.let { adapterTotalStain.setAllItems(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTotalStain)
            .setAdapter(adapterTotalStain)

        if (mScanOutResponse!!.results.totalStain?.isNotEmpty() == true)
            requireView().findViewById<CardView>(R.id.totalStain_section).visibility = View.VISIBLE
        else
            requireView().findViewById<CardView>(R.id.totalStain_section).visibility = View.GONE


        // The torn count and its two lists repeat the same session-count and card-visibility
        // steps.
        val adapterTorn = CategoryAdapter(ArrayList(), context!!)
        val listReaderTileTron = LinearLayoutManager(context)
        result_scan_torn.text = "${session.getStoreTorn()}pcs"
        requireView().findViewById<ViewGroup>(R.id.recyclerViewCategoryTorn).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTorn)
            .setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTorn)
            .setLayoutManager(listReaderTileTron)
        Log.d(
            "Clicked",
            mScanOutResponse!!.results.currentTorn.toString() + " ===>"
        )
        mScanOutResponse!!.results.currentTorn?.let { adapterTorn.setAllItems(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTorn)
            .setAdapter(adapterTorn)

        if (mScanOutResponse!!.results.currentTorn?.isNotEmpty() == true)
            requireView().findViewById<CardView>(R.id.torn_section).visibility = View.VISIBLE
        else
            requireView().findViewById<CardView>(R.id.torn_section).visibility = View.GONE



        // Last of the six lists. Its card is hidden below when totalTorn is null or empty.
        val adapterTotalTorn = CategoryAdapter(ArrayList(), context!!)
        val listReaderTileTotalTron = LinearLayoutManager(context)
        requireView().findViewById<ViewGroup>(R.id.recyclerViewCategoryTotalTorn).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTotalTorn)
            .setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTotalTorn)
            .setLayoutManager(listReaderTileTotalTron)
        Log.d(
            "Clicked",
            mScanOutResponse!!.results.totalTorn.toString() + " ===>"
        )
        mScanOutResponse!!.results.totalTorn?.let { adapterTotalTorn.setAllItems(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTotalTorn)
            .setAdapter(adapterTotalTorn)

        if (mScanOutResponse!!.results.totalTorn?.isNotEmpty() == true)
            requireView().findViewById<CardView>(R.id.totalTorn_section).visibility = View.VISIBLE
        else
            requireView().findViewById<CardView>(R.id.totalTorn_section).visibility = View.GONE

        // Swaps this screen for a new DashboardFragment through MainActivity. context!! throws if
        // the fragment is detached when the click arrives.
        requireView().findViewById<Button>(R.id.ok_home).setOnClickListener {
             MainActivity.replaceFragment(context!!, DashboardFragment(), true)
        }
    }

}
