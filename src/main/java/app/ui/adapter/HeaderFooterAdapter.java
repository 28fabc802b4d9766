/*
 * Wraps an inner RecyclerView adapter and places fixed header views before its rows and footer
 * views after them, so positions run headers, then inner items, then footers. dataObserver shifts
 * each inner change by the header count, and the bind callbacks subtract it again before
 * delegating. View types are split into bands counted from Integer.MIN_VALUE: headers take the
 * first ten values, footers the next ten, and each inner adapter class gets its own block of 100,
 * so onCreateViewHolder can tell the three kinds apart from the type alone.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public RecyclerView.Adapter innerAdapter;

    /**
     * Registered only on the current inner adapter. Each callback adds the header count, so inner
     * position p becomes outer position p + headerCount.
     */
    public RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // RecyclerView's notifyItemMoved reports an itemCount of 1, so one shifted move covers
            // it.
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            final int headerCount = getHeaderCount();
            notifyItemMoved(fromPosition + headerCount, toPosition + headerCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }
    };

    public List<View> headerViews = new ArrayList<>();
    public List<View> footerViews = new ArrayList<>();
    public Map<Class, Integer> viewTypeOffsets = new HashMap<>();

    public HeaderFooterAdapter(RecyclerView.Adapter innerAdapter) {
        setInnerAdapter(innerAdapter);
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getFooterCount() + getInnerItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        final int headerCount = getHeaderCount();
        if (position < headerCount) {
            // With two headers, positions 0 and 1 get MIN_VALUE and MIN_VALUE + 1. The header
            // count must stay below 10 to keep these values out of the footer band.
            return Integer.MIN_VALUE + position;
        } else {
            final int innerItemCount = innerAdapter.getItemCount();
            if (position < headerCount + innerItemCount) {
                // The first registered inner class has offset MIN_VALUE + 20, so its type 3
                // becomes MIN_VALUE + 23. Inner types must stay within 0 to 99 to remain inside
                // that class's block.
                return getInnerTypeOffset() + innerAdapter.getItemViewType(position - headerCount);
            } else {
                // footer view types start at Integer.MIN_VALUE + 10
                return Integer.MIN_VALUE + 10 + position - headerCount - innerItemCount;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (innerAdapter != null) {
            innerAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind; otherwise the payloads go to the inner adapter for a
        // partial update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindInnerPartial(holder, position, payloads);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final int headerCount = getHeaderCount();
        // Reverses getItemViewType. Types below MIN_VALUE + headerCount are headers and index
        // headerViews directly, the next band indexes footerViews, and any other type belongs to
        // the inner adapter once the class offset is removed.
        if (viewType < Integer.MIN_VALUE + headerCount) {
            return new StaticViewHolder(headerViews.get(viewType - Integer.MIN_VALUE));
        } else {
            final int footerCount = getFooterCount();
            if (viewType < Integer.MIN_VALUE + 10 + footerCount) {
                return new StaticViewHolder(footerViews.get(viewType - (Integer.MIN_VALUE + 10)));
            } else {
                return innerAdapter.onCreateViewHolder(parent, viewType - getInnerTypeOffset());
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (innerAdapter != null) {
            innerAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The inner adapter did not create the header and footer holders, so they are not
        // forwarded to it.
        if (innerAdapter != null && !(holder instanceof StaticViewHolder)) {
            innerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (innerAdapter != null && !(holder instanceof StaticViewHolder)) {
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * Does not notify, so a header added while the list is showing appears only after the next
     * data-set change.
     */
    public void addHeaderView(View headerView){
        headerViews.add(headerView);
    }

    public final int getInnerTypeOffset() {
        // Unboxes the stored offset. setInnerAdapter registers the current adapter's class, so the
        // lookup is present for it.
        return viewTypeOffsets.get(innerAdapter.getClass());
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }

    @SuppressWarnings("unchecked")
    public final void bindInnerPartial(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Runs every time position 0 is bound, which is the first header when there is one.
        if (firstBindListener != null && position == 0) {
            firstBindListener.onFirstBind();
        }
        int headerCount = getHeaderCount();
        if (position >= headerCount && position < headerCount + innerAdapter.getItemCount()) {
            innerAdapter.onBindViewHolder(holder, position - headerCount, payloads);
        }
    }

    public OnFirstBindListener firstBindListener;

    public final void registerViewType(Class clazz) {
        // Each new class gets the next block of 100: the first class gets MIN_VALUE + 20 and the
        // second MIN_VALUE + 120.
        viewTypeOffsets.put(clazz, viewTypeOffsets.size() * 100 + Integer.MIN_VALUE + 20);
    }

    public void removeHeaderViews(int after){
        if(headerViews.size()>after){
            // Removes from the end backward so the earlier indices stay valid. With four headers
            // and after = 1, indices 3, 2 and 1 are removed and header 0 stays.
            for (int i = headerViews.size() - 1; i >= after; i--) {
                headerViews.remove(i);

            }
            notifyDataSetChanged();

        }
    }

    public final void setInnerAdapter(RecyclerView.Adapter adapter) {
        // Detaching the old adapter's observer keeps its changes from reaching this adapter after
        // the swap.
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.innerAdapter = adapter;
        Class aClass = adapter.getClass();
        
        // Offsets are kept per class, so switching back to an earlier adapter class reuses its
        // view types. adapter must not be null, because getClass is called on it.
        if (!viewTypeOffsets.containsKey(aClass)) {
            registerViewType(aClass);
        }
        innerAdapter.registerAdapterDataObserver(dataObserver);
    }

    public static class StaticViewHolder extends RecyclerView.ViewHolder {

        public StaticViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (firstBindListener != null && position == 0) {
            firstBindListener.onFirstBind();
        }
        int headerCount = getHeaderCount();
        // Header and footer rows are not bound, because their views are built in advance.
        if (position >= headerCount && position < headerCount + innerAdapter.getItemCount()) {
            innerAdapter.onBindViewHolder(holder, position - headerCount);
            return;
        }
    }

    public interface OnFirstBindListener {

        void onFirstBind();
    }

}
