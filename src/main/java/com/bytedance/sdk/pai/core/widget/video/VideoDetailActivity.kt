/*
 * Shows one video template with its prompt, a looping player, a back button and a generate button.
 * onCreate reads the config from VideoConfigStore, which start2 fills just before launching, so
 * the store must be set first. setupViews then picks a source in this order: remote URL, then
 * cached file, then content URI. The first two play in the player view and the URI plays in a
 * VideoView. The lifecycle callbacks pause, resume and release both players, and a result from the
 * generate screen can close this one.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import com.bytedance.sdk.pai.core.widget.faceswap.MultiActionClickListener
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg
import com.bytedance.sdk.pai.utils.Logger
import com.bytedance.sdk.pai.utils.UrlUtils
import com.pangle.cn.pangrowth.base.R
import com.pangrowth.video.vod.DJXPlayerView
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

class VideoDetailActivity : Activity() {

    private var videoConfig: PAIVideoTplCfg? = null
    private val playerView by lazy { findViewById<DJXPlayerView>(R.id.player_view) }
    private val videoView by lazy { findViewById<VideoView>(R.id.video_view) }
    private val backBtn by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val btnGene by lazy { findViewById<View>(R.id.btn_gene) }
    private val prompt by lazy { findViewById<TextView>(R.id.tv_prompt) }
    private val coverImageView by lazy { findViewById<ImageView>(R.id.iv_cover) }
    private var cacheStream: FileInputStream? = null

    companion object Launcher {
        fun start2(activity: Context, cfg: PAIVideoTplCfg?) {
            val intent = Intent(activity, VideoDetailActivity::class.java)
            // The store must be set before startActivity, because onCreate reads
            // VideoConfigStore.current() rather than Intent extras.
            VideoConfigStore.store(cfg)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onBackClick(activity: VideoDetailActivity,view: View){
            activity.finish()
        }

        @JvmStatic
        fun onGeneClick(activity: VideoDetailActivity,view: View){
            // Request code 10001 is the one onActivityResult checks for the finish signal.
            VideoGeneActivity.Launcher.start(activity,activity.videoConfig,10001)

        }

        private fun restartVideo(activity: VideoDetailActivity,mp: MediaPlayer){
            // Called from the completion listener, so URI playback loops like the player view's
            // setLooping.
            activity.videoView.start()
        }

        private fun adjustAspectRatio(activity: VideoDetailActivity,videoView: MediaPlayer) {
            val videoWidth = videoView.videoWidth
            val videoHeight = videoView.videoHeight
            val videoProportion = videoWidth.toFloat() / videoHeight.toFloat()

            val containerWidth = activity.videoView.width

            // Calculate the new height
            val newHeight = (containerWidth / videoProportion).toInt()
            val layoutParams = activity.videoView.layoutParams
            layoutParams.height = newHeight
            activity.videoView.layoutParams = layoutParams
        }
    }


    //views logic
    private fun setupViews() {
        // Mode 1 of MultiActionClickListener calls onBackClick, which finishes this activity.
        backBtn.setOnClickListener(MultiActionClickListener(this,1))
        btnGene.setOnClickListener { view -> onGeneClick(this, view) }
        prompt.text = videoConfig?.prompt?:""
        playerView.setLooping(true)
        playerView.setVideoListener(object : rb.e{
            override fun onCompletion() {
            }

            override fun onDurationChange(current: Long) {
            }

            override fun onError(code: Int, msg: String?, error: Throwable?) {
                Toast.makeText(this@VideoDetailActivity, "视频加载失败", Toast.LENGTH_SHORT).show()
                Logger.log("VideoDetailActivity", "video onError, code = $code, msg = $msg, error = $error")

            }

            override fun onInfo(what: Int, extra: Int) {
            }

            override fun onPrepared() {
            }

            override fun onRenderFirstFrame() {
                // The cover stays visible until the first frame renders, which hides the gap while
                // the player loads.
                coverImageView.visibility = View.GONE
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                Logger.log("VideoDetailActivity", "video onVideoSizeChanged, width = $width, height = $height")

            }

        })
        // Only the first non-empty source is used. videoView is hidden for the first two sources,
        // while playUri hides the player view instead.
        if (!videoConfig?.videoUrl.isNullOrEmpty()) {
            videoView.visibility = View.GONE
            playerView.setUrl(videoConfig?.videoUrl ?: "",UrlUtils.encode(videoConfig?.videoUrl ?: ""))
            playerView.start()
        } else if (!videoConfig?.videoCachePath.isNullOrEmpty()) {
            videoView.visibility = View.GONE
            val fd =
                openDescriptor(
                    cachePath = videoConfig?.videoCachePath ?: ""
                )
            if (fd != null) {
                playerView.setFileDescriptor(fd)
            }
            playerView.start()
        } else if (videoConfig?.videoUri != null) {
            playUri()
        }
    }

    private fun playUri() {
        playerView.visibility = View.GONE
        coverImageView.visibility = View.GONE
        videoView.setVideoURI(videoConfig?.videoUri)
        videoView.start()
        videoView.setOnCompletionListener {
                mp ->
            restartVideo(this, mp)
        }

        videoView.setOnPreparedListener {
                // The height is set once the media is prepared, because the video dimensions are
                // known only then.
                mp -> adjustAspectRatio(this, mp)
        }

    }



    //Lifecycle
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while the activity is finishing or destroyed are ignored, so finish
        // is not called twice.
        if (requestCode == 10001 && !isFinishing && !isDestroyed) {
            // Only result code 20001 with need_finish set to true closes this screen; any other
            // result leaves it open.
            if (resultCode == 20001 && data != null) {
                val needFinishing = data.getBooleanExtra("need_finish", false)
                if (needFinishing) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The config is read before setupViews, which uses it for the prompt and the video source.
        videoConfig = VideoConfigStore.current()
        setContentView(R.layout.activity_video_detail)
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both players are released because either one may have been used. cacheStream is closed
        // after the player that read its descriptor is released.
        playerView.release()
        cacheStream?.close()
        cacheStream = null
        videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        playerView.pause()
        // suspend frees the VideoView's playback resources, and resume in onResume restores them.
        videoView.suspend()
    }

    override fun onResume() {
        super.onResume()
        playerView.start()
        videoView.resume()
    }



    /**
     * 打开视频的本地文件，并返回其文件描述符
     */
    private fun openDescriptor(cachePath: String): FileDescriptor? {
        // Stays null and returns null if the file cannot be opened, for example when the path is
        // missing, after the stack trace is printed.
        var fileDescriptor: FileDescriptor?
        try {
            /**
             * 创建文件对象，指向要打开的文件路径
             */
            val file = File(cachePath)

            /**
             * 打开文件流，并获取文件描述符
             */
            val fileInputStream = FileInputStream(file)
            // The stream is kept in a field because closing it would invalidate fd while it plays;
            // onDestroy closes it.
            cacheStream = fileInputStream
            fileDescriptor = fileInputStream.fd
        } catch (e: Exception) {
            e.printStackTrace()
            fileDescriptor = null
        }

        /**
         * 返回文件描述符
         */
        return fileDescriptor
    }
}
