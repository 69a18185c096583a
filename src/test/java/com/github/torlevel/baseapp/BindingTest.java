/*
 * Robolectric tests for the base library's data binding code: inflating the drawer layout binding
 * and the bindItems adapter that fills a RecyclerView. Views are built directly on the application
 * context, with no activity.
 */
package com.github.torlevel.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.torlevel.baseapp.binding.JavaBindsAdapter;
import com.github.torlevel.baseapp.databinding.BaseDrawerActivityBinding;
import com.github.torlevel.baseapp.module.recycler.ViewTypeRecyclerAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void drawerLayoutInflatesAndBinds() {
        // The generated binding's root is the drawer layout itself, and the content and drawer
        // frames keep their layout ids.
        BaseDrawerActivityBinding binding = BaseDrawerActivityBinding.inflate(LayoutInflater.from(context));
        assertSame(binding.getRoot(), binding.drawerLayout);
        assertEquals(R.id.contentFrame, binding.contentFrame.getId());
        assertEquals(R.id.drawerFrame, binding.drawerFrame.getId());
        // START gravity on the drawer frame makes it the drawer that opens from the start edge.
        assertEquals(GravityCompat.START, ((DrawerLayout.LayoutParams) binding.drawerFrame.getLayoutParams()).gravity);

        View other = new FrameLayout(context);
        // Generated bind checks the root's tag against its own layout; a tag from another layout
        // makes it throw IllegalArgumentException whose message names base_drawer_activity.
        other.setTag("layout/title_view_0");
        try {
            BaseDrawerActivityBinding.bind(other);
            throw new AssertionError("no error");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("base_drawer_activity"));
        }
    }

    @Test
    public void bindItemsFillsOnlyAViewTypeAdapter() {
        RecyclerView recyclerView = new RecyclerView(context);
        // With no adapter set, bindItems does nothing and throws nothing; the adapter stays null.
        JavaBindsAdapter.bindItems(recyclerView, Arrays.asList("a", "b"));
        assertNull(recyclerView.getAdapter());

        RecyclerView.Adapter<?> plain = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return null; }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return 0; }
        };
        recyclerView.setAdapter(plain);
        // A plain adapter is left alone; the test only checks that no exception is thrown.
        JavaBindsAdapter.bindItems(recyclerView, Arrays.asList("a", "b"));

        ViewTypeRecyclerAdapter<String> adapter = new ViewTypeRecyclerAdapter<String>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        recyclerView.setAdapter(adapter);
        // Items are replaced rather than appended: three items give a count of 3, then one item
        // gives 1, not 4.
        JavaBindsAdapter.bindItems(recyclerView, Arrays.asList("a", "b", "c"));
        assertEquals(3, adapter.getItemCount());
        JavaBindsAdapter.bindItems(recyclerView, Arrays.asList("d"));
        assertEquals(1, adapter.getItemCount());
    }
}
