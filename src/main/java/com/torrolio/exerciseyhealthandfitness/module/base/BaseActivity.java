package com.torrolio.exerciseyhealthandfitness.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import org.greenrobot.eventbus.Subscribe;

/**
 * An activity screen: the binding of type VB is its content, the view model of type VM gets the
 * intent's extras and loads, then bindViewModel, initData and initView run in that order.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private VB binding;
    private VM viewModel;

    @Nullable
    protected abstract String getToolbarTitle();

    protected void bindViewModel() {}

    protected void initData() {}

    protected void initView() {}

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>typeArgument(getClass(), 1));
        if (getIntent().getExtras() != null) viewModel.loadArguments(getIntent().getExtras());
        viewModel.loadData();
        binding = inflate(getClass(), getLayoutInflater(), null);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        if (getToolbarTitle() != null) setTitle(getToolbarTitle());
        bindViewModel();
        initData();
        initView();
    }

    /** The class given as type argument [index] of the generic base that [type] extends. */
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Class<?> type, int index) {
        Type superType = type.getGenericSuperclass();
        while (!(superType instanceof ParameterizedType)) superType = ((Class<?>) superType).getGenericSuperclass();
        Type argument = ((ParameterizedType) superType).getActualTypeArguments()[index];
        return (Class<T>) (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument);
    }

    /** Inflates the binding class that [screen] names as its first type argument, into [parent] when given. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflate(Class<?> screen, LayoutInflater inflater, @Nullable ViewGroup parent) {
        try {
            Method inflate = typeArgument(screen, 0).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            T binding = (T) inflate.invoke(null, inflater, parent, false);
            if (parent != null) parent.addView(binding.getRoot());
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean hasSubscriber(Object screen) {
        for (Method method : screen.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) return true;
        }
        return false;
    }
}
