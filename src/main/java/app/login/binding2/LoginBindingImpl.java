/*
 * Builds the login binding from a 23-slot view array with no included layouts, so it has no title
 * bar binding to invalidate, poll or run. Its flags use 0x1 for an activity change and 0x2 for a
 * full pass, and executeBindings attaches the one click listener to loginButton only on a full
 * pass. That listener carries this binding as its callback with position 1. onPositionClick
 * forwards the click to the activity's onLoginButtonClick when an activity is present, reading it
 * at click time.
 */
package app.login.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_login.page.LoginActivity;

public class LoginBindingImpl extends LoginBinding implements app.view.click.PositionClickListener.OnPositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other binding layouts, so mapBindings uses only the
        // id table and the tags.
        sIncludes = null;
        // Ids fill slots 2 to 22; slot 0 is the root, and slot 1 is a tagged view without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.close, 2);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.text_pass, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.text_pass_line, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.text_phone, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.text_phone_line, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.hint_error, 7);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0_rl, 8);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.area_code, 9);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.line, 10);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0, 11);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_view, 12);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_2, 13);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.clear_text, 14);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_eye, 15);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.get_pass_tv, 16);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.code_view, 17);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_1, 18);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.get_code_tv, 19);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.protocal_ll, 20);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.select_protocal, 21);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.agreement_tv, 22);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots are needed to cover the highest index, 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observable local fields; slot 0 is passed straight into the base
        // as rootLayout, and slot 1 fills the sixth parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on loginButton and rootLayout now that mapping is done; setRootTag then
        // stores this binding on root.
        this.loginButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.PositionClickListener(this, 1);
        // Called last, after mCallback1 is assigned, so the first pass has a listener to set.
        invalidateAll();
    }
    // bit 0x1: activity changed, bit 0x2: full rebind pending
    public long dirtyFlags = -1L;
    /**
     * Sets the flags to 0x2 only; there is no child binding to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags decide the answer, since there is no contained binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the flags under the lock; a concurrent setActivity either
        // lands in this snapshot or leaves 0x1 for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 and sets the listener; a pass triggered only by
        // setActivity sees 0x1, and 0x1 & 0x2 is 0, so the listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View v) {
        // activity
        com.alnoren.fk_login.page.LoginActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Position and view are ignored; a click with no activity assigned is silently dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onLoginButtonClick();
        }
    }

    //
    // Binding Implementations
    //

    @Override
    public void setActivity(LoginActivity Activity) {
        // Stores the reference before flagging 0x1, notifying id 1 and requesting a rebind; that
        // rebind does not touch the listener.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.login.binding.BindingVariables.CLICK_VARIABLE_ID);
        super.requestRebind();
    }
}
