/*
 * Lists ScanClean records in a RecyclerView, one scan_list_item row per record. Unlike the two
 * count adapters, it has no method that swaps the list and refreshes the view, so the rows come
 * from the list given at construction.
 */
package ig.norbeto.hotel_reader.scanin

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.model.ScanClean

class ScanCleanAdapter(var scanClean: List<ScanClean>, context : Context):RecyclerView.Adapter<ScanCleanAdapter.ViewHolder>() {
    var mContext = context
    class ViewHolder(itemView : View): RecyclerView.ViewHolder(itemView), View.OnClickListener{
        var textTag: TextView = itemView.findViewById(R.id.textView)

        override fun onClick(v: View?) {
            TODO("not implemented")
        }

    }

    override fun getItemCount(): Int {
        return scanClean.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val scan = scanClean[position]
        // Only the tag id reaches the row; no other ScanClean field is shown.
        holder.textTag.text = scan.tagId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.scan_list_item, parent, false)
        return ViewHolder(itemView)
    }
}
