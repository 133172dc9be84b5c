/*
 * Binding adapters that fill message views in a chat-style layout. The suggestion and image
 * adapters keep a LinearLayout's child count equal to the message's list size. They remove extra
 * rows from the end or inflate missing ones, then rebind every row from the current data. A null
 * message hides the target view, and so does an empty suggestion list or empty content. The gif
 * adapter loads a drawable found by resource name through Glide.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.app.MyApplication
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import com.torrolio.exerciseyhealthandfitness.data.entity.getContentText
import com.torrolio.exerciseyhealthandfitness.data.entity.getImageUrls
import imageloader.loadImagePath
import imageloader.loadImageUrl
import util.DimensionUtils

/**
 * The name is looked up as a drawable in the app's own package, and a name with no match resolves
 * to id 0.
 */
@BindingAdapter("bindGifByDrawableName")
fun bindGifByDrawableName(
    imageView: ImageView,
    drawableName: String?,
) {
    //获取全局上下文
    val context: Context = MyApplication.contextProvider.getContext()
    if (drawableName == null) {
        imageView.setImageDrawable(null)
    } else {
        val drawable: Drawable? = AppCompatResources.getDrawable(
            context,
            context.resources.getIdentifier(drawableName, "drawable", context.packageName)
        )

        // Glide is given the application context, so the load follows the application's lifecycle
        // rather than a screen's.
        Glide.with(context).load(drawable).into(imageView)
    }
}

/**
 * requireAll = true means the adapter only runs when all three attributes are set on the view.
 */
@BindingAdapter(requireAll = true, value = ["bindMessageTuiJian", "bindTuiJianOnClick", "bindTuiJianVip"])
fun bindMessageTuiJian(
    layout: LinearLayout,
    messageBean: MessageBean?,
    onClickListener: View.OnClickListener,
    vip: Boolean
) {
    messageBean?.run {
        if (suggested_questions.isEmpty()) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
            val targetSize = suggested_questions.size // 目标数量
            val currentSize = layout.childCount // 当前已添加的ItemView数量
            // For example, 5 children and 3 questions give 2, so two rows are removed.
            val differenceCount = currentSize - targetSize // 需要移除的ItemView数量
            if (differenceCount > 0) { // 数据变少了
                for (i in targetSize until currentSize) {
                    // Index targetSize is removed each time because the following children shift
                    // down after each removal.
                    layout.removeViewAt(targetSize)
                }
            } else { // 添加新的ItemView
                // Only rows from currentSize onward are inflated here; every row is bound below.
                for (i in currentSize until targetSize) {
                    // Inflated without a parent so it can be added below with explicit layout
                    // params.
                    val itemViewDataBinding = DataBindingUtil.inflate<ItemCreateTuijianBinding>(
                        LayoutInflater.from(layout.context), R.layout.item_create_tuijian, null, false
                    )
                    val view: View = itemViewDataBinding.getRoot()
                    val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The 20 top margin is in pixels, not dp.
                    layoutParams.setMargins(0, 20, 0, 0)
                    layout.addView(view, layoutParams)
                }
            }
            for (i in 0 until targetSize) {
                // A child without a binding is skipped rather than filled.
                DataBindingUtil.getBinding<ItemCreateTuijianBinding>(layout.getChildAt(i))?.let { b ->
                    b.bot = suggested_questions[i]
                    b.vipShow = vip
                    b.onClickItem = onClickListener
                }
            }
        }
    }?:run {
        // A null message hides the whole suggestion area.
        layout.visibility = View.GONE
    }
}

@SuppressLint("CheckResult")
@BindingAdapter(requireAll = true, value = ["bindSendMessageImage", "bindImageOnClick"])
fun bindSendMessageImage(
    layout: LinearLayout,
    messageBean: MessageBean?,
    onClickListener: View.OnClickListener
) {
    messageBean?.run {
       // Visibility follows content while the row count follows getImageUrls, so visible content
       // with zero image URLs leaves the layout shown but emptied of rows.
       if (content.isNullOrEmpty()){
           layout.visibility = View.GONE
       }else{
           layout.visibility = View.VISIBLE
           val imageUrls = getImageUrls()
           val targetSize = imageUrls.size // 目标数量
           val currentSize = layout.childCount // 当前已添加的ItemView数量
           val differenceCount = currentSize - targetSize // 需要移除的ItemView数量
           if (differenceCount > 0) { // 数据变少了
               for (i in targetSize until currentSize) {
                   layout.removeViewAt(targetSize)
               }
           } else { // 添加新的ItemView
               for (i in currentSize until targetSize) {
                   val itemViewDataBinding = DataBindingUtil.inflate<ItemSendImageBinding>(
                       LayoutInflater.from(layout.context), R.layout.item_send_image, null, false
                   )
                   val view: View = itemViewDataBinding.getRoot()
                   val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                       DimensionUtils.toPx(layout.context,150),
                       1f
                   )
                   layoutParams.setMargins(10, 10, 10, 0)
                   layout.addView(view, layoutParams)
               }
           }
           // Every row, new or already present, gets this message's image. The prefix also
           // matches https; anything else, null included, is loaded as a local path.
           for (i in 0 until targetSize) {
               val imageUrl = imageUrls[i].fileUrl
               DataBindingUtil.getBinding<ItemSendImageBinding>(layout.getChildAt(i))?.let { b ->
                   if (imageUrl?.startsWith("http") == true){
                       b.image.loadImageUrl(imageUrl, null, null)
                   }else{
                       b.image.loadImagePath(imageUrl)
                   }
                   b.onClickItem = onClickListener
               }
           }
       }
    }?:run{
        layout.visibility = View.GONE
    }
}

/**
 * Shows the message's text only when content is non-empty; a null message or empty content hides
 * the view.
 */
@BindingAdapter(requireAll = true, value = ["bindSendMessageText"])
fun bindSendMessageText(
    textView: TextView,
    messageBean: MessageBean?
) {
    messageBean?.run {
        if (content.isNullOrEmpty()){
            textView.visibility = View.GONE
        }else{
            textView.visibility = View.VISIBLE
            // The displayed text comes from getContentText, not directly from content.
            textView.text=getContentText()
        }
    }?:run{
        textView.visibility = View.GONE
    }
}
