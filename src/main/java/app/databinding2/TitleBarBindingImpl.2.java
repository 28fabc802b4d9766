/*
 * Concrete binding for the title bar: it maps two slots, hands the title text to TitleBarBinding
 * and keeps the root layout. It uses dirtyFlags only to report pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_common_ui.R;

public class TitleBarBindingImpl extends TitleBarBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Uses bit 0x1 as its full-refresh mark, unlike the pop-up bindings' 0x2; any nonzero value
     * counts as pending.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout; // 根布局

    static {
        viewIds.put(R.id.text_title, 1);
    }

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    // 通知开始刷新界面
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // 没有需要绑定的变量，只重置刷新标记
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // 判断是否需要刷新
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title found by id and slot 0 the root from its binding tag; invalidateAll
        // then leaves the binding pending until executeBindings clears it.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
