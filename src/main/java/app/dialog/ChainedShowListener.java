/*
 * Lets a dialog that takes one OnShowListener notify two, by forwarding each show event to both in
 * a fixed order.
 */
package app.dialog;

import android.content.DialogInterface;

/** Passes a show event to two listeners, one after the other. */
public final class ChainedShowListener implements DialogInterface.OnShowListener {
  public final DialogInterface.OnShowListener first;
  public final DialogInterface.OnShowListener second;

  public ChainedShowListener(DialogInterface.OnShowListener first, DialogInterface.OnShowListener second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onShow(final DialogInterface dialog) {
    // Both listeners must be non-null, since each is called directly.
    first.onShow(dialog);
    second.onShow(dialog);
  }
}
