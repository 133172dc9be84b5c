// Stand-in for the app's camera + MediaPipe pose landmarker helper (camera and tasks-vision can't
// be had): each frame's detected poses, given to it, go to the listener as the live stream would.
package com.torrolio.exerciseyhealthandfitness.util

import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult

class PoseDetectHelper(private val listener: LandmarkerListener) {

    class ResultBundle(val results: List<PoseLandmarkerResult>, val imageHeight: Int, val imageWidth: Int)

    interface LandmarkerListener {
        fun onResults(resultBundle: ResultBundle)
    }

    /** One camera frame of imageWidth x imageHeight with the poses found in it. */
    fun detectLiveStream(result: PoseLandmarkerResult, imageHeight: Int, imageWidth: Int) =
        listener.onResults(ResultBundle(listOf(result), imageHeight, imageWidth))
}
