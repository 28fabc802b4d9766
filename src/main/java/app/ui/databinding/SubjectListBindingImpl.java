/*
 * Binds the subject list screen. The root ConstraintLayout sits in slot 0 and the included
 * title_bar binding in slot 1; the tab, refresh layout, recycler, loading view, pay area,
 * select-all image, money text and pay button fill slots 2 to 9. mapBindings fills the ten slots
 * from the include and id tables, the constructor casts them into the base fields, and the title
 * bar is registered as a contained binding. Invalidation, pending checks and execution all cascade
 * to the title bar.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

import app.databinding2.TitleBarBinding;
import androidx.databinding.DataBindingComponent;

public class SubjectListBindingImpl extends SubjectListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten entries match the count passed to mapBindings. Slot 1 is taken by the title_bar
        // include on the root, which is why the id slots start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.layout_smart, 3);
        sViewsWithIds.put(R.id.recycler_main, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.layout_onePay, 6);
        sViewsWithIds.put(R.id.image_all_select, 7);
        sViewsWithIds.put(R.id.text_money, 8);
        // The pay id feeds payButton through slot 9, and layout_onePay feeds layoutOnePay through
        // slot 6.
        sViewsWithIds.put(R.id.pay, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubjectListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SubjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers appear out
        // of sequence. Each cast must match the type of the view with that id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (TitleBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding dirty, and any non-zero value makes hasPendingBindings
                // true.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending title bar work keeps the whole binding pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's bindings after clearing this binding's flag, so one call here also
        // updates the nested views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
