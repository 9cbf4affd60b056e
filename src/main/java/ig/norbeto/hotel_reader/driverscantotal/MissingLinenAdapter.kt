/*
 * Lists missing linen by category, one category_item row per entry with its name and count.
 * setAllItems replaces the backing list with a copy of what it receives and redraws, so later
 * edits to the caller's list stay hidden until it is called again.
 */
package ig.norbeto.hotel_reader.driverscantotal

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.model.ResultMissing

import java.util.ArrayList

class MissingLinenAdapter(private var missingLinen: ArrayList<ResultMissing>, var mContext: Context) : RecyclerView.Adapter<MissingLinenAdapter.ViewHolder>() {

    override fun getItemCount(): Int {

        return missingLinen.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val temp = missingLinen[position]
        holder.txtName.text = temp.name
        // The count is followed directly by "pcs"; a count of 3 shows "3pcs".
        holder.txtTotal.text = temp.count.toString() + "pcs"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View? = null
        view = LayoutInflater.from(parent.context).inflate(R.layout.category_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(temp: View) : RecyclerView.ViewHolder(temp), View.OnClickListener {
        override fun onClick(v: View?) {
            TODO("not implemented")
        }

        var txtName: TextView = temp.findViewById(R.id.txtCategory)
        var txtTotal: TextView = temp.findViewById(R.id.txtCategoryLinenTotal)

    }

    /**
     * A new ArrayList is made before addAll, so the adapter never holds the caller's list. An
     * empty argument leaves zero rows.
     */
    fun setAllItems(mMissingLinen: ArrayList<ResultMissing>) {
        Log.d("mData", mMissingLinen.toString())
        missingLinen = ArrayList()
        missingLinen.addAll(mMissingLinen)
        notifyDataSetChanged()
    }
}
