/*
 * Lists linen tags that are already in another transaction, one scan_list_item row per
 * ResultLinenReadyInTransaction, showing only its tagId. onCreateViewHolder creates each row and
 * lets the ViewHolder find the TextView once, and onBindViewHolder fills it by position.
 * setAllItems replaces the contents with a copy of the given list and redraws all rows;
 * RefreshAfterRemoveTranListener calls it with an empty list to clear the card.
 */
package ig.norbeto.hotel_reader.scanout

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.model.ResultLinenReadyInTransaction

import java.util.ArrayList

class RemoveLinenAlreadyInTranAdapter(
    private var removeLinen: ArrayList<ResultLinenReadyInTransaction>,
    context: Context
) :
    RecyclerView.Adapter<RemoveLinenAlreadyInTranAdapter.ViewHolder>() {

    var mContext: Context = context

    override fun getItemCount(): Int {
        return removeLinen.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val linenInTran = removeLinen[position]
        holder.textTag.text = linenInTran.tagId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.scan_list_item, parent, false)
        return ViewHolder(v)
    }

    fun setAllItems(mDataLinenInTran: ArrayList<ResultLinenReadyInTransaction>) {
        Log.d("mData", mDataLinenInTran.toString())
        removeLinen = ArrayList<ResultLinenReadyInTransaction>()
        // Copying keeps the rows independent of later changes to the caller's list; an empty input
        // leaves getItemCount at 0.
        removeLinen.addAll(mDataLinenInTran)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var textTag: TextView = itemView.findViewById<View>(R.id.textView)
                    as TextView

        override fun onClick(p0: View?) {
            TODO("not implemented")
        }

    }
}
