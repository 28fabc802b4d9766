/*
 * Wraps a three-row inner adapter in HeaderFooterAdapter with one header added in the instance
 * initializer, so inner position 0 is wrapper position 1. The tests call the wrapper directly,
 * with no RecyclerView: binding wrapper position 1 must reach the inner adapter exactly once, and
 * an inner move must reach the wrapper's observers shifted by the header count.
 */
package app.ui.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feed's wrapper: inner rows below a header, bound and moved as the inner adapter says. */
@RunWith(RobolectricTestRunner.class)
public class HeaderFooterAdapterTest {

    /** Three inner rows that count their binds. */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Counts onBindViewHolder calls, so the test sees how often the wrapper bound an inner
         * row.
         */
        int binds;

        @Override
        public int getItemCount() {
            return 3;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HeaderFooterAdapter.StaticViewHolder(new View(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            binds++;
        }
    }

    private final Rows rows = new Rows();
    private final HeaderFooterAdapter wrapper = new HeaderFooterAdapter(rows);

    {
        // Runs for every test instance before its test, so each test sees one header.
        wrapper.addHeaderView(new View(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aRowIsBoundOnce() {
        View row = new View(RuntimeEnvironment.getApplication());
        wrapper.onBindViewHolder(new HeaderFooterAdapter.StaticViewHolder(row), 1, Collections.emptyList());
        assertEquals(1, rows.binds);
    }

    @Test
    public void anInnerMoveIsRelayedAsAMoveBelowTheHeader() {
        int[] moved = new int[2];
        wrapper.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                moved[0] = fromPosition;
                moved[1] = toPosition;
            }
        });
        rows.notifyItemMoved(0, 2);
        // The inner move 0 to 2 arrives as 1 to 3, each position shifted down by the single
        // header.
        assertArrayEquals(new int[] {1, 3}, moved);
    }
}
