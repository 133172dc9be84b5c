// Stand-in for MediaPipe's pose landmarker result (tasks-vision, not served): the landmarks of each
// detected pose in one frame.
package com.google.mediapipe.tasks.vision.poselandmarker;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.List;

public final class PoseLandmarkerResult {
  private final List<List<NormalizedLandmark>> landmarks;

  public PoseLandmarkerResult(List<List<NormalizedLandmark>> landmarks) {
    this.landmarks = landmarks;
  }

  /** The landmarks of each detected pose. */
  public List<List<NormalizedLandmark>> landmarks() {
    return landmarks;
  }
}
