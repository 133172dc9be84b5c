/*
 * Configures a centred, full-scale hint dialog that tells the user all tutorials are done and asks
 * whether to start another round. It sets the layout, scale and gravity. It then hands the fixed
 * title and text and both callbacks to a HintDialogBinder, which wires the buttons.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import com.torrolio.exerciseyhealthandfitness.databinding.DialogHintLayoutBinding
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.module.train.TutorialsDetailsResetAction
import com.torrolio.exerciseyhealthandfitness.module.train.TutorialsDetailsRetryAction

//提示信息的对话框配置
class CompletionHintConfigurator(
    private val onClickCancel: TutorialsDetailsRetryAction, //点击取消时执行的lambda
    private val onClickNotarize: TutorialsDetailsResetAction //点击确定时执行的lambda
) : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {

    private val title = "完成提示" //标题固定
    private val content = "恭喜你，已经完成了所有教程，是否再来一轮?" //内容固定

    //接收一个对话框组件（CommonBindDialog），然后对这个对话框进行配置。

    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_hint_layout//对话框布局
        dialog.setScale(1f)//比例固定
        dialog.setGravity(Gravity.CENTER)//位置固定
        // The retry and reset actions become the cancel and confirm callbacks, so both must be
        // plain no-argument functions.
        dialog.binder = HintDialogBinder(title, content, onClickCancel, onClickNotarize) //与Binder绑定
    }


}
