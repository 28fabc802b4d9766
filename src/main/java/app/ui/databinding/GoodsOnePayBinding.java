/*
 * Binds the one-pay layout. The constructor maps a 10-slot view array, passes the views to
 * GoodsOnePayBaseBinding, registers the included title bar as a child binding and schedules a full
 * rebind. No view here is bound to data, so executeBindings only clears the flags and forwards the
 * pass to the title bar. setActivity just stores the activity.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsOnePayActivity;

public class GoodsOnePayBinding extends GoodsOnePayBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 includes title_bar, whose binding sits in slot 1; slots 2 to 9 come from the ids
        // below.
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_goods_intro, 2);
        sViewsWithIds.put(R.id.xml_money, 3);
        sViewsWithIds.put(R.id.xml_fuhao, 4);
        sViewsWithIds.put(R.id.text_money, 5);
        sViewsWithIds.put(R.id.layout_pay_methon, 6);
        sViewsWithIds.put(R.id.view_pay_title, 7);
        sViewsWithIds.put(R.id.recycle_pay, 8);
        sViewsWithIds.put(R.id.button_pay, 9);
    }

    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding dirty, and the title bar is invalidated too so
            // its next pass is full.
            mDirtyFlags = 4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    public GoodsOnePayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GoodsOnePayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (TitleBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the title bar to this binding before the first invalidateAll reaches it.
        setContainedBinding(this.titleBar);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Without this call the title bar's pending changes would not be applied when this binding
        // executes.
        executeBindingsOn(titleBar);
    }

	@Override
	public void setActivity(GoodsOnePayActivity activity) {
		// No dirty bit or rebind is needed, since no bound expression reads the activity.
		this.activity = activity;
	}

}
