// Stand-in for the data binding runtime (androidx.databinding, not served): a value that tells its
// observers when it changes.
package androidx.databinding;

import java.io.Serializable;
import java.util.Objects;

public class ObservableField<T> extends BaseObservable implements Serializable {
  private T mValue;

  public ObservableField(T value) {
    mValue = value;
  }

  public ObservableField() {
  }

  public T get() {
    return mValue;
  }

  public void set(T value) {
    if (!Objects.equals(value, mValue)) {
      mValue = value;
      notifyChange();
    }
  }
}
