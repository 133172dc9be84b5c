// Stand-in for the ByteDance PAI SDK's video template hand-over (not served): keeps the template that
// VideoDetailActivity is started with until its onCreate reads it.
package com.bytedance.sdk.pai.core.widget.video

import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg

object VideoConfigStore {
    private var cfg: PAIVideoTplCfg? = null

    fun store(cfg: PAIVideoTplCfg?) {
        this.cfg = cfg
    }

    fun current() = cfg
}
