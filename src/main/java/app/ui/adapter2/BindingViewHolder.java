/*
 * Holder that keeps the generated binding for a row and uses its root as the item view.
 * BindingAdapter calls create with the view type, which is a layout id.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final V binding;

    public BindingViewHolder(V b) {
        super(b.getRoot());
        binding = b;
    }

    @Nullable
    public static <V extends ViewDataBinding> BindingViewHolder<V> create(ViewGroup parent, int layout) {
        // attachToParent is false because RecyclerView adds the item view itself. The parent is
        // still passed so the layout params come from it.
        V vBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        if (vBinding == null) return null;
        return new BindingViewHolder<>(vBinding);
    }
}
