/*
 * Binds scanned tags to a RecyclerView. onCreateViewHolder inflates one scan_list_item row, the
 * ViewHolder looks up its text view once, and onBindViewHolder writes the tag id at each position
 * into that view.
 */
package ig.norbeto.hotel_reader.scansoil

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.model.ScanOutTag

/**
 * One row per scanned soiled tag. The list is kept by reference, so notifyDataSetChanged shows
 * what the scan added since.
 */
class MyListAdapter(private val mySoilListData: ArrayList<ScanOutTag>?) :
    RecyclerView.Adapter<MyListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder, which asserts the list is
        // non-null, is then never called.
        return mySoilListData?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textTag.text = mySoilListData!![position].tagId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.scan_list_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textTag: TextView = itemView.findViewById(R.id.textView)
    }
}
