/*
 * Connects the password entry layout to a SetPassWordPreActivity. The constructor maps six views,
 * registers the title bar binding and creates one click listener, which executeBindings attaches
 * to confirmView on a full rebind. The 0x4 dirty bit drives attaching the listener, while
 * setActivity's 0x2 bit only triggers a pass. Clicks land in onPositionClick and go to the
 * activity held at click time.
 */
package app.login.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.SetPassWordPreActivity;

/**
 * Binds the transaction password entry screen; a click on confirmView calls
 * activity.navigateToVerify() through onPositionClick.
 */
public class ActivitySetPassWordPreBindingImpl extends ActivityPassPreBinding implements app.view.click.PositionClickListener.OnPositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the title_bar include at 1, and the four id views at 2 to 5.
        // The constructor's casts rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_state_img, 2);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_state_tv, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_state_hint, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.confirm_button, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySetPassWordPreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySetPassWordPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5], the confirm_button id, becomes confirmView, the view that later receives
        // the click listener.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (app.login.common.binding.TitleBarBinding) bindings[1]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.PositionClickListener(this, 1);
        // Replaces the -1 start value with the full-rebind bit 0x4, so the first pass attaches the
        // listener.
        invalidateAll();
    }
    // bit 0x2: activity changed, bit 0x4: full rebind pending
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a bit set meanwhile by another thread waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind (0x4) attaches the listener. An activity change needs none, since the
        // click reads activity when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmView.setOnClickListener(mCallback1);
        }
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View v) {
        // The position argument is never checked, so any click routed here calls navigateToVerify;
        // a null activity makes the click do nothing.
        com.alnoren.fk_login.page.SetPassWordPreActivity activity = this.activity;
        if ((activity) != (null)) {
            activity.navigateToVerify();
        }
    }

    @Override
    public void setActivity(SetPassWordPreActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.login.binding.BindingVariables.CLICK_VARIABLE_ID);
        super.requestRebind();
    }
}
