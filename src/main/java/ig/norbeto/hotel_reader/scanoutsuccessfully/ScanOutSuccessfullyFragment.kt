/*
 * Shows the outcome of a scan-out: the scanner's name and email, plus three category lists for
 * soil, stain and torn items taken from the shared mScanOutResponse, with piece counts read from
 * UtilLibSessionMgr. Everything is wired in onViewCreated, so mScanOutResponse must already hold
 * results by then. Each category repeats the same steps: set the count text, attach its own
 * adapter and layout manager, fill the adapter if the list exists, then show or hide its card. The
 * OK button swaps in the dashboard.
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
import com.norbeto.hotel_reader.databinding.ScanOutSuccessfullyFragmentBinding
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.scanout.CategoryAdapter
import ig.norbeto.hotel_reader.scanstain.mScanOutResponse
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

class ScanOutSuccessfullyFragment :
    BaseFragment<ScanOutSuccessfullyFragmentBinding, ScanOutSuccessfullyViewModel>() {

    /**
     * Layout and binding-variable ids handed to BaseFragment through getLayoutId and
     * getViewModelBindingId.
     */
    val mLayoutId: Int = R.layout.scan_out_successfully_fragment
    val mVariable: Int = BR.mViewModel

    /**
     * Built on first access, which needs the fragment attached; context!! throws if it is read
     * while detached.
     */
    override val mViewModel: ScanOutSuccessfullyViewModel by lazy {
        ScanOutSuccessfullyViewModel(context!!)
    }
    override fun getLayoutId(): Int = mLayoutId
    override fun getViewModelBindingId(): Int = mVariable

    companion object {
        fun newInstance() = ScanOutSuccessfullyFragment()
    }

    /**********************************OverRide Method*********************************************/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout with the plain inflater; the views below are then found by id
        // through requireView().
        return inflater.inflate(R.layout.scan_out_successfully_fragment, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mResultScanSoil = requireView().findViewById<TextView>(R.id.result_scan_soil)
        val mResultScanStain = requireView().findViewById<TextView>(R.id.result_scan_stain)
        val mResultScanTorn = requireView().findViewById<TextView>(R.id.result_scan_torn)

        // Source of the per-category piece counts shown beside each heading.
        val sessionMgr = UtilLibSessionMgr(context)

        val mResultScanByFname = requireView().findViewById<TextView>(R.id.result_scan_by_fname)
        // Needs mScanOutResponse and its results set before this view is created; either being
        // null throws here. A null scanBy leaves the name blank.
        mResultScanByFname.text = "${mScanOutResponse?.results!!.scanBy?.firstName.orEmpty()} ${mScanOutResponse?.results!!.scanBy?.lastName.orEmpty()}"

        val mResultScanByEmail = requireView().findViewById<TextView>(R.id.result_scan_by_email)
        // Email is assigned as is, so a null scanBy or email leaves the field empty.
        mResultScanByEmail.text = mScanOutResponse?.results!!.scanBy?.email

        // Each list gets its own adapter and layout manager, since a RecyclerView rejects a
        // LayoutManager already attached to another one.
        val mAdapter = CategoryAdapter(ArrayList(), context!!)
        val mLayoutManager = LinearLayoutManager(context)
        // Count followed by the unit with no space, so a stored 12 shows as "12pcs".
        mResultScanSoil.text = "${sessionMgr.getStoreSoil()}pcs"

        // Same id as the RecyclerView looked up next, here treated as a plain ViewGroup just to
        // force it visible.
        val mSoilCategoryList = requireView().findViewById<ViewGroup>(R.id.recyclerViewCategorySoil)
        mSoilCategoryList.visibility = View.VISIBLE

        val mRecyclerViewCategorySoil =
            requireView().findViewById<RecyclerView>(R.id.recyclerViewCategorySoil)
        mRecyclerViewCategorySoil.setHasFixedSize(true)
        mRecyclerViewCategorySoil.layoutManager = mLayoutManager
        // A null list leaves the adapter with its empty starting list instead of failing.
        if (mScanOutResponse?.results!!.currentSoil != null){
            mAdapter.setAllItems(mScanOutResponse?.results!!.currentSoil!!)
        }
        mRecyclerViewCategorySoil.adapter = mAdapter

        // The card is shown only for a non-null, non-empty list; GONE also frees its space, so an
        // empty soil list collapses the whole soil section.
        if (mScanOutResponse?.results!!.currentSoil != null && mScanOutResponse?.results!!.currentSoil!!.isNotEmpty()) {
            requireView().findViewById<CardView>(R.id.soil_section).visibility = View.VISIBLE
        }else{
            requireView().findViewById<CardView>(R.id.soil_section).visibility = View.GONE
        }

        val mStainAdapter = CategoryAdapter(ArrayList(), context!!)
        val mStainLayoutManager = LinearLayoutManager(context)
        mResultScanStain.text = "${sessionMgr.getStoreStain()}pcs"

        val mRecyclerViewCategoryStain =
            requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryStain)
        mRecyclerViewCategoryStain.visibility = View.VISIBLE
        mRecyclerViewCategoryStain.setHasFixedSize(true)
        mRecyclerViewCategoryStain.layoutManager = mStainLayoutManager
        // Logs the stain list's toString, which prints "null ===>" when the list is absent.
        Log.d("Clicked",mScanOutResponse?.results!!.currentStain.toString() + " ===>")
        if (mScanOutResponse?.results!!.currentStain != null) {
            mStainAdapter.setAllItems(mScanOutResponse?.results!!.currentStain!!)
        }
        mRecyclerViewCategoryStain.adapter = mStainAdapter

        if (mScanOutResponse?.results!!.currentStain != null  && mScanOutResponse?.results!!.currentStain!!.isNotEmpty()){
            requireView().findViewById<CardView>(R.id.stain_section).visibility = View.VISIBLE
        }else{
            requireView().findViewById<CardView>(R.id.stain_section).visibility = View.GONE
        }


        // Torn repeats the soil and stain steps with its own adapter, layout manager and section
        // card.
        val mTornAdapter = CategoryAdapter(ArrayList(), context!!)
        val mTornLayoutManager = LinearLayoutManager(context)
        mResultScanTorn.text = "${sessionMgr.getStoreTorn()}pcs"

        val mRecyclerViewCategoryTorn =
            requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryTorn)
        mRecyclerViewCategoryTorn.visibility = View.VISIBLE
        mRecyclerViewCategoryTorn.setHasFixedSize(true)
        mRecyclerViewCategoryTorn.layoutManager = mTornLayoutManager
        Log.d("Clicked",mScanOutResponse?.results!!.currentTorn.toString() + " ===>")
        if (mScanOutResponse?.results!!.currentTorn != null) {
            mTornAdapter.setAllItems(mScanOutResponse?.results!!.currentTorn!!)
        }
        mRecyclerViewCategoryTorn.adapter = mTornAdapter

        if (mScanOutResponse?.results!!.currentTorn != null  && mScanOutResponse?.results!!.currentTorn!!.isNotEmpty()){
            requireView().findViewById<CardView>(R.id.torn_section).visibility = View.VISIBLE
        }else{
            requireView().findViewById<CardView>(R.id.torn_section).visibility = View.GONE
        }

        // Returns to the dashboard by having MainActivity replace this fragment with a new
        // DashboardFragment.
        requireView().findViewById<Button>(R.id.ok_home).setOnClickListener {
            MainActivity.replaceFragment(context!!, DashboardFragment(), true)
        }
    }
}
