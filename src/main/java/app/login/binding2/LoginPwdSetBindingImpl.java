/*
 * Builds the password setting binding from a 15-slot array and installs its single click listener
 * on titleText during a full pass, flagged by bit 0x4. setActivity marks bit 0x2, announces
 * CLICK_VARIABLE_ID and requests a rebind, and setVariable routes id 1 to it, so the activity can
 * arrive either way. The listener is created once, with this binding as its callback and position
 * 1, and onPositionClick reads the activity when the click happens. The title bar binding is
 * invalidated, polled and executed along with this one.
 */
package app.login.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_login.page.LoginPwdSetActivity;

/**
 * Binds the password setting screen; a click on titleText calls activity.submitLogin() through
 * onPositionClick.
 */
public class LoginPwdSetBindingImpl extends LoginPwdSetBinding implements app.view.click.PositionClickListener.OnPositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root, the tagged titleText at 1, the title bar at 2, and twelve id-mapped
        // views at 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{2}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.group_view, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.text_title, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.hint_error, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0_rl, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.area_code, 7);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.line, 8);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0, 9);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.code_view, 10);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_1, 11);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.get_code_tv, 12);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_rl, 13);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_input, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback1;

    public LoginPwdSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LoginPwdSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (code_view) becomes edit0Layout, slot 6 (edit_0_rl) becomes passLayout, slot 8
        // (line) becomes loadingView, and slot 4 (text_title) becomes lineText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (app.login.common.binding.TitleBarBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (com.alnoren.lib_common_ui.view.view.LoginPasswordInputView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // titleText has no id entry, so it is found by its binding tag, which is cleared here
        // after mapping.
        this.titleText.setTag(null);
        setContainedBinding(this.titleBar);
        // initialize
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.PositionClickListener(this, 1);
        // Runs after mCallback1 is assigned and schedules the first pass, which attaches it.
        invalidateAll();
    }
    // bit 0x2: activity changed, bit 0x4: full rebind pending
    public long dirtyFlags = -1L;
    /**
     * Replaces the flags with 0x4, dropping a pending 0x2, which executeBindings never tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding's own flags are nonzero or the title bar has work.
     */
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
        // Takes a snapshot and clears the flags under the lock, so a setActivity after the
        // snapshot leaves 0x2 for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: the first pass sees 0x4 and attaches the listener; a setActivity-only pass sees
        // 0x2, 0x2 & 0x4 is 0, and the listener is kept.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
        // The title bar's bindings run last.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View v) {
        // activity
        com.alnoren.fk_login.page.LoginPwdSetActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Position and view are unused; without an activity the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.submitLogin();
        }
    }

    //
    // Binding Implementations
    //

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted. A value of another type throws ClassCastException on the cast,
        // and true tells the caller the variable was used.
        if (variableId == app.login.binding.BindingVariables.CLICK_VARIABLE_ID) {
            setActivity((LoginPwdSetActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setActivity(LoginPwdSetActivity Activity) {
        // Stores the reference, marks 0x2, notifies callbacks for id 1, then requests the rebind.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.login.binding.BindingVariables.CLICK_VARIABLE_ID);
        super.requestRebind();
    }
}
