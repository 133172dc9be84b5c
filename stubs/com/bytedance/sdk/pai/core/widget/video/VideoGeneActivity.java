// Stand-in for the ByteDance PAI SDK's video generation screen (not served): the click hooks that the
// merged click dispatchers name, its launcher, and the result, cover and error hooks that the
// video callbacks call; it shows nothing of its own.
package com.bytedance.sdk.pai.core.widget.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.bytedance.sdk.pai.model.VideoTaskCache;
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg;

public class VideoGeneActivity extends Activity {
    public static final class Launcher {
        public static void start(Activity activity, PAIVideoTplCfg cfg, int requestCode) {
            activity.startActivityForResult(new Intent(activity, VideoGeneActivity.class), requestCode);
        }
    }

    private int requestSeq;

    public static void F(VideoGeneActivity target, View view) {
    }

    public static void onViewClick(VideoGeneActivity target, View view) {
    }

    public static void handleClick(VideoGeneActivity target, View view) {
    }

    public static int getRequestSeq(VideoGeneActivity target) {
        return target.requestSeq;
    }

    public static void saveResult(VideoGeneActivity target, String base64) {
    }

    public static void displayResult(VideoGeneActivity target, String base64) {
    }

    public static void showError(VideoGeneActivity target, String message) {
    }

    public static void onVideoReady(VideoGeneActivity target, VideoTaskCache video) {
    }

    public static void setCoverPreview(VideoGeneActivity target, Bitmap cover) {
    }

    public static void updateCover(VideoGeneActivity target, boolean show, Bitmap cover) {
    }

    public static void applyCoverBase64(VideoGeneActivity target, String base64) {
    }
}
