/*
 * Builds the result screen shown after a scan-in. It shows who did the scan, how many clean pieces
 * the session stored, and a per-category breakdown, with a button that returns to the dashboard.
 * All of this is read from the static ScanCleanFragment.mScanInResponse and from
 * UtilLibSessionMgr. That response must therefore be set before this view is created, or the !!
 * reads throw. The layout is inflated in onCreateView and filled in onViewCreated.
 */
package ig.norbeto.hotel_reader.scaninsuccessfully

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ScanInSuccessfullyFragmentBinding
import com.rfid.RFIDReaderHelper
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.CategoryDetail
import ig.norbeto.hotel_reader.scanin.CategoryScanInAdapter
import ig.norbeto.hotel_reader.scanin.ScanCleanFragment
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

class ScanInSuccessfullyFragment:BaseFragment<ScanInSuccessfullyFragmentBinding, ScanInSuccessfullyViewModel>() {
    private val mLayoutId: Int = R.layout.scan_in_successfully_fragment
    /**
     * It is created on first access with context!!, so it must not be read before the fragment is
     * attached.
     */
    override val mViewModel: ScanInSuccessfullyViewModel by lazy{
        ScanInSuccessfullyViewModel(context!!)
    }
    private val mVariable: Int = BR.mViewModel
    var mReader: RFIDReaderHelper? = null
    override fun getLayoutId(): Int {
        return mLayoutId
    }

    override fun getViewModelBindingId(): Int {
        return mVariable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This returns the plain inflated layout, and every widget is looked up and filled in
        // onViewCreated.
        return inflater.inflate(R.layout.scan_in_successfully_fragment, container, false)

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val txtNumClean: TextView = getView()!!.findViewById(R.id.result_scan_cleani)
        val scanByFName: TextView = getView()!!.findViewById(R.id.result_scan_by_fnamei)
        val scanByEmail: TextView = getView()!!.findViewById(R.id.result_scan_by_emaili)

        val mSession = UtilLibSessionMgr(context)
        // The name is the first name, one space, then the last name.
        scanByFName.text = "${ScanCleanFragment.mScanInResponse!!.results.scanBy.firstName}" +
               " ${ScanCleanFragment.mScanInResponse!!.results.scanBy.lastName}"
        scanByEmail.text = ScanCleanFragment.mScanInResponse!!.results.scanBy.email
        // A storeClean value of 30 shows as "30pcs".
        txtNumClean.text = "${mSession.storeClean}pcs"

        // The adapter starts empty, and its rows arrive through setAllItems below.
        val mAdapterClean = CategoryScanInAdapter(ArrayList<CategoryDetail>(), context!!)
        val rvClean: RecyclerView = getView()!!.findViewById(R.id.recyclerViewCategoryClean)
        val mLMClean = LinearLayoutManager(context)

        rvClean.visibility = View.VISIBLE
        // This tells RecyclerView that changes to its items do not change its own size, so it can
        // skip re-measuring itself.
        rvClean.setHasFixedSize(true)
        rvClean.layoutManager = mLMClean

        val mData = ScanCleanFragment.mScanInResponse!!.results.numClean
        // numClean is nullable here, and the !! throws if the response carried no category list.
        mAdapterClean.setAllItems(mData!!)
        // The data is loaded before the adapter is attached, so the first layout pass already has
        // every row.
        rvClean.adapter = mAdapterClean

        getView()!!.findViewById<Button>(R.id.ok_home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // A fresh DashboardFragment is swapped in through MainActivity.
                MainActivity.replaceFragment(context!!, DashboardFragment(), true)
            }

        })
    }


    companion object {
        /**
         * This factory takes no arguments, because the fragment reads its data from shared state
         * and not from a Bundle.
         */
        fun newInstance() = ScanInSuccessfullyFragment()
    }
}
