// Stand-in for PictureSelector's permission-denied hook (io.github.lucksiege:pictureselector is
// served, but its resources don't link with aapt v1); only the interfaces the maker's code uses.
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnPermissionDeniedListener {
    void onDenied(Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener<Boolean> call);
}
