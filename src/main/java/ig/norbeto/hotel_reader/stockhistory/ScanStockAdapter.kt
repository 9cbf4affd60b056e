/*
 * Shows the tagId of each ScanStockHistory entry as a scan_list_item row in a RecyclerView. It has
 * no method for replacing its data. The field holds the reference passed to the constructor, and
 * both the row count and the bound text are read from it.
 */
package ig.norbeto.hotel_reader.stockhistory

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.model.ScanStockHistory

class ScanStockAdapter(scanStock: List<ScanStockHistory>, context: Context) :
    RecyclerView.Adapter<ScanStockAdapter.ViewHolder>() {

    private var scanStock: List<ScanStockHistory> = scanStock
    var mContext: Context = context;

    /**
     * The size is read live from the constructor's list reference, so it reflects that list's
     * current contents.
     */
    override fun getItemCount(): Int {
        return scanStock.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = scanStock[position]
        holder.textTag.text = (data.tagId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.scan_list_item, parent, false)
        return ViewHolder(view)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(v: View?) {
            TODO("not implemented")

        }

        /**
         * textView from scan_list_item is found once per inflated row. onBindViewHolder then only
         * sets its text.
         */
        var textTag: TextView = itemView.findViewById<TextView>(R.id.textView)


    }
}
