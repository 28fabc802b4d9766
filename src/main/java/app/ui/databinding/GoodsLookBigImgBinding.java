/*
 * Binds the large-image layout. The constructor maps a 10-slot view array, fills the base fields,
 * takes the back button from slot 1 and builds a click listener that uses this binding as its
 * callback. The first pass attaches that listener. A click calls onPositionClick, which reads the
 * activity stored by setActivity at that moment and finishes it. Bit 0x1 marks a new activity and
 * bit 0x2 a full refresh, but only the full refresh changes views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BR;
import app.view.click.PositionClickListener;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;

public class GoodsLookBigImgBinding extends GoodsLookBigImgBaseBinding implements PositionClickListener.OnPositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_display, 2);
        sViewsWithIds.put(R.id.image_loading, 3);
        sViewsWithIds.put(R.id.layout_head, 4);
        sViewsWithIds.put(R.id.card_display, 5);
        sViewsWithIds.put(R.id.image_head, 6);
        sViewsWithIds.put(R.id.label_code, 7);
        sViewsWithIds.put(R.id.view_bottom_bg, 8);
        sViewsWithIds.put(R.id.image_down, 9);
    }

    // views
    public final ImageView imageBack;
    /**
     * setActivity sets 0x1 and invalidateAll sets 0x2, but executeBindings acts only on 0x2.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener backClickListener;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public GoodsLookBigImgBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GoodsLookBigImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.zhxh.ximageviewlib.RatioImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            );
        this.rootLayout.setTag(null);
        // The back button has no id entry above and no base-class field; it is the slot-1 view,
        // held here.
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new PositionClickListener(this, 1);
        // The listener must exist before this call, because the full pass it triggers attaches it
        // to imageBack.
        invalidateAll();
    }

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaching once on a full refresh is enough: the callback reads the activity at click
        // time, so a later setActivity needs no view change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageBack.setOnClickListener(backClickListener);
        }
    }

	@Override
	public void setActivity(GoodsLookBigImgActivity activity) {
		this.activity = activity;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}
    // back button closes the screen with its exit transition
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        // A click before setActivity, or after the activity is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finishAfterTransition();
        }
    }
}
