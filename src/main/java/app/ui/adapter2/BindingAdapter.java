/*
 * Base RecyclerView adapter for data-binding rows. Each position names a layout resource, and that
 * resource also serves as the view type, so onCreateViewHolder inflates it directly through
 * BindingViewHolder.create. Subclasses fill the binding in bindItem, and the adapter flushes it at
 * once. Every created binding gets changeObserver, which turns rebinds that data changes cause
 * outside layout into notifyItemChanged calls, so RecyclerView drives the update.
 */
package app.ui.adapter2;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingAdapter<V extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<V>> {

    public static final Object sentinel = new Object();
    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView. It holds the
     * RecyclerView from the latest attach, and changeObserver reads it.
     */
    @Nullable
    public RecyclerView recyclerView;

    /**
     * Final so the view type always equals the layout id from getItemLayout, which
     * onCreateViewHolder then passes on as the layout to inflate.
     */
    @Override
    public final int getItemViewType(int position) {
        return getItemLayout(position);
    }

    @NonNull
    @Override
    public BindingViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder<V> vh = BindingViewHolder.create(parent, viewType);
        // Registered once per binding, at creation. Recycled holders keep it, so every later
        // rebind of this binding passes through changeObserver.
        vh.binding.addOnRebindCallback(changeObserver);
        return vh;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder<V> holder, int position) {
        bindItem(holder, position);
        // Flushes pending binding work now, so the row shows the new item in this bind pass rather
        // than on the next frame.
        holder.binding.executePendingBindings();
    }

    public abstract void bindItem(BindingViewHolder<V> holder, int position);

    @LayoutRes
    public abstract int getItemLayout(int position);

    public final OnRebindCallback changeObserver = new OnRebindCallback() {
        @Override
        public boolean onPreBind(@NonNull ViewDataBinding binding) {
            // 布局计算中或无法定位该项时照常绑定；否则取消本次绑定，改为通知该项刷新
            RecyclerView recyclerView = BindingAdapter.this.recyclerView;
            if (recyclerView != null && !recyclerView.isComputingLayout()) {
                // Yields NO_POSITION when the root has no known adapter position, for example
                // after its item was removed.
                int position = recyclerView.getChildAdapterPosition(binding.getRoot());
                if (position == RecyclerView.NO_POSITION) {
                    return true;
                }
                // Returning false cancels this bind, and the change request makes RecyclerView
                // rebind the row through onBindViewHolder, where bindItem and
                // executePendingBindings apply the update.
                BindingAdapter.this.notifyItemChanged(position);
                return false;
            }
            return true;
        }
    };
}
