/*
 * Lists unregistered tags, one scan_list_item row per ResultUnRegisterTag, showing its tagId.
 * onCreateViewHolder inflates the row and the ViewHolder finds its TextView once, so
 * onBindViewHolder only sets text by position. setAllItems copies the given list into a fresh one
 * and redraws every row, and RefreshAfterRemoveListener passes it an empty list to clear the card.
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

import ig.norbeto.hotel_reader.model.ResultUnRegisterTag

import java.util.ArrayList

class RemoveUnRegisterAdapter(
    private var removeUnRegister: ArrayList<ResultUnRegisterTag>,
    context: Context
) :
    RecyclerView.Adapter<RemoveUnRegisterAdapter.ViewHolder>() {

    var mContext: Context = context

    override fun getItemCount(): Int {
        return removeUnRegister.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unRegisterTag = removeUnRegister[position]
        holder.textTag.text = unRegisterTag.tagId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.scan_list_item, parent, false)
        return ViewHolder(v)
    }

    fun setAllItems(mDataCate: ArrayList<ResultUnRegisterTag>) {
        Log.d("mData", mDataCate.toString())
        removeUnRegister = ArrayList<ResultUnRegisterTag>()
        // The adapter keeps its own copy, so edits to the caller's list show up only after another
        // setAllItems call.
        removeUnRegister.addAll(mDataCate)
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
