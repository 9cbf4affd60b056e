/*
 * A fragment that shows the result of a saved stock check. It reads the record from the static
 * StockHistoryFragment.mSaveStock, lists its linenAvailable entries through
 * SaveStockAvailableAdapter and shows totalLinen as a piece count. It shows the signed-in user's
 * email and name, taken from UtilLibSessionMgr. That record must be set before this fragment's
 * view is created, because every access uses !! and a null throws. The OK button replaces the
 * screen with DashboardFragment.
 */
package ig.norbeto.hotel_reader.stockhistorysuccessfully

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.StockHistorySuccessfullyFragmentBinding
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.ScanTagHas
import ig.norbeto.hotel_reader.stockhistory.SaveStockAvailableAdapter
import ig.norbeto.hotel_reader.stockhistory.StockHistoryFragment
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

class StockHistorySuccessfully : BaseFragment<StockHistorySuccessfullyFragmentBinding, StockHistorySuccessfullyViewModel>() {
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session manager supplies only the email and name fields below.
        val SessionMgr = UtilLibSessionMgr(context)

        val mRecyclerView = view.findViewById(R.id.recyclerViewCategoryInStock) as RecyclerView
        mRecyclerView.setVisibility(View.VISIBLE)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        val mlist = ArrayList<ScanTagHas>()
        // The adapter starts on an empty list, and setAllItems then fills it from the saved
        // record.
        val stockLinenavailableAdapter = SaveStockAvailableAdapter(mlist, context!!)
        // The log line dereferences mSaveStock with !! as well, so a null record throws here,
        // before the list is filled.
        android.util.Log.d("Clicked", StockHistoryFragment.mSaveStock!!.linenAvailable.toString() + " ===>")
        stockLinenavailableAdapter.setAllItems(StockHistoryFragment.mSaveStock!!.linenAvailable!!)
        mRecyclerView.adapter = stockLinenavailableAdapter
        // this.view is the view returned by onCreateView, the same one passed in as view.
        val total_linen_avilable = this.view!!.findViewById(R.id.stock_total_linen) as TextView
        // A totalLinen of 25 shows as "25pcs".
        total_linen_avilable.text = "${StockHistoryFragment.mSaveStock!!.totalLinen}pcs"

        // Navigate to dashboard fragment
        this.view!!.findViewById<Button>(R.id.ok_home).setOnClickListener {
            MainActivity.replaceFragment(context!!, DashboardFragment(), true)
        }
        // set scan by user name
        val result_scan_by_email = this.view!!.findViewById<TextView>(R.id.result_scan_by_emaili)
        result_scan_by_email.text = SessionMgr.email
        val result_scan_by_first_last = this.view!!.findViewById<TextView>(R.id.result_scan_by_fnamei)
        // First and last name are joined by a single space, so an empty first name leaves a
        // leading space.
        result_scan_by_first_last.text = "${SessionMgr.firstName} ${SessionMgr.lastName}"
    }

    /**
     * The view model is built lazily on first access, so the fragment must be attached by then, or
     * context!! throws.
     */
    override val mViewModel: StockHistorySuccessfullyViewModel by lazy {
        StockHistorySuccessfullyViewModel(context!!)
    }

    /**
     * BaseFragment uses this id to bind mViewModel into the layout.
     */
    override fun getViewModelBindingId() = mVariable

    override fun getLayoutId() = mLayoutId

    @LayoutRes
    private val mLayoutId = R.layout.stock_history_successfully_fragment
    private val mVariable = BR.mViewModel

    /**
     * Inflates the same layout as mLayoutId without attaching it to container; the fragment
     * manager adds it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.stock_history_successfully_fragment, container, false)
    }

    companion object {
        /**
         * The factory takes no arguments, because the data comes from
         * StockHistoryFragment.mSaveStock.
         */
        fun newInstance() = StockHistorySuccessfully()
    }


}
