// Stand-in for the androidx data-binding runtime (not served by any registry): base class of the generated per-module layout-to-binding mappers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Binding for a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Binding for a merge layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Layout id for a root tag like "layout/name_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /**
     * Name of a BR id. The app's mappers do not implement it (nothing in the app asks for BR
     * names), so the base answers null instead of being abstract.
     */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the modules this one depends on; MergedDataBinderMapper adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
