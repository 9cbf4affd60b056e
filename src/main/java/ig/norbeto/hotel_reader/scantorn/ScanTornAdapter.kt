/*
 * Lists torn-linen tags in a RecyclerView, showing each entry's tag id as text and its image
 * string loaded into the row by Picasso.
 */
package ig.norbeto.hotel_reader.scantorn

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.norbeto.hotel_reader.R
import com.squareup.picasso.Picasso

import ig.norbeto.hotel_reader.model.ScanOutTag

/**
 * The list is stored by reference, so the rows match its contents at the time they are bound.
 */
class ScanTornAdapter(private var scanTorn: List<ScanOutTag>, var mContext: Context) : RecyclerView.Adapter<ScanTornAdapter.ViewHolder>() {

    override fun getItemCount() = scanTorn.size
    /**
     * Picasso loads asynchronously and retargets the holder's ImageView, so a recycled row shows
     * the image of the item now bound to it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val outTorn = scanTorn[position]
        holder.textTag.text = outTorn.tagId
        val image = outTorn.image
        Picasso.get().load(image).into(holder.imageUrl)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(
            R.layout.scan_torn_list_item,
            parent, false
        )
    )

    /**
     * Views are looked up once in init, so binding does not search the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(p0: View?) {
            TODO("not implemented")
        }

        lateinit var textTag: TextView
        lateinit var imageUrl: ImageView

        init {
            textTag = itemView.findViewById(R.id.textView)
            imageUrl = itemView.findViewById(R.id.imageTUrl)
        }

    }
}
