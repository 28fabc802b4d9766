/*
 * A data binding mapper that resolves no layouts of its own. It lists the mappers of the base
 * adapters and of each feature and library module, so the binding framework looks bindings up
 * there. With its lookup tables empty as created, both getDataBinder methods return null and
 * getLayoutId returns 0.
 */
package com.alnoren.fknft;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id to a positive value when that layout's root view must carry a tag; get
     * returns 0 for a missing key, so an empty table skips the tag check.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alnoren.fk_goods.DataBinderMapperImpl());
        result.add(new com.alnoren.fk_home.DataBinderMapperImpl());
        result.add(new com.alnoren.fk_login.DataBinderMapperImpl());
        result.add(new com.alnoren.fk_main.DataBinderMapperImpl());
        result.add(new com.alnoren.fk_my.DataBinderMapperImpl());
        result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
        result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Throws when the layout is listed and the view has no tag; otherwise null tells the
        // framework that this mapper has no binding for the id.
        int localizedLayoutId = tagRequiredIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = tagRequiredIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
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
        // A tag absent from the map maps to 0 instead of failing when the null Integer would be
        // unboxed.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
