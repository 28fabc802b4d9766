/*
 * Concrete binding for the one-pay pop-up: it maps thirteen slots from the inflated tree, hands
 * eleven views to PopOnePayBinding, and keeps the root and the close icon itself. Two position
 * listeners are built in the constructor. executeBindings attaches them to the close and bottom
 * views whenever bit 0x2 of dirtyFlags is set, which invalidateAll guarantees. Either click
 * dismisses the bound PopOnePayView. setPopOnePay only stores the view, sets bit 0x1 and asks for
 * a rebind, because the click path reads the field at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopOnePayView;

import app.layout.LayoutConstants;
import app.view.click.PositionClickListener;

public class PopOnePayImplBinding extends PopOnePayBinding implements PositionClickListener.OnPositionClickCallback {
    public static final IncludedLayouts includes = null;
    /**
     * Ids map to slots 3 to 12; slots 0 to 2 (root, bottom view, close icon) come from the
     * layout's binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.layout_head, 3);
        viewIds.put(R.id.dialog_title, 4);
        viewIds.put(R.id.dialog_des, 5);
        viewIds.put(R.id.view_money, 6);
        viewIds.put(R.id.text_money, 7);
        viewIds.put(R.id.view_time, 8);
        viewIds.put(R.id.text_time, 9);
        viewIds.put(R.id.bottom, 10);
        viewIds.put(R.id.dialog_left, 11);
        viewIds.put(R.id.dialog_right, 12);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Slot 2 is kept in this class; the parent receives eleven other views, with slot 1 passed
     * last.
     */
    public final ImageView closeView;
    /**
     * Starts as -1 (all bits), so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public PopOnePayImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    public PopOnePayImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeView = (ImageView) bindings[2];
        this.closeView.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // listeners
        bottomClickListener = new PositionClickListener(this, 1);
        // Positions 1 and 2 must match the cases in onPositionClick().
        closeClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }
    // 通知开始刷新界面
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; the assignment replaces any pending 0x1, which
            // executeBindings ignores anyway.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
    @Override
    public void setPopOnePay(PopOnePayView popOnePay) {
        this.popOnePay = popOnePay;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LayoutConstants.VIEW_TYPE);
        super.requestRebind();
    }
    // 设置点击监听
    @Override
    public void executeBindings(){
        long dirtyFlags;
        // The local copy shadows the field; the locked read-and-reset means a bit set later is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 如果刷新时，需要重新给控件设置点击监听
        if ((dirtyFlags & 0x2L) != 0) {
            // close
            closeView.setOnClickListener(closeClickListener);
            // bottom
            bottomView.setOnClickListener(bottomClickListener);
        }
    }
    // 变量视图的监听
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener bottomClickListener;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // Listener Stub Implementations
    // 响应监听事件
    @Override
    public final void onPositionClick(int position, View view) {
        // Both positions dismiss; the field is reread in each case, and a null popOnePay or any
        // other position does nothing.
        switch (position) {
            case 1: {
                PopOnePayView payView = this.popOnePay;
                if (payView != null) {
                    payView.dismiss();
                }
                break;
            }
            case 2: {
                PopOnePayView payView = this.popOnePay;
                if (payView != null) {
                    payView.dismiss();
                }
                break;
            }
        }
    }
}
