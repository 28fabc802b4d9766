/*
 * Flattens sections into one list in which each section is a header row followed by its items, and
 * dispatches creation and binding to the abstract header and item callbacks. getItemCount rebuilds
 * headerPositions as a side effect and getItemViewType reads that list, so the count must be taken
 * before types are requested. onBindViewHolder walks the sections again to turn a flat position
 * into a section and item index, storing them in currentSection and currentItemIndex for
 * subclasses to read while binding.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

/**
 * 有分组的Adapter
 */
public abstract class SectionedAdapter<CT, CH extends RecyclerView.ViewHolder, PT, PH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int currentSection = 0;
    public int currentItemIndex = 0;

    protected final static int VIEW_TYPE_SECTION = -1;
    protected final static int VIEW_TYPE_ITEM = -2;

    public final LinkedList<Integer> headerPositions = new LinkedList<>();

    public abstract int getSectionItemCount(int section);

    public abstract PT getSectionHeader(int section);

    public abstract CT getItem(int section, int position);

    public abstract int getSectionCount();

    public abstract CH createItemViewHolder(final ViewGroup parent);

    public abstract void bindItemViewHolder(CH holder, CT item, int section, int position);

    public abstract PH createHeaderViewHolder(final ViewGroup parent);

    public abstract void bindHeaderViewHolder(final PH holder, final PT section);

    @Override
    public int getItemViewType(int position) {
        // Sections of 2 and 3 items give headerPositions 0 and 3 and seven rows in all.
        return headerPositions.contains(position) ? VIEW_TYPE_SECTION : VIEW_TYPE_ITEM;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_SECTION:
                return createHeaderViewHolder(parent);
            case VIEW_TYPE_ITEM:
                return createItemViewHolder(parent);
        }
        // Any type other than the two constants ends here with a NullPointerException.
        throw new NullPointerException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);

        if (viewType == VIEW_TYPE_ITEM) {

            int accumulator = 0;

            for (int section = 0, sections = getSectionCount(); section < sections; ++section) {

                currentSection = section;

                final int itemCount = getSectionItemCount(section);
                // Each section spans its items plus one header row, and the first section whose
                // running end passes position contains it.
                accumulator += itemCount + 1;
                if (accumulator > position) {

                    // For position 4 with sections of 2 and 3 items, the first section ends at 3
                    // and the second at 7, which is greater than 4, so the index is 4 - 7 + 3 = 0.
                    currentItemIndex = position - accumulator + itemCount;

                    bindItemViewHolder((CH)holder, getItem(currentSection, currentItemIndex), currentSection, currentItemIndex);
                    return;
                }
            }
        } else if (viewType == VIEW_TYPE_SECTION) {

            currentItemIndex = 0;

            int index = 0;

            for (int section = 0, sections = getSectionCount(); section < sections; ++section) {

                if (index == position) {

                    currentSection = section;

                    bindHeaderViewHolder((PH)holder, getSectionHeader(section));
                    return;
                } else {
                    // Skips past this section's header and items to the next header position.
                    index += getSectionItemCount(section) + 1;
                }
            }
        }
    }

    @Override
    public final int getItemCount() {

        headerPositions.clear();

        int itemCount = 0;
        for (int section = 0, totalSections = getSectionCount(); section < totalSections; ++section) {
            headerPositions.add(itemCount);
            itemCount += getSectionItemCount(section) + 1;
        }

        return itemCount;
    }

}
