/*
 * Key strings for values passed between screens; the sender and the reader of each value must use
 * the same constant for the lookup to match.
 */
package com.torrolio.exerciseyhealthandfitness.data.constant

object IntentConstants {
    const val TYPE = "type"
    const val COUNT = "count"

    /** 相机是否前置摄像头 */
    const val IS_FRONT_FACING = "is_front_facing"

    /** 训练目标值 */
    const val TARGET = "target"

    const val TUTORIALS_BEAN = "tutorials_bean"

    /** 手势纠错动作和纠错*第几个index*/
    const val TUTORIALS_POSITION = "tutorials_position"

    /** ai聊天内容 */
    const val AI_CONTENT = "ai_content"

    /** ai机器人 */
    const val BOT_TYPE = "bot_type"
    const val TRAN_INFO = "tran_info"
}
