/*
 * Puts the first picked photo's finalPath into the view model's picPath; an empty result list
 * leaves it unchanged.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import com.welsalia.pictureselector3.PhotoSelectorResult

class PhotoPickCallback(val fragment: AddTrainFragment) : (MutableList<PhotoSelectorResult>) -> Unit {

    override fun invoke(results: MutableList<PhotoSelectorResult>) {
        if (results.isNotEmpty()) {
            fragment.getViewModel().picPath.value = results[0].finalPath
        }
    }

}
