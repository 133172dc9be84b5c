package androidx.camera.camera2.internal;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import loadmore.LoadMoreHelper;

/** R8 leftover called as a helper: merged lambdas; kind 2 is a load-more retry's follow-up. */
public final class f2_2 implements Runnable {
    private final Object target;

    /** kind 2, the only one built: ask the load-more listener for more. */
    public f2_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        OnLoadMoreListener listener = ((LoadMoreHelper) target).getListener();
        if (listener != null) {
            listener.onLoadMore();
        }
    }
}
