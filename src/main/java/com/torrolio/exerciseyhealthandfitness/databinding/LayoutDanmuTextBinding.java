/*
 * Gives typed access to a layout made of one TextView, which serves both as the root and as
 * tvText.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrolio.exerciseyhealthandfitness.R;

public final class LayoutDanmuTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvText;

    private LayoutDanmuTextBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public static LayoutDanmuTextBinding bind(@NonNull View rootView) {
        // A null view throws an NPE named rootView; any view that is not a TextView fails at the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView tvText = (TextView)rootView;
            return new LayoutDanmuTextBinding((TextView)rootView, tvText);
        }
    }

    @NonNull
    public static LayoutDanmuTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDanmuTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching resolves layout params from it; addView
        // only runs when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.layout_danmu_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
