/*
 * Fans one dialog dismiss callback out to two listeners, so a dialog that accepts a single
 * OnDismissListener can notify both.
 */
package app.dialog;

import android.content.DialogInterface;

/** Passes a dismiss event to two listeners, one after the other. */
public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
  public final DialogInterface.OnDismissListener first;
  public final DialogInterface.OnDismissListener second;

  public ChainedDismissListener(DialogInterface.OnDismissListener first, DialogInterface.OnDismissListener second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onDismiss(final DialogInterface dialog) {
    // The first listener always runs before the second; if it throws, the second is not called.
    first.onDismiss(dialog);
    second.onDismiss(dialog);
  }
}
