/*
 * Resolves data-binding requests for the one layout registered here, toast_layout. getLayoutId
 * turns a view tag into a layout resource id through TagLayoutMap. getDataBinder maps that
 * resource id to a local index through layoutIds and, for index 1, checks the root view's tag
 * before building a ContentBinding. collectDependencies also gives the framework the base adapters
 * mapper.
 */
package com.alnoren.lib_base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.databinding.ContentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.toast_layout, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered id, so any layout other than toast_layout
    // skips the block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag stored in TagLayoutMap passes; any other non-null tag throws
          // instead of returning null.
          if ("layout/toast_layout_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
          return null;
    }
    // No case here builds a binding from several root views, so this returns null unless a
    // registered id is given and views[0] has no tag, which throws.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutMap.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class TagLayoutMap {
    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(1);

    static {
      // This key must stay identical to the string checked in getDataBinder, or a tag would
      // resolve to a layout that the binder then rejects.
      tagLayoutIds.put("layout/toast_layout_0", R.layout.toast_layout);
    }
  }
}
