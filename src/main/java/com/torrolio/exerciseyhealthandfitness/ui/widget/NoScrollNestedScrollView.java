/*
 * NestedScrollView that keeps an isLoading flag. The flag starts true, is recomputed on every
 * scroll from the distance to the bottom of the first child, and can also be set directly by
 * callers.
 */
package com.torrolio.exerciseyhealthandfitness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NoScrollNestedScrollView extends NestedScrollView {
    /**
     * True before any scroll happens.
     */
    private boolean isLoading = true;

    public NoScrollNestedScrollView(Context context) {
        super(context);
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // Still loading until scrolled within 20px of the bottom
        if (getChildCount() > 0 && getChildAt(0) != null) {
            // Example: a child 2000 px tall in an 800 px view gives a threshold of 1180, so
            // scrollY 1179 keeps it true and 1180 makes it false.
            this.isLoading = scrollY < getChildAt(0).getHeight() - 20 - getHeight();
        }
    }

    /**
     * A value set here lasts only until the next scroll recomputes it.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public NoScrollNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
