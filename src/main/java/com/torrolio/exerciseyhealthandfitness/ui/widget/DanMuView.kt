package com.torrolio.exerciseyhealthandfitness.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrolio.exerciseyhealthandfitness.databinding.LayoutDanmuRvBinding
import com.torrolio.exerciseyhealthandfitness.databinding.LayoutDanmuTextBinding

/**
 * 弹幕：消息按行（setRow）轮流分到几条横向列表里，startPlay 后各行一起向左滚动，stopPlay 停止。
 */
class DanMuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var row = 1
    private var models: List<String> = emptyList()
    private val rows = mutableListOf<RecyclerView>()
    private val scroller = object : Runnable {
        override fun run() {
            rows.forEach { it.scrollBy(2, 0) }
            postDelayed(this, 16L)
        }
    }

    init {
        orientation = VERTICAL
    }

    fun setRow(row: Int) {
        this.row = row
    }

    fun setModels(models: List<String>) {
        this.models = models
    }

    fun startPlay() {
        stopPlay()
        removeAllViews()
        rows.clear()
        for (r in 0 until row) {
            val list = LayoutDanmuRvBinding.inflate(LayoutInflater.from(context), this, true).rvDanMu
            list.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            list.adapter = TextAdapter(models.filterIndexed { i, _ -> i % row == r })
            rows.add(list)
        }
        post(scroller)
    }

    fun stopPlay() {
        removeCallbacks(scroller)
    }

    private class TextAdapter(val texts: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutDanmuTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            LayoutDanmuTextBinding.bind(holder.itemView).tvText.text = texts[position]
        }

        override fun getItemCount() = texts.size
    }
}
