/*
 * Connects the verification code layout to a VerificationCodeActivity. The constructor maps six
 * views including the title bar binding, creates one click listener and calls invalidateAll;
 * executeBindings attaches the listener to submitText on a full rebind. Its dirty bits differ from
 * the sibling bindings: 0x1 marks an activity change and 0x2 a full rebind. A click goes to
 * whatever activity the field holds when it happens.
 */
package app.login.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.VerificationCodeActivity;

/**
 * Binds activity_verification_code; a click on submitText (position 1) calls
 * activity.checkCodeAndSubmit().
 */
public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements app.view.click.PositionClickListener.OnPositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0, 2);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_1, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.get_code_tv, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.btn_commit, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback1;

    public ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (btn_commit) becomes submitText, slots 2 and 3 the two edit fields, slot 4
        // getCodeText, and slot 1 the title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (app.login.common.binding.TitleBarBinding) bindings[1]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.PositionClickListener(this, 1);
        // Sets dirtyFlags to 0x2 in place of its -1 start value, so the first pass attaches
        // mCallback1.
        invalidateAll();
    }
    // bit 0x1: activity changed, bit 0x2: full rebind pending
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x2 is the full-rebind bit, not the activity bit it means in the other
            // bindings.
            dirtyFlags = 0x2L;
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
        // Once its own flags are clear, the title bar's pending state decides the result.
        return titleBar.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Tests 0x2. The activity bit 0x1 alone attaches nothing, since clicks read activity when
        // they occur.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitText.setOnClickListener(mCallback1);
        }
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View v) {
        VerificationCodeActivity activity = this.activity;
        // A local copy keeps the null check and the call on one value. Before setActivity a click
        // does nothing, and the position is never read.
        if (activity != null) {
            activity.checkCodeAndSubmit();
        }
    }

    @Override
    public void setActivity(VerificationCodeActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.login.binding.BindingVariables.CLICK_VARIABLE_ID);
        super.requestRebind();
    }
}
