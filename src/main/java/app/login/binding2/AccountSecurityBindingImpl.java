/*
 * Turns an inflated account security layout into a binding. The static tables tell mapBindings
 * where each view and the included title bar land in a 17-slot array, and the constructor casts
 * those slots into the base fields. invalidateAll then schedules a first pass. The dirtyFlags
 * field, guarded by the binding's own monitor, records that a pass is pending, and executeBindings
 * clears it and then rebinds the title bar. No expression in this binding reads the activity, so
 * setActivity only stores it and setVariable accepts no variable.
 */
package app.login.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_login.page.AccountSecurityActivity;

public class AccountSecurityBindingImpl extends AccountSecurityBinding  {

    /**
     * Slot 0 holds the root; its include tagged title_bar is placed in slot 1 and inflated from
     * the shared title_bar layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 17 matches the slot count passed to mapBindings: the root, the title bar, and the
        // fifteen id-mapped views at 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        // Maps each view id to its slot; for example, the view found under R.id.phone_rl ends up
        // in bindings[2] and becomes phoneLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.phone_rl, 2);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.phone_key, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.phone_value, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.login_password_rl, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.login_password_key, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.login_password_value, 7);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.login_password_arrow, 8);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.certificaiton_rl, 9);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.certificaiton_key, 10);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.certificaiton_value, 11);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.certificaiton_arrow, 12);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.password_rl, 13);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.password_key, 14);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.password_value, 15);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.password_arrow, 16);
    }
    // views
    public final ConstraintLayout rootLayout;

    public AccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the slot array that the other
        // constructor consumes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public AccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The casts pick slots out of order to match the base
        // constructor's parameter order; for example, certificationArrow comes from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (app.login.common.binding.TitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        // initialize
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout, which mapBindings has already placed in slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer has already set dirtyFlags to -1; this call narrows it to the
        // single pending bit 0x4 and schedules the first rebind.
        invalidateAll();
    }
    // bit 0x4: full rebind pending
    public long dirtyFlags = -1L;
    /**
     * Assigns rather than ORs, so any other bits are dropped; the title bar is invalidated too, so
     * both rebind in the same pass.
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
     * True while this binding's flags are nonzero or the title bar reports pending work; the lock
     * covers only the flag read.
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

    /**
     * Nothing in this layout depends on the flags, so they are simply reset; the title bar's own
     * bindings then run through executeBindingsOn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(titleBar);
    }

    //
    // Binding Implementations
    //

    @Override
    public void setActivity(AccountSecurityActivity Activity) {
        // Only stores the reference: no flag is set and no rebind is requested, since no binding
        // here reads the activity.
        this.activity = Activity;
    }

    /**
     * Returns false for every id, including CLICK_VARIABLE_ID, so the activity can be supplied
     * only through setActivity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There are no observable fields to track, so every change notification is reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
