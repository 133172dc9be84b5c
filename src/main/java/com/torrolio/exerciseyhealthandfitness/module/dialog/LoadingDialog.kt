/*
 * Shows a loading dialog with an animated GIF that the user cannot close with back or an outside
 * touch, so whatever shows it must also dismiss it.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.bindGifByDrawableName

@SuppressLint("MissingInflatedId")
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(2131492961)
        // The !! throws if the layout set above has no iv_lottie view.
        val ivLoading: ImageView = findViewById(R.id.iv_lottie)!!
        val tvLoading: TextView? = findViewById(2131297975)

        // GIF动图
        bindGifByDrawableName(ivLoading, "ic_ai_loading")

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
