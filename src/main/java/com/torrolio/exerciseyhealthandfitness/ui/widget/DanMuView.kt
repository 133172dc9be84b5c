package com.torrolio.exerciseyhealthandfitness.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torrolio.exerciseyhealthandfitness.databinding.LayoutDanmuRvBinding
import com.torrolio.exerciseyhealthandfitness.databinding.LayoutDanmuTextBinding

/** Rows of messages that scroll sideways without end: the models are dealt out over [setRow] rows. */
class DanMuView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var rows = 1
    private val ticker = object : Runnable {
        override fun run() {
            for (i in 0 until childCount) getChildAt(i).scrollBy(2, 0)
            postDelayed(this, 16)
        }
    }

    init {
        orientation = VERTICAL
    }

    fun setRow(row: Int) {
        rows = row
    }

    fun setModels(models: List<String>) {
        removeAllViews()
        for (row in 0 until rows) {
            LayoutDanmuRvBinding.inflate(LayoutInflater.from(context), this, true).root.adapter =
                TextAdapter(models.filterIndexed { i, _ -> i % rows == row })
        }
    }

    fun startPlay() {
        removeCallbacks(ticker)
        post(ticker)
    }

    fun stopPlay() = removeCallbacks(ticker)

    private class TextAdapter(private val texts: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = if (texts.isEmpty()) 0 else Int.MAX_VALUE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutDanmuTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            LayoutDanmuTextBinding.bind(holder.itemView).tvText.text = texts[position % texts.size]
        }
    }
}
