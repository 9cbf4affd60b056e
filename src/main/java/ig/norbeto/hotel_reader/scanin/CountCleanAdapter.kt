/*
 * Shows ResultData entries in a RecyclerView, one count_item row per entry with the category name
 * and its quantity in pieces. It works like the category adapter: setAllItems copies the entries
 * into a fresh list and redraws all rows, and getItemCount and onBindViewHolder read that list.
 */
package ig.norbeto.hotel_reader.scanin

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.model.ResultData

class CountCleanAdapter(var countLinen: ArrayList<ResultData>, context: Context) : RecyclerView.Adapter<CountCleanAdapter.ViewHolder>() {

    var mContext: Context = context
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener{
        var txtName: TextView = itemView.findViewById(R.id.txtCountLinenName)
        var txtTotal: TextView = itemView.findViewById(R.id.txtCountTotal)

        override fun onClick(view: View?) {
            TODO("not implemented")
        }
    }

    override fun getItemCount(): Int {
        return countLinen.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = countLinen[position]
        holder.txtName.text = data.category_name.toString()
        // Here the unit follows a space, so a qty of 5 shows as "5 pcs", unlike the "12pcs" form
        // in CategoryScanInAdapter.
        holder.txtTotal.text = data.qty.toString()+" pcs"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.count_item, parent, false)
        return ViewHolder(itemView)
    }

    fun setAllItems(mdata: ArrayList<ResultData>) {
        Log.d("mData", mdata.toString())
        // Replacing the list, rather than clearing it, leaves the caller's original list
        // untouched. notifyDataSetChanged then rebinds every row.
        countLinen = ArrayList()
        countLinen.addAll(mdata)
        notifyDataSetChanged()
    }


}
