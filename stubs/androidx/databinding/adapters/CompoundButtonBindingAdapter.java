// Stand-in for the data binding adapters (androidx.databinding.adapters, not served): android:checked.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
  /** Checks or unchecks the button, leaving it untouched (and its listener silent) when already so. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }
}
