/*
 * Binds the four-tab bottom bar layout. The static table gives each tab's container, icon and
 * label consecutive slots, mapBindings fills a thirteen-slot array, and the constructor hands the
 * twelve views to the parent and keeps the root. The layout has no variables, so its flag methods
 * only set, report and clear one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_main.R;

public class MainBottomTabLayoutBinding extends BottomTabLayoutBinding  {

    public static final IncludedLayouts includedLayouts = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run home 1 to 3, subject 4 to 6, goods 7 to 9 and my 10 to 12, each group as
        // layout, image, text.
        sViewsWithIds.put(R.id.layout_home, 1);
        sViewsWithIds.put(R.id.image_home, 2);
        sViewsWithIds.put(R.id.text_home, 3);
        sViewsWithIds.put(R.id.layout_subject, 4);
        sViewsWithIds.put(R.id.image_subject, 5);
        sViewsWithIds.put(R.id.text_subject, 6);
        sViewsWithIds.put(R.id.layout_goods, 7);
        sViewsWithIds.put(R.id.image_goods, 8);
        sViewsWithIds.put(R.id.text_goods, 9);
        sViewsWithIds.put(R.id.layout_my, 10);
        sViewsWithIds.put(R.id.image_my, 11);
        sViewsWithIds.put(R.id.text_my, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainBottomTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is slot 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }
    public MainBottomTabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes images, then layouts, then texts, each in goods, home, my, subject
        // order, so the indexes are not sequential: the images come from slots 8, 2, 11 and 5.
        // Keep this pairing if the tab layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
