/*
 * Wraps a view and a visibility flag so DataBindingAdapterKt.applyVisibility can run later
 * wherever a Runnable is accepted.
 */
package com.torrolio.exerciseyhealthandfitness.databinding.adapters;

import android.view.View;

public final class ViewVisibilityRunnable implements Runnable {

    public final boolean visible;

    public final View view;

    public ViewVisibilityRunnable(boolean visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public final void run() {
        // Uses the values fixed at construction.
        DataBindingAdapterKt.applyVisibility(this.view, this.visible);
    }
}
