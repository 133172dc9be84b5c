// Stand-in for the ByteDance PAI SDK's video template (not served): the prompt, cover image and video
// sources that the video screens read.
package com.bytedance.sdk.pai.model.video

import android.net.Uri

class PAIVideoTplCfg(
    val prompt: String? = null,
    val imageBase64: String? = null,
    val videoUrl: String? = null,
    val videoCachePath: String? = null,
    val videoUri: Uri? = null
)
