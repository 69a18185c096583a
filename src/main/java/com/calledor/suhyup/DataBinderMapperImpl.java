/*
 * Resolves this app module's two layouts into their binding classes, using a layout id together
 * with the root view's tag, and maps tags back to layout ids and BR ids back to names.
 * getDataBinder first narrows the global layout id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP and then checks the tag. An unknown layout yields null, so a merging
 * mapper can try the mappers returned by collectDependencies. The lookup tables and the switch
 * must list the same layouts.
 */
package com.calledor.suhyup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calledor.suhyup.databinding.MainActivityBindingImpl;
import com.calledor.suhyup.databinding.TitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout ids and view tags to binding classes; the library modules are reached
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * a layout this module does not own.
   */
  private static final int LAYOUT_MAINACTIVITY = 1;

  private static final int LAYOUT_TITLEVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calledor.suhyup.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calledor.suhyup.R.layout.title_view, LAYOUT_TITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup gives 0, the test below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITY: {
          // Only an exact tag match binds: "layout/main_activity_0" builds
          // MainActivityBindingImpl, and any other string throws IllegalArgumentException.
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEW: {
          if ("layout/title_view_0".equals(tag)) {
            return new TitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both a null tag and a tag missing from the map give 0, which is the same "not found" value
    // that getDataBinder's lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 2 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the library module's mapper, so the library's layouts resolve
    // through it.
    result.add(new com.github.torlevel.baseapp.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised by the JVM on first access, so these tables are built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These keys must stay equal to the BR constants, or names and ids will drift apart.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/main_activity_0", com.calledor.suhyup.R.layout.main_activity);
      sKeys.put("layout/title_view_0", com.calledor.suhyup.R.layout.title_view);
    }
  }
}
