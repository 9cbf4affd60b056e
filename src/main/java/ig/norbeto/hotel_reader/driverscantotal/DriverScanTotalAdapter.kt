/*
 * Shows each scanned tag id as one row of scan_list_item. The adapter keeps the very list it is
 * given, so the scan screen appends to or removes from that list and then calls
 * notifyDataSetChanged to redraw.
 */
package ig.norbeto.hotel_reader.driverscantotal

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.model.DriverScanTotal

/**
 * getItemCount and onBindViewHolder both read the live list, so a change made without a notify
 * call leaves the shown rows stale.
 */
class DriverScanTotalAdapter(private var scanClean: List<DriverScanTotal>, var mContext: Context) :
        RecyclerView.Adapter<DriverScanTotalAdapter.ViewHolder>() {



    override fun getItemCount(): Int {
        return scanClean.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var temp = scanClean.get(position)

       // Each row shows only the tag id of its entry.
       holder.textTag.setText(temp.tagId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View? = null

        view = LayoutInflater.from(parent.context).inflate(R.layout.scan_list_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(temp: View) : RecyclerView.ViewHolder(temp), View.OnClickListener {
        override fun onClick(v: View?) {
            TODO("not implemented")
        }

        var textTag: TextView = temp.findViewById(R.id.textView)



    }
}
