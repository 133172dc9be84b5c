// Stand-in for MediaPipe's pose landmarker result (tasks-vision, not served) under the name the app
// calls: the landmarks of each detected pose (b()) in one frame.
package wa;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.List;

public final class i_2 {
  private final List<List<NormalizedLandmark>> landmarks;

  public i_2(List<List<NormalizedLandmark>> landmarks) {
    this.landmarks = landmarks;
  }

  /** The landmarks of each detected pose. */
  public List<List<NormalizedLandmark>> b() {
    return landmarks;
  }
}
