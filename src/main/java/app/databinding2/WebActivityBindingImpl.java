/*
 * Concrete web-screen binding. mapBindings fills a nine-slot array with the LinearLayout root at 0
 * and the eight ids of sViewsWithIds at 1–8, and the constructor passes those slots to
 * WebActivityBinding in its parameter order. Nothing is bound to variables, so the flag methods
 * only record a pending rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

public class WebActivityBindingImpl extends WebActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.close_finish, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.customweb_progress, 5);
        sViewsWithIds.put(R.id.customweb_swiperefresh, 6);
        sViewsWithIds.put(R.id.custom_webview, 7);
        sViewsWithIds.put(R.id.button_close, 8);
    }
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public WebActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count: the root plus eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (button_close) becomes closeButton, and slots 2 and 3 (close, close_finish)
        // become the two close images. Slot 7 becomes the web view, 5 the progress bar, 6 the
        // refresh layout, 4 the title text and 1 the title RelativeLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.alnoren.lib_common_ui.view.webview.CustomWebView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the root is kept here; it must be a LinearLayout, or this cast fails.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; executeBindings later resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
