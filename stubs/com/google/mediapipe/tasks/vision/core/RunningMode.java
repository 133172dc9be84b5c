// Stand-in for MediaPipe tasks-vision (not served): how a vision task is fed - single images, video
// frames, or a live camera stream.
package com.google.mediapipe.tasks.vision.core;

public enum RunningMode {
  IMAGE,
  VIDEO,
  LIVE_STREAM
}
