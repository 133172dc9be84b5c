// Stand-in for MediaPipe's landmark container (tasks-vision, not served): one body point, x and y
// as shares of the image width and height, z as depth.
package com.google.mediapipe.tasks.components.containers;

public final class NormalizedLandmark {
  private final float x;
  private final float y;
  private final float z;

  private NormalizedLandmark(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public static NormalizedLandmark create(float x, float y, float z) {
    return new NormalizedLandmark(x, y, z);
  }

  public float x() {
    return x;
  }

  public float y() {
    return y;
  }

  public float z() {
    return z;
  }
}
