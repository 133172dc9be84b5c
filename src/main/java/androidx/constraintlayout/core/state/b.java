package androidx.constraintlayout.core.state;

import android.view.View;
import listener.OnItemChildViewClickListener;

/**
 * R8 leftover: the child-click handler of the training-plan rows (TranInfoFragment); those rows
 * bind no click variable, so the adapter never calls it.
 */
public final class b implements OnItemChildViewClickListener<Object> {
    public b(int kind) {
    }

    @Override
    public void onItemChildViewClick(View itemView, View view, Object item) {
    }
}
