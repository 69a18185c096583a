/*
 * Passes a list to a RecyclerView's adapter when that adapter is a ViewTypeRecyclerAdapter; a
 * missing adapter or any other adapter type leaves the view untouched.
 */
package com.github.torlevel.baseapp.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.github.torlevel.baseapp.module.recycler.ViewTypeRecyclerAdapter;

import java.util.List;

public class JavaBindsAdapter {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> void bindItems(RecyclerView recyclerView, List<T> items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) return;

        if (adapter instanceof ViewTypeRecyclerAdapter) {
            ((ViewTypeRecyclerAdapter) adapter).setItems(items);
        }
    }

}
