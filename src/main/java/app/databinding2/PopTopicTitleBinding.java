/*
 * Concrete binding for the topic layout, which has no variables. It maps four slots, passes three
 * views to PopTopicBinding and keeps the root. Its only rebind work is clearing the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.lib_common_ui.R;

public class PopTopicTitleBinding extends PopTopicBinding {
    public static final IncludedLayouts includes = null;
    /**
     * All three child views are found by id (slots 1 to 3); slot 0, the root, comes from its
     * binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.text_title, 1);
        viewIds.put(R.id.recycler_top_topic, 2);
        viewIds.put(R.id.text_sub_title, 3);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Stays nonzero from construction until executeBindings runs, so hasPendingBindings reports
     * true until then.
     */
    public long dirtyFlags = -1L;

    public PopTopicTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public PopTopicTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // 跳转到更新界面
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings(){
        // 重置 dirtyFlags = 0 标记为不需要 invalidateAll() 强制刷新
        synchronized (this) {
            // There is nothing to bind, so resetting the flags is the whole pass.
            dirtyFlags = 0;
        }
    }
}
