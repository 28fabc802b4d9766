/*
 * Binds the home fragment layout, which includes a title bar and a login tip as nested bindings.
 * It has no variables of its own, so its job is to keep the nested bindings in step. Invalidating,
 * checking or executing this binding forwards the same call to both of them. The root is a
 * ConstraintLayout taken from slot 0.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoginTipBinding;
import app.databinding2.TitleBarBinding;
import com.alnoren.fk_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragmentBinding2 extends SubjectFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout layoutRoot;
    public long mDirtyFlags = -1;

    static {
        // Declares that the view in slot 0 includes the two named layouts, whose bindings go into
        // slots 1 and 2. The id table then fills slots 3 to 6.
        sIncludes.setIncludes(0, new String[]{"title_bar", "home_go_login_layout"}, new int[]{1, 2}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar, com.alnoren.lib_common_ui.R.layout.home_go_login_layout});
        sViewsWithIds.put(R.id.layout_sm, 3);
        sViewsWithIds.put(R.id.layout_smart, 4);
        sViewsWithIds.put(R.id.recycler_main, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public HomeFragmentBinding2(DataBindingComponent dataBindingComponent,
                                View view) {
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public HomeFragmentBinding2(DataBindingComponent dataBindingComponent,
                                View view,
                                Object[] objArr) {
        // The 2 is the local field count given to ViewDataBinding; the other bindings here pass 0.
        super(dataBindingComponent, view, 2,
                (LoginTipBinding) objArr[2], (TitleBarBinding) objArr[1],
                (RelativeLayout) objArr[3], (SmartRefreshLayout) objArr[4],
                (RecyclerView) objArr[5], (View) objArr[6]
        );
        // Registers both nested bindings as children of this one, so their rebinding is tied to
        // this binding.
        setContainedBinding(headerLayout);
        setContainedBinding(titleBar);
        this.layoutRoot = (ConstraintLayout) objArr[0];
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Both children are invalidated along with this binding, so a full refresh of the fragment
        // also refreshes the title bar and login tip.
        titleBar.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flag is clear.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs each child's bindings, the title bar first, because this binding has nothing of its
        // own to write.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }
}
