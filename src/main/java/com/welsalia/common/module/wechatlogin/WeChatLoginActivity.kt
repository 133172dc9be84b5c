/*
 * Builds the screen in code: one vertical column with a button for each channel named in the
 * intent. Each button calls viewModel.login with its own channel.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.data.bean.LoginChannel

/**
 * 第三方登录页：extras 的 login_channel_list 里每个渠道一个登录按钮。
 */
class WeChatLoginActivity : AppCompatActivity() {

    private val viewModel by viewModels<AhzyLoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 160, 48, 48) }
        // A missing list gives no buttons. Each entry must match a LoginChannel name exactly, or
        // valueOf throws IllegalArgumentException. The order of entries is kept, and duplicates
        // give duplicate buttons.
        intent.getStringArrayListExtra("login_channel_list").orEmpty().map { LoginChannel.valueOf(it) }.forEach { channel ->
            page.addView(Button(this).apply {
                // NAMES covers all three LoginChannel values, so this lookup never gives null.
                text = NAMES[channel] + "登录"
                setOnClickListener { viewModel.login(channel) }
            })
        }
        setContentView(page)
    }

    private companion object {
        val NAMES = mapOf(LoginChannel.WECHAT to "微信", LoginChannel.QQ to "QQ", LoginChannel.HUAWEI to "华为")
    }
}
