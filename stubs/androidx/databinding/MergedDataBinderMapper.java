// Stand-in for the data binding runtime (androidx.databinding, not served): asks each added mapper in
// turn, after adding the mappers it depends on (collectDependencies), each class once. A mapper named
// by its package is loaded by reflection when first needed.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each lookup returns the first non-null or non-zero answer among the added mappers, in the order
 * they were added.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
  private final Set<Class<?>> mAdded = new HashSet<>();
  private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
  private final List<String> mToLoad = new ArrayList<>();

  public void addMapper(DataBinderMapper mapper) {
    synchronized (mAdded) {
      if (!mAdded.add(mapper.getClass())) {
        return;
      }
    }
    mMappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  /** Adds the mapper {@code packageName + ".DataBinderMapperImpl"}, loaded on first use. */
  protected void addMapper(String packageName) {
    synchronized (mToLoad) {
      mToLoad.add(packageName + ".DataBinderMapperImpl");
    }
  }

  /**
   * Here pending names load before every lookup, and a failure throws; the library loads them only
   * when no added mapper answers, and does not throw for a name it cannot load.
   */
  private void loadPending() {
    List<String> names;
    synchronized (mToLoad) {
      if (mToLoad.isEmpty()) {
        return;
      }
      names = new ArrayList<>(mToLoad);
      mToLoad.clear();
    }
    for (String name : names) {
      try {
        addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot load data binder mapper " + name, e);
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    loadPending();
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    loadPending();
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    loadPending();
    for (DataBinderMapper mapper : mMappers) {
      int layoutId = mapper.getLayoutId(tag);
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    loadPending();
    for (DataBinderMapper mapper : mMappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }
}
