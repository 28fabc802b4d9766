/*
 * Concrete binding for the draw pop-up: it pulls the layout's views out of the inflated tree,
 * gives the close and bottom views click listeners, and turns either click into a dismiss of the
 * bound PopDrawView. Construction maps the views, builds two position listeners and calls
 * invalidateAll, whose rebind runs executeBindings to attach them. dirtyFlags uses bit 0x2 for a
 * full refresh and bit 0x1 for a new popDraw.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopDrawView;

import app.layout.LayoutConstants;
import app.view.click.PositionClickListener;

public class PopDrawImplBinding extends PopDrawBinding implements PositionClickListener.OnPositionClickCallback {
    public static final  IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 3 and 4 of the bindings array; slots 0 to 2 are filled by mapBindings
     * from the layout's own binding tags.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_head, 3);
        viewIds.put(R.id.icon_draw, 4);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public PopDrawImplBinding(DataBindingComponent component, View root) {
        // Five slots: 0 root, 1 bottom view, 2 close view, 3 head layout, 4 icon.
        this(component, root, mapBindings(component, root, 5, includes, viewIds));
    }

    public PopDrawImplBinding(DataBindingComponent component, View root, Object[] bindings){
        super(component, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[3],
                (View) bindings[1]);
        closeView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        bottomView.setTag(null);
        setRootTag(root);
        // 设置点击监听
        bottomClickListener = new PositionClickListener(this, 1);
        // Positions 1 and 2 are what onPositionClick() switches on, so they must match its cases.
        closeClickListener = new PositionClickListener(this, 2);

        // 跳转到更新界面
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so a pending 0x1 from setPopDraw is dropped;
            // nothing is lost, since executeBindings only tests 0x2.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings(){
        // 重置 dirtyFlags = 0 标记为不需要 invalidateAll() 强制刷新
        long t_dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set by another thread after this point
            // stays for the next pass.
            t_dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 先判断是否被标记为全部刷新
        if((t_dirtyFlags & 0b10) != 0L){
            // 设置点击事件监听
            closeView.setOnClickListener(closeClickListener);
            bottomView.setOnClickListener(bottomClickListener);
        }
    }

    @Override
    public void setPopDraw(PopDrawView popDraw) {
        this.popDraw = popDraw;
        // Bit 0x1 is not tested by executeBindings, so the requested rebind only clears the flags;
        // clicks pick up the new view through the field.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LayoutConstants.VIEW_TYPE);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener bottomClickListener;

    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        PopDrawView drawView = popDraw;
        boolean hasDrawView = drawView != null;
        // Any position other than 1 or 2 does nothing.
        switch (position) {
            case 1: {
                if (hasDrawView) {
                    drawView.dismiss();
                }
                break;
            }
            case 2: {
                if (hasDrawView) {
                    drawView.dismiss();
                }
                break;
            }
        }
    }

}
