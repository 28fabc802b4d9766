/*
 * Connects the person info layout to its data binding base without any layout expressions. The
 * constructor maps eight views, registers the included title bar and requests a first pass. The
 * dirty bits only mark that a pass is pending: executeBindings clears them and forwards the work
 * to the title bar binding.
 */
package app.login.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.PersonInfoActivity;

/**
 * Binds the person info screen; it has no layout expressions, the activity sets its own click
 * listeners.
 */
public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the title_bar include at 1, and the six id views at 2 to 7,
        // matching the casts in the second constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.img_rl, 2);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.user_img, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.nick_rl, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.user_nick, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.key_title, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.loading_view, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (app.login.common.binding.TitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of dirtyFlags with 0x4 and schedules the first pass.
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
        // Pending work in the title bar makes this binding pending too, even when its own flags
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No bit is read, because nothing in this layout depends on activity; clearing the flags
        // is all there is to do.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the title bar binding's pending work within this pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setActivity(PersonInfoActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Sets 0x2 only so that hasPendingBindings reports work and a pass runs; the pass
            // itself ignores which bit is set.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.login.binding.BindingVariables.CLICK_VARIABLE_ID);
        super.requestRebind();
    }
}
