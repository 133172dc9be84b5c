/*
 * Gives typed access to a layout whose root is itself the RecyclerView, so getRoot and rvDanMu
 * return the same object.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrolio.exerciseyhealthandfitness.R;

public final class LayoutDanmuRvBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView rvDanMu;

    private LayoutDanmuRvBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvDanMu) {
        this.rootView = rootView;
        this.rvDanMu = rvDanMu;
    }

    @NonNull
    public static LayoutDanmuRvBinding bind(@NonNull View rootView) {
        // Null is rejected with an NPE that names rootView, despite the @NonNull marker; a root
        // that is not a RecyclerView fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            RecyclerView rvDanMu = (RecyclerView)rootView;
            return new LayoutDanmuRvBinding((RecyclerView)rootView, rvDanMu);
        }
    }

    @NonNull
    public static LayoutDanmuRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDanmuRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params that suit it, but adding to the
        // parent is a separate step; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_danmu_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
