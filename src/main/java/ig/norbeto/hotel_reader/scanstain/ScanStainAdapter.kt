package ig.norbeto.hotel_reader.scanstain

import android.app.Dialog
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.norbeto.hotel_reader.R
import com.squareup.picasso.Picasso

import ig.norbeto.hotel_reader.model.ScanOutTag
import ig.norbeto.hotel_reader.util.ItemClickListenner

/**
 * Shows one row per ScanOutTag: the tag id as text and its image loaded by Picasso into the row's
 * thumbnail.
 */
class ScanStainAdapter(private var scanStain: List<ScanOutTag>, var mContext: Context) : RecyclerView.Adapter<ScanStainAdapter.ViewHolder>() {

    override fun getItemCount() = scanStain.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val outStain = scanStain[position]
        holder.textTag.text = outStain.tagId
        val image = outStain.image
        Picasso.get().load(image).into(holder.imageUrl)
        // Each bind replaces the holder's listener and runs it once, so the thumbnail answers the
        // first tap and a recycled holder always refers to the image of the item now bound to it.
        holder.setOnItemClickListenner(object : ItemClickListenner {
            override fun onClickItem(pos: Int) {
                Log.d("Click on Image", "Yes")
                holder.imageUrl.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A new dialog is built on every image tap and shows the same image at a
                        // larger size.
                        val dialog = Dialog(mContext)
                        dialog.setContentView(R.layout.fragment_show_img)// we set our Dialog with custom layout id
                        val showImg: ImageView = dialog.findViewById(R.id.show_image)
                        Picasso.get().load(image).into(showImg)
                        Log.d("See", image)
                        dialog.show()// now we show the dialog that appear on our layout and have a larger photo and see
                        // Sizing comes after show() so the full-screen width and height apply to
                        // the window that is now on screen.
                        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    }
                });
            }
        })
        holder.itemClickListenner!!.onClickItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.scan_stain_list_item,
                parent, false
            )
    )


    /**
     * Kotlin runs init blocks and property initializers in source order: the row click is
     * registered first, then the views are looked up in the second init block.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        var itemClickListenner: ItemClickListenner? = null
        lateinit var textTag: TextView
        lateinit var imageUrl: ImageView
        override fun onClick(p0: View?) {
            itemClickListenner!!.onClickItem(adapterPosition)
        }

        fun setOnItemClickListenner(itemClickListenner: ItemClickListenner) {
            this.itemClickListenner = itemClickListenner
        }

        init {
            textTag = itemView.findViewById(R.id.textView)
            imageUrl = itemView.findViewById(R.id.imageUrl)
        }

    }
}
