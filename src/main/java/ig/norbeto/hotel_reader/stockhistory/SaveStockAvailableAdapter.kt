/*
 * Shows a list of ScanTagHas entries in a RecyclerView, using the count_item layout for a category
 * name and a quantity per row. The private list drives both getItemCount and onBindViewHolder.
 * setAllItems replaces it with a copy of the given data and triggers a full rebind, keeping the
 * displayed count and rows consistent.
 */
package ig.norbeto.hotel_reader.stockhistory

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.model.ScanTagHas

class SaveStockAvailableAdapter(saveLinenAvailable: ArrayList<ScanTagHas>, context: Context) :
    RecyclerView.Adapter<SaveStockAvailableAdapter.ViewHolder>() {

    private var saveLinenAvailable: ArrayList<ScanTagHas> = saveLinenAvailable
    var mContext: Context = context;

    override fun getItemCount(): Int {
        return saveLinenAvailable.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = saveLinenAvailable[position]
        holder.txtName.text = (data.category_name).toString()
        // The "pcs" suffix is appended directly, so a qty of 5 renders as "5pcs". SetTextI18n is
        // suppressed for this concatenation.
        holder.txtTotal.text = data.qty.toString() + "pcs"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.count_item, parent, false)
        return ViewHolder(view)
    }

    fun setAllItems(mSaveStockAvailable: ArrayList<ScanTagHas>) {
        Log.d("mData", mSaveStockAvailable.toString())
        // The argument's elements are copied into a new list, so the adapter doesn't share the
        // caller's list. Passing an empty list leaves zero rows.
        this.saveLinenAvailable = arrayListOf()
        this.saveLinenAvailable.addAll(mSaveStockAvailable)
        // Without this, getItemCount would report the new size while the RecyclerView still showed
        // rows bound from the old list.
        this.notifyDataSetChanged();
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(v: View?) {
            TODO("not implemented")

        }

        /**
         * These ids match the count_item layout inflated in onCreateViewHolder. They are resolved
         * once per holder.
         */
        var txtName: TextView = itemView.findViewById<TextView>(R.id.txtCountLinenName)
        var txtTotal: TextView = itemView.findViewById<TextView>(R.id.txtCountTotal)


    }
}
