/*
 * Adapter base for lists where every row uses one layout. Each position returns the constructor's
 * id, so there is a single view type.
 */
package app.ui.adapter2;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutAdapter<V extends ViewDataBinding> extends BindingAdapter<V> {

    public final int layoutRes;

    public SingleLayoutAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getItemLayout(int position) {
        return layoutRes;
    }
}
