/*
 * Feeds a RecyclerView with one row per TagScanDetail, each showing its name and its count
 * followed by "pcs". onCreateViewHolder inflates category_item, and the ViewHolder looks up both
 * TextViews once, so onBindViewHolder only has to fill in text by position. setAllItems swaps in a
 * new backing list and asks the view to redraw every row.
 */
package ig.norbeto.hotel_reader.scanout

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.model.TagScanDetail

import java.util.ArrayList

class CategoryAdapter(
    private var linenCategory: ArrayList<TagScanDetail>,
    context: Context
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    var mContext: Context = context

    override fun getItemCount(): Int {
        return linenCategory.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = linenCategory[position]
        holder.txtName.text = category.name
        // Count and unit are joined with no space, so a count of 12 shows as "12pcs".
        holder.txtTotal.text = "${category.count}pcs"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.category_item, parent, false)
        return ViewHolder(v)
    }

    fun setAllItems(mDataCate: ArrayList<TagScanDetail>) {
        Log.d("mData", mDataCate.toString())
        // Copying into a fresh list means later changes to the caller's list don't alter the rows
        // until setAllItems is called again.
        linenCategory = ArrayList<TagScanDetail>()
        linenCategory.addAll(mDataCate)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var txtName: TextView = itemView.findViewById<View>(R.id.txtCategory)
                    as TextView

        var txtTotal: TextView = itemView.findViewById<View>(R.id.txtCategoryLinenTotal)
                    as TextView

        override fun onClick(p0: View?) {
            TODO("not implemented")
        }

    }
}
