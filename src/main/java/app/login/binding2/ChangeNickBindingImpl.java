/*
 * Builds the nickname binding from an 8-slot view array and attaches its single click listener
 * during a full pass, when bit 0x4 is pending. The listener holds this binding as its callback
 * with position 1, and onPositionClick reads the activity at click time. setActivity marks bit
 * 0x2, announces CLICK_VARIABLE_ID and requests a rebind. Both bits live in dirtyFlags, which is
 * read and cleared under the binding's monitor.
 */
package app.login.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_login.page.ChangeNickActivity;

/**
 * Binds the nickname screen; a click on hintText calls activity.submit() through onPositionClick.
 */
public class ChangeNickBindingImpl extends ChangeNickBinding implements app.view.click.PositionClickListener.OnPositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root, the tagged hintText at 1, the title bar at 2, and five id-mapped
        // views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{2}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.code_view, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_1, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.close_hint, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.hint_error, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.loading_view, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback1;

    public ChangeNickBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChangeNickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, from close_hint, becomes backButton, and slot 4, from edit_1, becomes nickInput.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (app.login.common.binding.TitleBarBinding) bindings[2]
            , (android.view.View) bindings[7]
            );
        // hintText has no id mapping and is located by its binding tag, which is cleared here.
        this.hintText.setTag(null);
        setContainedBinding(this.titleBar);
        // initialize
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.PositionClickListener(this, 1);
        // Runs after mCallback1 exists, so the scheduled pass can attach it.
        invalidateAll();
    }
    // bit 0x2: activity changed, bit 0x4: full rebind pending
    public long dirtyFlags = -1L;
    /**
     * Sets the flags to 0x4 alone and invalidates the title bar, so both rebind together.
     */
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
        // Takes a snapshot and clears the flags under the lock; bits set after this point wait for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full pass reattaches the listener; a pass with only 0x2 set skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.hintText.setOnClickListener(mCallback1);
        }
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View v) {
        // activity
        com.alnoren.fk_login.page.ChangeNickActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Position and view are unused; a click before any activity is set is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.submit();
        }
    }

    //
    // Binding Implementations
    //

    @Override
    public void setActivity(ChangeNickActivity Activity) {
        // After storing the reference, marks 0x2, notifies callbacks for id 1 and schedules a
        // rebind, in that order.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.login.binding.BindingVariables.CLICK_VARIABLE_ID);
        super.requestRebind();
    }
}
