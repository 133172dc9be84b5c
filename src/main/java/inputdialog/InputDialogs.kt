/*
 * Opens one numeric input dialog through the dialog library's buildDialog, using the app's
 * configurator for a layout with an edit field. The input type allows digits and a decimal point
 * but no sign. 0.85f and Gravity.CENTER go to the configurator as given.
 */
package inputdialog

import android.text.InputType
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.buildDialog
import com.torrolio.exerciseyhealthandfitness.databinding.DialogEtLayoutBinding
import com.torrolio.exerciseyhealthandfitness.module.dialog.InputDialogConfigurator

/** 数值输入框（标题 + 单位），确定后把输入交给 onClick */
object InputDialogs {
    fun showInputDialog(activity: FragmentActivity, title: String, unit: String, onClick: (String) -> Unit) =
        buildDialog<DialogEtLayoutBinding>(
            InputDialogConfigurator(
                0.85f, Gravity.CENTER, activity,
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, title, unit, onClick
            )
        ).show(activity)
}
