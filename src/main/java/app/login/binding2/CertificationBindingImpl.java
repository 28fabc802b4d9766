/*
 * Builds the certification binding from a 16-slot view array and attaches one click listener
 * during the first full pass. The listener is created once, with this binding as its callback and
 * position 1, and executeBindings installs it on titleText only when bit 0x4 is pending. The
 * activity is read at click time rather than captured at binding time, so a later setActivity
 * takes effect on the next click without reinstalling the listener. setActivity and setVariable
 * share the CLICK_VARIABLE_ID id, and the dirtyFlags word is read and cleared under the binding's
 * monitor.
 */
package app.login.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_login.page.CertificationActivity;

/**
 * Binds the certification screen; a click on titleText is routed to activity.submit() through
 * onPositionClick.
 */
public class CertificationBindingImpl extends CertificationBinding implements app.view.click.PositionClickListener.OnPositionClickCallback {

    /**
     * The include tagged title_bar under the root goes to slot 2, leaving slot 1 for the tagged
     * titleText view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root, titleText, the title bar, and thirteen id-mapped views at 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{2}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.text_title, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.phone_info, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.hint, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0_rl, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0, 7);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.code_view, 8);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_1, 9);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.certification_success_cl, 10);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.success_img, 11);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.success_hint, 12);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.success_name, 13);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.success_card, 14);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.loading_view, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    /**
     * Created once in the constructor and reused; only executeBindings attaches it to a view.
     */
    public final android.view.View.OnClickListener mCallback1;

    public CertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves all 16 slots in one walk of the view tree before delegating.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10, from certification_success_cl, is passed as rootLayout, and slot 3, from
        // text_title, becomes titleLabel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (app.login.common.binding.TitleBarBinding) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // titleText has no id entry, so mapBindings finds it through its binding tag; the tag is
        // cleared once the view sits in slot 1.
        this.titleText.setTag(null);
        setContainedBinding(this.titleBar);
        // initialize
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.PositionClickListener(this, 1);
        // Called after mCallback1 is assigned, so the scheduled pass has a listener to attach.
        invalidateAll();
    }
    // bit 0x2: activity changed, bit 0x4: full rebind pending
    public long dirtyFlags = -1L;
    /**
     * Overwrites the flags with 0x4 alone, discarding a pending 0x2; executeBindings tests only
     * 0x4.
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
     * Pending while this binding's own flags are nonzero or the title bar still has work.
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
        // Copies and clears the flags inside the lock, so a setActivity that runs after the copy
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the snapshot is 0x4, so the listener is set; after only
        // setActivity it is 0x2, and 0x2 & 0x4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
        // The title bar's pending bindings run after this view's.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View v) {
        // activity
        com.alnoren.fk_login.page.CertificationActivity activity = this.activity;
        // activity != null
        boolean activityjavaNullactivity = false;


        // Position and view are ignored; a click that arrives before setActivity, or after null
        // was given, does nothing.
        activityjavaNullactivity = (activity) != (null);
        if (activityjavaNullactivity) {



            activity.submit();
        }
    }

    //
    // Binding Implementations
    //

    @Override
    public void setActivity(CertificationActivity Activity) {
        // Stores the reference first, then marks 0x2 and notifies listeners of id 1 before
        // scheduling a rebind.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks registered on this binding that the activity variable
        // changed.
        notifyPropertyChanged(app.login.binding.BindingVariables.CLICK_VARIABLE_ID);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only accepted variable. A value of another type fails the cast with a
        // ClassCastException, and null is passed through to setActivity.
        if (app.login.binding.BindingVariables.CLICK_VARIABLE_ID == variableId) {
            setActivity((CertificationActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever handled.
        return false;
    }
}
