/*
 * Shows the tag ids of linen that is not in a transaction, one scan_list_item row each, for the
 * count dialog. The dialog fills it from the count results and empties it by passing an empty list
 * to setAllItems, which swaps in a copy and redraws.
 */
package ig.norbeto.hotel_reader.driverscantotal

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.model.ResultLinenOutTransaction

import java.util.ArrayList

class RemoveLinenNotInTranAdapter(private var removeLinen: ArrayList<ResultLinenOutTransaction>, var mContext: Context) : RecyclerView.Adapter<RemoveLinenNotInTranAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return removeLinen.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val temp = removeLinen[position]

        // Each row shows only the tag id of its entry.
        holder.textTag.text = temp.tagId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View?

        view = LayoutInflater.from(parent.context).inflate(R.layout.scan_list_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(temp: View) : RecyclerView.ViewHolder(temp), View.OnClickListener {
        override fun onClick(v: View?) {
            TODO("not implemented")
        }

        var textTag: TextView = temp.findViewById(R.id.textView)

    }


    /**
     * Copying into a fresh list keeps the adapter apart from the caller's list. An empty argument,
     * as the dialog passes on remove and refresh, leaves zero rows.
     */
    fun setAllItems(mDataLinenNotInTran: ArrayList<ResultLinenOutTransaction>) {
        Log.d("mData", mDataLinenNotInTran.toString())
        removeLinen = ArrayList()
        removeLinen.addAll(mDataLinenNotInTran)
        notifyDataSetChanged()
    }
}
