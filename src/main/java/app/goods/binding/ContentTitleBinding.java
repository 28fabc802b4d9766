/*
 * Binding for a layout whose root ConstraintLayout holds an included title bar and a FrameLayout
 * content area. Because the title bar has its own binding, each lifecycle step is forwarded to it.
 * invalidateAll also invalidates it, hasPendingBindings also asks it, and executeBindings runs it
 * after clearing this binding's flags. onFieldChange sets bit 1 of dirtyFlags when local field 0
 * reports a change.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_goods.R;

import androidx.databinding.DataBindingComponent;

import app.databinding2.TitleBarBinding;

public class ContentTitleBinding extends FrameLayoutBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = new IncludedLayouts(3);
        // Slot 0 (the root) includes the title_bar layout into slot 1, and slot 2 comes from the
        // id map, so mapBindings needs three slots.
        includedLayouts.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content_fl, 2);
    }

    public ContentTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public ContentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which matches the single field id 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1,(FrameLayout) bindings[2], (TitleBarBinding) bindings[1]);
        // Registers the included title bar binding as a child of this one before the root is
        // tagged.
        this.setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout defines no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
