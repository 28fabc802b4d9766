/*
 * Concrete binding for the password pop-up: it maps five slots from the inflated tree, builds two
 * position listeners and, on a full refresh, attaches them to the close icon and the bottom view.
 * A click on either view dismisses the bound PopPasswordView if one is set. invalidateAll sets bit
 * 0x2 and setPopPassword sets bit 0x1. executeBindings clears both but only reacts to 0x2, since
 * the click path reads popPassword when the click happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;

import app.layout.LayoutConstants;
import app.view.click.PositionClickListener;

public class PopPasswordImplBinding extends PopPasswordBinding implements PositionClickListener.OnPositionClickCallback {
    public static final IncludedLayouts includes = null;
    /**
     * Slot 3 is the layout around the input and slot 4 the input itself; slots 0 to 2 come from
     * binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.pass_rl, 3);
        viewIds.put(R.id.pass_input, 4);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public PopPasswordImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public PopPasswordImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (PasswordInputView) bindings[4],
                (RelativeLayout) bindings[3],
                (View) bindings[1]);
        // These tags can only be cleared after the super constructor has stored the views, since
        // closeView and bottomView are parent fields.
        this.closeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new PositionClickListener(this, 1);
        // Here position 1 is the close listener and 2 the bottom listener; executeBindings()
        // attaches them crosswise, and onPositionClick() treats both alike.
        bottomClickListener = new PositionClickListener(this, 2);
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
            // Read and reset in one locked step so a concurrent setter's bit survives for the next
            // pass.
            t_dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 先判断是否被标记为全部刷新
        if((t_dirtyFlags & 0b10) != 0L){
            // 设置点击事件监听
            closeView.setOnClickListener(bottomClickListener);
            bottomView.setOnClickListener(closeClickListener);
        }
    }
    @Override
    public void setPopPassword(PopPasswordView popPassword) {
        this.popPassword = popPassword;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the LayoutConstants.VIEW_TYPE id, then asks for a rebind that will just
        // clear bit 0x1.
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
    public final View.OnClickListener bottomClickListener;
    @Override
    public final void onPositionClick(int position, View view) {
        PopPasswordView passwordView = popPassword;
        boolean hasPasswordView = passwordView != null;
        // Any position other than 1 or 2 is ignored.
        switch (position){
            case 1:{
                if (hasPasswordView) {
                    passwordView.dismiss();
                }
                break;
            }
            case 2:{
                if (hasPasswordView) {
                    passwordView.dismiss();
                }
                break;
            }
        }
    }
}
