// Stand-in for the data binding runtime (androidx.databinding, not served): a boolean that tells its
// observers when it changes.
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {
  private boolean mValue;

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public ObservableBoolean() {
  }

  public boolean get() {
    return mValue;
  }

  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
