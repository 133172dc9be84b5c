// Stand-in for AndroidPicker's dialog base class (com.github.gzuliyujiang dialog, not served): a
// Dialog with a static int b, which nothing in the app reads.
package com.github.gzuliyujiang.dialog;

import android.app.Dialog;
import android.content.Context;

public abstract class BaseDialog extends Dialog {
  public static int b;

  protected BaseDialog(Context context) {
    super(context);
  }
}
