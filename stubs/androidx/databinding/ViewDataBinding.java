// Stand-in for the data binding runtime (androidx.databinding, not served): the base of the generated
// *Binding classes. It finds the layout's views (mapBindings: "layout/<name>_0" root tag, "binding_N"
// tags, ids in sViewsWithIds, included layouts), schedules executeBindings on the main thread
// (requestRebind, executePendingBindings), and reruns it when a registered Observable or LiveData
// changes, LiveData being observed through the lifecycle owner.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Rebinds go through one flag. requestRebind sets mPendingRebind under the binding's lock and
 * posts mRebindRunnable, which clears the flag and then either waits for the root to attach or
 * runs executePendingBindings. An included binding passes both of these calls to the binding that
 * contains it. Each generated local field owns one slot in mLocalFieldObservers, and a change
 * reported through that slot goes to onFieldChange, then to requestRebind if onFieldChange returns
 * true.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  /** View tag key of a root's binding: no resource has type 0, so no app id equals it. */
  private static final int BINDING_TAG_KEY = 0x7f000001;
  private static final String BINDING_TAG_PREFIX = "binding_";

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final Handler mMainHandler = new Handler(Looper.getMainLooper());
  private final FieldListener[] mLocalFieldObservers;
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInLiveDataRegisterObserver;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private LifecycleEventObserver mOnStartListener;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (!mRoot.isAttachedToWindow()) {
        // bind once the root is shown
        mRoot.removeOnAttachStateChangeListener(mAttachListener);
        mRoot.addOnAttachStateChangeListener(mAttachListener);
        return;
      }
      executePendingBindings();
    }
  };

  private final View.OnAttachStateChangeListener mAttachListener = new View.OnAttachStateChangeListener() {
    @Override
    public void onViewAttachedToWindow(View v) {
      v.removeOnAttachStateChangeListener(this);
      executePendingBindings();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent");
    }
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new FieldListener[localFieldCount];
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @Override
  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData registered by this binding is observed with {@code lifecycleOwner}; bindings wait until it is started. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        // This listener holds the binding strongly, so the owner's lifecycle keeps it alive; the
        // library's start listener keeps only a weak reference to the binding.
        mOnStartListener = (source, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
          }
        };
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null && listener.mTarget instanceof LiveData) {
        listener.stop();
        listener.start(lifecycleOwner);
      }
    }
  }

  /** Runs executeBindings now if anything is pending (on the main thread). */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
      return;
    }
    executeBindingsInternal();
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      // Unlike the library, no OnRebindCallback can halt this pass or be told that it rebound;
      // executeBindings runs whenever bindings are pending.
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Binds an included layout's binding as part of this one's pass. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Schedules executeBindings on the main thread, once the lifecycle owner (if any) is started. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = mLifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return; // ON_START runs the pending bindings
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // This always posts to a main-looper Handler; on API 16 and later the library posts a
    // Choreographer frame callback instead.
    mMainHandler.post(mRebindRunnable);
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistrationFor(localFieldId, observable);
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    mInLiveDataRegisterObserver = true;
    try {
      return updateRegistrationFor(localFieldId, observable);
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  private boolean updateRegistrationFor(int localFieldId, Object target) {
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null && listener.mTarget == target) {
      return false;
    }
    if (listener != null) {
      listener.stop();
      mLocalFieldObservers[localFieldId] = null;
    }
    if (target == null) {
      return listener != null;
    }
    listener = new FieldListener(this, localFieldId, target);
    mLocalFieldObservers[localFieldId] = listener;
    listener.start(mLifecycleOwner);
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInLiveDataRegisterObserver) {
      return; // the value was just read by executeBindings
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      view.setTag(BINDING_TAG_KEY, this);
    }
  }

  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, checkComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkComponent(bindingComponent), view, layoutId);
  }

  private static DataBindingComponent checkComponent(Object bindingComponent) {
    if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent");
    }
    return (DataBindingComponent) bindingComponent;
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  /**
   * Puts the layout's views into an array of {@code numBindings}: the root by its "layout/..._N" tag,
   * the others by their "binding_N" tag or, untagged, by the slot that {@code viewsWithIds} gives
   * their id; an included layout's root gets its own binding in the slot {@code includes} gives it.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // already bound by an inner binding
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = tagNumber(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = tagNumber(tag, BINDING_TAG_PREFIX.length());
    }
    if (index >= 0) {
      if (bindings[index] == null) {
        bindings[index] = view;
      }
    } else if (view.getId() > 0 && viewsWithIds != null) {
      int slot = viewsWithIds.get(view.getId(), -1);
      if (slot >= 0 && bindings[slot] == null) {
        bindings[slot] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // Each matching child is bound on its own, and includeIndex always returns the first match,
      // so a layout included twice under one view fills the same slot twice. The library matches
      // includes in order after the last one found, and binds the consecutive children of a
      // merge-rooted include as one array.
      int j = included == null ? -1 : includeIndex(child, included);
      if (j >= 0) {
        bindings[includes.indexes[index][j]] = DataBindingUtil.bind(component, child, includes.layoutIds[index][j]);
      } else {
        mapBindings(component, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** The index in {@code layouts} of the layout whose root {@code child} is ("layout/<name>_0"), or -1. */
  private static int includeIndex(View child, String[] layouts) {
    if (!(child.getTag() instanceof String)) {
      return -1;
    }
    String tag = (String) child.getTag();
    for (int j = 0; j < layouts.length; j++) {
      if (tag.equals("layout/" + layouts[j] + "_0")) {
        return j;
      }
    }
    return -1;
  }

  private static int tagNumber(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /** Which layouts are included under which bound view, and the slot and layout id of each. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /** Listens to one registered Observable or LiveData for the binding, without keeping it alive. */
  private static final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
    private final WeakReference<ViewDataBinding> mBinding;
    private final int mLocalFieldId;
    final Object mTarget;

    FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
      mBinding = new WeakReference<>(binding);
      mLocalFieldId = localFieldId;
      mTarget = target;
    }

    void start(LifecycleOwner owner) {
      if (mTarget instanceof Observable) {
        ((Observable) mTarget).addOnPropertyChangedCallback(this);
      } else if (owner != null) {
        ((LiveData<?>) mTarget).observe(owner, this);
      }
    }

    void stop() {
      if (mTarget instanceof Observable) {
        ((Observable) mTarget).removeOnPropertyChangedCallback(this);
      } else {
        ((LiveData<?>) mTarget).removeObserver(this);
      }
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      changed(propertyId);
    }

    @Override
    public void onChanged(Object value) {
      changed(0);
    }

    private void changed(int fieldId) {
      ViewDataBinding binding = mBinding.get();
      if (binding == null) {
        stop();
      } else {
        binding.handleFieldChange(mLocalFieldId, mTarget, fieldId);
      }
    }
  }
}
