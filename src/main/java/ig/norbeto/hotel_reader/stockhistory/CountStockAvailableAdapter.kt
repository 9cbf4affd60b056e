/*
 * Shows a list of TagHas entries in a RecyclerView, one count_item row per entry with its category
 * name and quantity. getItemCount and onBindViewHolder both read the same private list.
 * setAllItems swaps in a copy of new data and then asks the RecyclerView to rebind, so the count
 * and the row contents stay in step.
 */
package ig.norbeto.hotel_reader.stockhistory

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.model.TagHas

class CountStockAvailableAdapter(countLinenAvailable: ArrayList<TagHas>, context: Context) :
    RecyclerView.Adapter<CountStockAvailableAdapter.ViewHolder>() {

    private var countLinenAvailable: ArrayList<TagHas> = countLinenAvailable
    var mContext: Context = context;

    override fun getItemCount(): Int {
        return countLinenAvailable.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = countLinenAvailable[position]
        holder.txtName.text = (data.category_name).toString()
        // Quantity and suffix are joined with no space, so a qty of 12 shows as "12pcs". The
        // SetTextI18n suppression above covers this concatenated text.
        holder.txtTotal.text = data.qty.toString() + "pcs"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.count_item, parent, false)
        return ViewHolder(view)
    }

    fun setAllItems(mCountStockAvailable: ArrayList<TagHas>) {
        Log.d("mData", mCountStockAvailable.toString())
        // Copies into a fresh list rather than keeping the caller's reference, so outside edits to
        // the argument don't change the rows on screen. An empty argument clears the list.
        this.countLinenAvailable = arrayListOf()
        this.countLinenAvailable.addAll(mCountStockAvailable)
        // Needed after the swap. Without it the RecyclerView would keep the old item count and
        // bound rows.
        this.notifyDataSetChanged();
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(v: View?) {
            TODO("not implemented")

        }

        /**
         * Both views come from count_item and are found once per holder. Recycled holders reuse
         * them.
         */
        var txtName: TextView = itemView.findViewById<TextView>(R.id.txtCountLinenName)
        var txtTotal: TextView = itemView.findViewById<TextView>(R.id.txtCountTotal)


    }
}
