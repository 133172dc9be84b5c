/*
 * Maps the two dialog layouts of this module, loading and message, to their generated binding
 * classes. A layout resource id is turned into local id 1 or 2, the root view's tag is checked
 * against the expected string, and the binding is built. getLayoutId maps tags back to layout ids,
 * and the only dependency named is the base adapters mapper.
 */
package com.welsalia.popupdialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.popupdialog.databinding.LibDialogDialogLoadingBindingImpl;
import com.welsalia.popupdialog.databinding.LibDialogDialogMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_LIBDIALOGDIALOGLOADING = 1;
    private static final int LAYOUT_LIBDIALOGDIALOGMESSAGE = 2;
    /**
     * The values 1 and 2 match the private constants above. 0 is left free because get returns 0
     * for a layout not listed.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_dialog_loading, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_dialog_message, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is listed, so this returns "_all" for 0 and null for every other id, even ids
        // that this module's BR class declares, such as 21.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A null tag throws RuntimeException, and a non-null tag that differs from the expected
        // string throws IllegalArgumentException. An unknown layout returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if (!"layout/lib_dialog_dialog_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for lib_dialog_dialog_loading is invalid. Received: " + tag);
                }
                return new LibDialogDialogLoadingBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/lib_dialog_dialog_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for lib_dialog_dialog_message is invalid. Received: " + tag);
                }
                return new LibDialogDialogMessageBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int result = 0;
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // Null and unknown tags both give 0. For example, "layout/lib_dialog_dialog_loading_0"
        // gives R.layout.lib_dialog_dialog_loading, while any unlisted string gives 0.
        return layoutId != null ? layoutId.intValue() : result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Throws only when the array has a first view, the layout is known, and that view has no
        // tag. In every other case it returns null without building a binding.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put("layout/lib_dialog_dialog_loading_0", R.layout.lib_dialog_dialog_loading);
            sKeys.put("layout/lib_dialog_dialog_message_0", R.layout.lib_dialog_dialog_message);
        }

        private InnerLayoutIdLookup() {}
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {}
    }
}
