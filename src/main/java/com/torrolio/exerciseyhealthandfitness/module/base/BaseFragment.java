package com.torrolio.exerciseyhealthandfitness.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentBaseFragmentBinding;
import org.greenrobot.eventbus.EventBus;

/**
 * A screen: the binding of type VB is inflated into the title frame (fragment_base_fragment; the
 * title bar shows only when {@link #getTitle()} is not null, its back arrow closes the page), the
 * view model of type VM gets the arguments and loads, then bindViewModel, initData, initView and
 * observeData run in that order. A screen with @Subscribe methods is registered on EventBus while it lives.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    private VB binding;
    private VM viewModel;
    private FragmentBaseFragmentBinding frame;

    @Nullable
    protected abstract String getTitle();

    protected void bindViewModel() {}

    protected void initData() {}

    protected void initView() {}

    protected void observeData() {}

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>typeArgument(getClass(), 1));
        if (getArguments() != null) viewModel.loadArguments(getArguments());
        viewModel.loadData();
        if (BaseActivity.hasSubscriber(this)) EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        frame = FragmentBaseFragmentBinding.inflate(inflater, container, false);
        binding = BaseActivity.inflate(getClass(), inflater, frame.flContent);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        String title = getTitle();
        if (title == null) {
            frame.llTitle.setVisibility(View.GONE);
            frame.ivBack.setVisibility(View.GONE);
            frame.tvTitle.setVisibility(View.GONE);
        } else {
            frame.tvTitle.setText(title);
            frame.ivBack.setOnClickListener(v -> requireActivity().finish());
        }
        return frame.getRoot();
    }

    /** Replaces the title that {@link #getTitle()} gave the title bar. */
    public void setTitle(String title) {
        frame.tvTitle.setText(title);
    }

    /** The title bar, null before the view is made. */
    @Nullable
    public HeadBar getHeadBar() {
        return frame == null ? null : new HeadBar(frame.llTitle);
    }

    /** Closes the page. */
    public void finishPage() {
        requireActivity().finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViewModel();
        initData();
        initView();
        observeData();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
