/*
 * Lays message rows out top to bottom but reports that it cannot scroll vertically, so the
 * RecyclerView never scrolls by itself.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class AiCommonLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
