/*
 * Shows a list of TagNotHas entries in a RecyclerView, one scan_list_item row per entry with its
 * tagId as the text. The adapter reads a private list for both the row count and the bound text,
 * and setAllItems replaces that list and tells the RecyclerView to redraw.
 */
package ig.norbeto.hotel_reader.stockhistory

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.model.TagNotHas

class CountRemoveLinenNotAvailableAdapter(removeLinen: ArrayList<TagNotHas>, context: Context) :
    RecyclerView.Adapter<CountRemoveLinenNotAvailableAdapter.ViewHolder>() {

    private var removeLinen: ArrayList<TagNotHas> = removeLinen
    var mContext: Context = context;

    override fun getItemCount(): Int {
        return removeLinen.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = removeLinen[position]
        holder.textTag.text = (data.tagId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.scan_list_item, parent, false)
        return ViewHolder(view)
    }

    fun setAllItems(mDataLinenNotAvailable: ArrayList<TagNotHas>) {
        Log.d("mData", mDataLinenNotAvailable.toString())
        // Builds a new list and copies the elements in, so later changes to the caller's list
        // don't reach the adapter until setAllItems is called again. An empty argument gives zero
        // rows.
        this.removeLinen = arrayListOf()
        this.removeLinen.addAll(mDataLinenNotAvailable)
        // Required because getItemCount and onBindViewHolder read the field directly; without this
        // call the RecyclerView keeps showing the old rows and count.
        this.notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(v: View?) {
            TODO("not implemented")

        }

        /**
         * Looked up once per inflated row, so rebinding a recycled holder only sets the text.
         */
        var textTag: TextView = itemView.findViewById<TextView>(R.id.textView)


    }


}
