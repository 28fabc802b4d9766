/*
 * Binds the goods-give layout to a HomeGiveWordsInfo.DataBean. The two-argument constructor maps
 * the view tree into a 13-slot array, passes the views to GoodsGiveBinding and schedules a full
 * rebind. setBean sets bit 0x2 of mDirtyFlags and invalidateAll sets bit 0x8. executeBindings
 * consumes both bits: it writes the issue name and a formatted count string to two text views and
 * loads the avatar. The included title bar keeps its own binding, which is checked, invalidated
 * and executed alongside this one.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.base.binding.adapter.ImageBindingAdapter;
import app.databinding2.TitleBarBinding;
import app.ui.BR;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;

public class GoodsGiveBinding2 extends GoodsGiveBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes title_bar, whose binding lands in slot 4. Slots 5 to 12 come
        // from the ids below, and slots 1 to 3 hold imageAvatar, textName and textCount, as the
        // constructor's casts show.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{4}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_user, 5);
        sViewsWithIds.put(R.id.view_location, 6);
        sViewsWithIds.put(R.id.view_location_des, 7);
        sViewsWithIds.put(R.id.card_edit, 8);
        sViewsWithIds.put(R.id.text_edit, 9);
        sViewsWithIds.put(R.id.text_hint, 10);
        sViewsWithIds.put(R.id.button_give, 11);
        sViewsWithIds.put(R.id.text_moeny, 12);
    }

    /**
     * Starts with every bit set so the binding reads as dirty until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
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
            // Bit 0x8 alone drives a full pass, because executeBindings tests 0x8 for the image
            // and 0xa (0x8 or 0x2) for the texts.
            mDirtyFlags = 8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    public GoodsGiveBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GoodsGiveBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (TitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        // invalidateAll runs last so the first pass binds everything.
        this.imageAvatar.setTag(null);
        setContainedBinding(this.titleBar);
        this.textCount.setTag(null);
        this.layoutInfo.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setBean during the pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeGiveWordsInfo.DataBean bindData = mBean;
        String textCountText = null;
        String bindDataGetIssueName = null;
        if ((dirtyFlags & 0xaL) != 0) {
            String bindDataGetSerialNumber = null;
            String bindDataGetGoodsSimpleName = null;
            String bindDataGetTotalCount = null;
            // With a null bean all four strings stay null, and Java concatenation then yields
            // "null #null/null" for the count text.
            if (bindData != null) {
                bindDataGetIssueName = bindData.getIssueName();
                bindDataGetSerialNumber = bindData.getSerialNumber();
                bindDataGetGoodsSimpleName = bindData.getGoodsSimpleName();
                bindDataGetTotalCount = bindData.getTotalCount();
            }
            // builds "<name> #<serial>/<total>"
            String goodsSimpleNameHash = (bindDataGetGoodsSimpleName) + (" #");
            String goodsSimpleNameHashSerialNumber = (goodsSimpleNameHash) + (bindDataGetSerialNumber);
            String goodsSimpleNameHashSerialNumberSlash = (goodsSimpleNameHashSerialNumber) + ("/");
            // Example: name "Mug", serial "7", total "50" gives "Mug #7/50".
            textCountText = (goodsSimpleNameHashSerialNumberSlash) + (bindDataGetTotalCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, not after setBean, and passes no url taken from the
            // bean.
            ImageBindingAdapter.loadImage(this.imageAvatar, null, null, false, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textCount, textCountText);
            TextViewBindingAdapter.setText(this.textName, bindDataGetIssueName);
        }
        executeBindingsOn(titleBar);
    }

	@Override
	public void setActivity(GoodsGiveActivity activity) {
		// Only stores the activity; no bit is set because executeBindings reads nothing from it.
		this.mActivity = activity; // the parent holds the activity as mActivity
	}

	@Override
	public void setBean(HomeGiveWordsInfo.DataBean bean) {
		this.mBean = bean;
		synchronized(this) {
			// Bit 0x2 makes the next executeBindings rewrite both text views from the new bean.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

}
