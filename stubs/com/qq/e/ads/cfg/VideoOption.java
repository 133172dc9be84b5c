package com.qq.e.ads.cfg;

/** Stand-in for the GDT SDK's video options (defaults only; no video is played here). */
public class VideoOption {
    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
