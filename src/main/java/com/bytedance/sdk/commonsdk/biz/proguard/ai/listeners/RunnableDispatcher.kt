/*
 * Runs one of several deferred tasks chosen by kind, casting first and second to the types that
 * case needs. Kind 2 compares a list's fully visible positions against its last item. Kind 3
 * checks a serialize delegate. Any other kind turns pose landmarks from a JumpActivity frame into
 * preview coordinates, passes the shoulder height to jump detection, sets whether the body is in
 * view, and redraws the overlay.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.listeners

import androidx.recyclerview.widget.LinearLayoutManager

import com.bytedance.sdk.commonsdk.biz.proguard.ai.action.TextAction
import com.drake.serialize.serialize.delegate.SerializeLiveDataDelegate
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.torrolio.exerciseyhealthandfitness.module.skip.JumpActivity
import com.torrolio.exerciseyhealthandfitness.util.PoseDetectHelper

import loadmore.LoadMoreHelper

public final class RunnableDispatcher(
  @JvmField public val kind: Int,
  @JvmField public val first: Any,
  @JvmField public val second: Any
) : Runnable {
  /**
   * Builds kind 1 with the title as first and the action as second, the order that run casts them
   * in.
   */
  public constructor(delAction: TextAction, title: String) : this(1, title, delAction)

  public override fun run() {
    when(kind) {
      0 -> TextPanel.onTextReady(second as TextPanel, first as String)
      1 -> TextAction.onText(second as TextAction, first as String)
      2 -> {
        val loadMoreHelper = first as LoadMoreHelper
        val layoutManager = second as LinearLayoutManager
        // Passes only when the adapter's last item, at index itemCount - 1, is fully visible.
        if(layoutManager.findLastCompletelyVisibleItemPosition() == loadMoreHelper.adapter.itemCount-1) {
          layoutManager.findFirstCompletelyVisibleItemPosition()
        }
      }
      3 -> {
        val delegate = first as SerializeLiveDataDelegate<*>
        if(delegate.a == null) {
          throw UninitializedPropertyAccessException("lateinit property thisRef has not been initialized")
        }
        // this path always ends in a NullPointerException
        com.drake.serialize.serialize.a_2.a
        throw NullPointerException()
      }
      else -> {
        val activity = first as JumpActivity
        val resultBundle = second as PoseDetectHelper.ResultBundle
        val overlay = activity.getBinding().overlay
        // Only the first result is drawn; first() throws NoSuchElementException if results is
        // empty.
        val result = resultBundle.results.first()
        val imageHeight = resultBundle.imageHeight
        val imageWidth = resultBundle.imageWidth
        overlay.setResults(result, imageHeight, imageWidth, RunningMode.LIVE_STREAM)
        val viewWidth = (activity.getViewModel().previewWidth.value as Number).toInt() * 1.0f
        val frameWidth = imageWidth.toFloat()
        val viewHeight = (activity.getViewModel().previewHeight.value as Number).toInt() * 1.0f
        val frameHeight = imageHeight.toFloat()
        // The larger of the two ratios is used. For a 1080x1920 preview and a 480x640 frame this
        // gives max(2.25, 3.0) = 3.0.
        val scale = Math.max(viewWidth / frameWidth, viewHeight / frameHeight)
        val results = resultBundle.results
        for(landmarks in results.first().landmarks()) {
          // Normalized y times frame height times scale gives preview pixels: y 0.5 with frame
          // height 640 and scale 3.0 gives 960. The landmarks at indices 11 and 12 are averaged.
          val rightShoulderY = landmarks[12].y() * frameHeight * scale
          val shoulderY = (landmarks[11].y() * frameHeight * scale + rightShoulderY) / 2.0f
          // This is called once per detected pose, so a frame with several poses sends several
          // values.
          activity.getViewModel().jumpDetector.onNewShoulderY(shoulderY)
        }
        val isBodyInView = activity.getViewModel().isBodyInView
        // true only when every detected landmark lies inside the preview
        val inView = if(!results.first().landmarks().isEmpty()) {
          results.first().landmarks().all { data ->
            data.all { landmark ->
              val x = landmark.x() * frameWidth * scale
              val y = landmark.y() * frameHeight * scale
              // The bounds are strict, so a landmark exactly on an edge counts as out of view.
              x > 0.0f && x < (activity.getViewModel().previewWidth.value as Number).toInt() &&
                y > 0.0f && y < (activity.getViewModel().previewHeight.value as Number).toInt()
            }
          }
        }
        else {
          // With no pose detected, the body counts as out of view.
          false
        }
        isBodyInView.value = inView
        // The overlay is redrawn after its results are set and the in-view flag is updated.
        activity.getBinding().overlay.invalidate()
      }
    }
  }
}
