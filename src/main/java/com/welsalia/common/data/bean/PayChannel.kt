/*
 * Each PayChannel constant names the PayPlatform it pays through, one channel for each platform.
 */
package com.welsalia.common.data.bean

enum class PayPlatform { ALIPAY, WEPAY }

/** 支付渠道及其所属平台 */
enum class PayChannel(val payPlatform: PayPlatform) {
    HUIFU_ALIPAY(PayPlatform.ALIPAY),
    HUIFU_WEPAY(PayPlatform.WEPAY),
}
