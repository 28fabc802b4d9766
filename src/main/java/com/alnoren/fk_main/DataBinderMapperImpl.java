/*
 * Maps this module's three data-binding layouts between resource ids, view tags and their
 * generated binding classes, and lists the mappers of dependent modules so that lookups for their
 * layouts can be served there. getDataBinder turns a resource id into a local case number through
 * INTERNAL_LAYOUT_IDS, checks the root view's tag, then builds the matching binding. getLayoutId
 * goes the other way, turning a tag back into a resource id through LayoutIds.
 */
package com.alnoren.fk_main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityLoadingBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.MainBottomTabLayoutBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
        result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
        return result;
    }
  /**
   * Resource ids map to the local numbers 1 to 3 because SparseIntArray.get returns 0 for unknown
   * keys, so 0 can only mean "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(3);
  static {
    INTERNAL_LAYOUT_IDS.put(R.layout.activity_loading, 1);
    INTERNAL_LAYOUT_IDS.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_IDS.put(R.layout.main_bottom_tab_layout, 3);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    // For example, R.layout.activity_main yields 2, while any other id yields 0 and falls through
    // to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose view has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string is accepted, so a mapped layout with any other tag throws
          // instead of returning null.
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/main_bottom_tab_layout_0".equals(tag)) {
            return new MainBottomTabLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_bottom_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and every path that doesn't throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.TAG_TO_LAYOUT_ID.get(tag);
    // HashMap.get returns null for an unknown tag, and that null is turned into 0 here, because
    // unboxing it directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIds {
    /**
     * This is the inverse of the tag checks in getDataBinder, so its keys must match those strings
     * exactly.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(3);

    static {
      TAG_TO_LAYOUT_ID.put("layout/activity_loading_0", R.layout.activity_loading);
      TAG_TO_LAYOUT_ID.put("layout/activity_main_0", R.layout.activity_main);
      TAG_TO_LAYOUT_ID.put("layout/main_bottom_tab_layout_0", R.layout.main_bottom_tab_layout);
    }
  }
}
