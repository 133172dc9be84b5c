/*
 * Shows a list of bitmaps as rounded images in a RecyclerView, one row per bitmap in list order.
 * onCreateViewHolder inflates the row layout into an ImageViewHolder. onBindViewHolder then sets
 * that holder's bitmap, makes a tap open an ImagePreviewDialog for it, and sets its bottom margin.
 */
package com.bytedance.sdk.pai.core.widget.faceswap

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.pai.base.view.PAIRoundImageView
import com.pangle.cn.pangrowth.base.R

class ImageGalleryAdapter(
    val context: Context,
    private val imageList: List<Bitmap>,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns an ImageViewHolder for every viewType.
        bindImageHolder(holder as ImageGalleryAdapter.ImageViewHolder, position)
    }

    fun createItemHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_recycle_image_gallery_item_view, parent, false)
        return ImageViewHolder(itemView)
    }

    fun bindImageHolder(holder: ImageGalleryAdapter.ImageViewHolder, position: Int) {
        holder.setImage(imageList[position])

        // leave room below the last item
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Rows are recycled, so both branches set the margin: a holder that got 200 as the last
        // row must get its default back when it is rebound to an earlier position. For example,
        // with 5 images, position 4 gets 200 and positions 0 to 3 keep their default.
        if (position == itemCount - 1) {
            layoutParams.bottomMargin = 200
        } else {
            layoutParams.bottomMargin = holder.defaultBottomMargin
        }
    }

    inner class ImageViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        private val container: View = rootView.findViewById(R.id.item_view)
        private val image: PAIRoundImageView = rootView.findViewById(R.id.image)
        val defaultBottomMargin: Int = (rootView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        fun setImage(data: Bitmap) {
            image.setImageBitmap(data)
            container.setOnClickListener {
                ImagePreviewDialog(context, data, null).show()
            }
        }
    }
}
