/*
 * Shows a list of CategoryDetail entries in a RecyclerView, one category_item row per entry with
 * the category name and its count followed by "pcs". The adapter keeps its own list, and
 * getItemCount and onBindViewHolder both read from it. Callers change what is shown only through
 * setAllItems, which copies the given entries into a fresh list and then redraws every row.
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
import ig.norbeto.hotel_reader.model.CategoryDetail

class CategoryScanInAdapter(var linenCategory: ArrayList<CategoryDetail>, context: Context) : RecyclerView.Adapter<CategoryScanInAdapter.ViewHolder>() {
    var mContext: Context = context
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener{
        var txtName: TextView = itemView.findViewById(R.id.txtCategory)
        var txtTotal: TextView = itemView.findViewById(R.id.txtCategoryLinenTotal)

        override fun onClick(view: View?) {
            TODO("not implemented")
        }
    }

    override fun getItemCount(): Int {
        return linenCategory.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = linenCategory[position]
        holder.txtName.text = data.name
        // The count and unit are joined with no space, so a count of 12 shows as "12pcs".
        holder.txtTotal.text = data.count.toString()+"pcs"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.category_item, parent, false)
        return ViewHolder(itemView)
    }

    fun setAllItems(mDataCate: ArrayList<CategoryDetail>) {
        Log.d("mData", mDataCate.toString())
        // A new list is built instead of clearing the old one, so the list passed to the
        // constructor is left as it was. Later changes to the mDataCate list itself do not reach
        // the adapter.
        this.linenCategory = ArrayList()
        linenCategory.addAll(mDataCate)
        notifyDataSetChanged()
    }
}
