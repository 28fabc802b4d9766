/*
 * Concrete binding for the filter pop-up: it pulls ten slots out of the inflated tree, wires a
 * single position listener, and dismisses the bound PopFilterView when that listener fires. The
 * constructor maps views and calls invalidateAll, and the resulting rebind runs executeBindings.
 * executeBindings attaches the listener to bottomView only when bit 0x2 is set. setPopFilter marks
 * bit 0x1 and requests a rebind, but the click path reads popFilter directly, so the listener need
 * not be reattached.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopFilterView;

import app.layout.LayoutConstants;
import app.view.click.PositionClickListener;

public class PopFilterImplBinding extends PopFilterBinding implements PositionClickListener.OnPositionClickCallback {
    public static final IncludedLayouts includes = null;
    /**
     * Slots 2 to 9 are found by view id; slot 0 (root) and slot 1 (bottom view) come from the
     * layout's binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.layout_head, 2);
        viewIds.put(R.id.text_title, 3);
        viewIds.put(R.id.button_close, 4);
        viewIds.put(R.id.title_sub, 5);
        viewIds.put(R.id.recycler_topic, 6);
        viewIds.put(R.id.bottom_view_bg, 7);
        viewIds.put(R.id.card_reset, 8);
        viewIds.put(R.id.card_ok, 9);
    }
    public final ConstraintLayout rootLayout;
    /**
     * All bits set at first, then narrowed to 0x2 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public PopFilterImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    public PopFilterImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0,
                (View) bindings[7],
                (ImageView) bindings[4],
                (CardView) bindings[9],
                (RelativeLayout) bindings[8],
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        closeClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    // 更新界面
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10;
        }
        requestRebind();
    }
    @Override
    public void executeBindings(){
        // 重置 dirtyFlags = 0 标记为不需要 invalidateAll() 强制刷新
        long t_dirtyFlags;
        synchronized (this) {
            // Take and clear the flags in one locked step, so a setter that runs afterwards leaves
            // its bit for the next pass.
            t_dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 先判断是否被标记为全部刷新
        if((t_dirtyFlags & 0b10) != 0L){
            // 设置点击事件监听
            bottomView.setOnClickListener(closeClickListener);
        }
    }
    @Override
    public void setPopFilter(PopFilterView popFilter) {
        this.popFilter = popFilter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LayoutConstants.VIEW_TYPE);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener closeClickListener;
    @Override
    public final void onPositionClick(int position, View view) {
        PopFilterView filterView = popFilter;
        boolean hasFilterView = filterView != null;
        if(hasFilterView){
            filterView.dismiss();
        }
    }
}
