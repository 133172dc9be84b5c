// Stand-in for PictureSelector's result callback (see OnPermissionDeniedListener).
package com.luck.picture.lib.interfaces;

public interface OnCallbackListener<T> {
    void onCall(T data);
}
