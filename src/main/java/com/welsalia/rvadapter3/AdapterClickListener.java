/*
 * Adapts a Kotlin two-argument function to the adapter library's item-click interface. Each click
 * passes the callback, the adapter captured at construction, and the click's own adapter, view and
 * position on to BaseQuickAdapterUtilKt.dispatchItemClick.
 */
package com.welsalia.rvadapter3;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.functions.Function2;

public final class AdapterClickListener implements OnItemClickListener {
    public final Function2 callback;
    public final BaseQuickAdapter sourceAdapter;

    public AdapterClickListener(BaseQuickAdapter baseQuickAdapter, Function2 function2) {
        this.callback = function2;
        this.sourceAdapter = baseQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapterUtilKt.dispatchItemClick(this.callback, this.sourceAdapter, adapter, view, position);
    }
}
