/*
 * Maps the playback status to the action button's hint text in the view model; null and unknown
 * statuses fall back to the same text as status 0.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

internal class TutorialsDetailsButtonTextHandler(
    private val fragment: TutorialsDetailsFragment
) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        when (status) {
            0 -> fragment.viewModel.hintText.value = "准备"
            1 -> fragment.viewModel.hintText.value = "暂停"
            2 -> fragment.viewModel.hintText.value = "继续"
            3 -> {
                fragment.viewModel.hintText.value = "下一步"
                // Status 3 also presses the action button automatically when autoplay is on; the
                // !! throws if autoPlayLive has no value yet.
                if (fragment.viewModel.autoPlayLive.value!!) {
                    fragment.onActionButtonClick()
                }
            }
            else -> fragment.viewModel.hintText.value = "准备"
        }
    }
}
