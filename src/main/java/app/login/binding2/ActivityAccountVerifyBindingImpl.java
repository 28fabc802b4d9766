/*
 * Wires the account verify layout to an AccountVerifyActivity. The constructor maps 15 views,
 * registers the included title bar and creates two position-tagged click listeners;
 * executeBindings attaches them to confirmCodeButton and identitySubmitButton on a full rebind. A
 * long of dirty bits, guarded by the binding's monitor, records pending work: invalidateAll and
 * setActivity set bits and request a rebind, and executeBindings consumes them. Clicks arrive in
 * onPositionClick, which dispatches on the position to the activity held at click time.
 */
package app.login.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.AccountVerifyActivity;

/**
 * Binds the account verify screen; a click on confirmCodeButton calls activity.requestSmsCode()
 * (position 1) and one on identitySubmitButton calls activity.submitPasswordReset() (position 2).
 */
public class ActivityAccountVerifyBindingImpl extends ActivityAccountVerifyBinding implements app.view.click.PositionClickListener.OnPositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are laid out as follows: index 0, the root, holds the title_bar include
        // whose binding goes to slot 1, and sViewsWithIds fills slots 2 through 14. The second
        // constructor's casts rely on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_text_title, 2);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.phone_info, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_1, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.get_code_tv, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.hint_error, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_commit, 7);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_cl, 8);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_edit_0, 9);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_edit_1, 10);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_hint, 11);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.btn_commit, 12);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_rl, 13);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_input, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ActivityAccountVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAccountVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.alnoren.lib_common_ui.view.view.PasswordInputView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (app.login.common.binding.TitleBarBinding) bindings[1]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read from the root layout; setRootTag then stores this
        // binding on root so DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.PositionClickListener(this, 1);
        mCallback2 = new app.view.click.PositionClickListener(this, 2);
        invalidateAll();
    }
    // bit 0x2: activity changed, bit 0x4: full rebind pending
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending 0x2 bit is dropped. That loses nothing,
            // because executeBindings only tests 0x4. Run from the constructor, this replaces the
            // -1 start value.
            dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x2 that executeBindings
            // never tests.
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
        // Copy and clear under the lock, so a bit set by another thread during this pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. An activity change alone (0x2) needs none,
        // because the listeners look up activity only when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmCodeButton.setOnClickListener(mCallback1);
            this.identitySubmitButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View v) {
        // Reads the field once into a local, so the null check and the call see the same activity.
        // A click before setActivity, or after activity is set to null, does nothing.
        com.alnoren.fk_login.page.AccountVerifyActivity activity = this.activity;
        if ((activity) != (null)) {
            // Example: a click on identitySubmitButton uses mCallback2, created with position 2,
            // so it reaches submitPasswordReset. Positions other than 1 and 2 fall through the
            // switch and do nothing.
            switch (position) {
                case 1:
                    activity.requestSmsCode();
                    break;
                case 2:
                    activity.submitPasswordReset();
                    break;
            }
        }
    }

    @Override
    public void setActivity(AccountVerifyActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.login.binding.BindingVariables.CLICK_VARIABLE_ID);
        super.requestRebind();
    }
}
