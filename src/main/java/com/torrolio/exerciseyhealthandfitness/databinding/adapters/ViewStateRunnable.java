/*
 * Wraps a view and a boolean so DataBindingAdapterKt.applyState can run later wherever a Runnable
 * is accepted.
 */
package com.torrolio.exerciseyhealthandfitness.databinding.adapters;

import android.view.View;

public final class ViewStateRunnable implements Runnable {

    public final boolean state;

    public final View view;

    public ViewStateRunnable(boolean state, View view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void run() {
        // Reads the values captured at construction.
        DataBindingAdapterKt.applyState(this.view, this.state);
    }
}
