/*
 * Binds the goods-pay layout to a HomeGiveResultBean.DataBean. The constructor maps a 13-slot
 * array with the title bar binding in slot 4 and the bottom-section binding in slot 5, registers
 * both as children and schedules a full rebind. setData sets bit 0x4 and invalidateAll sets 0x10.
 * executeBindings reacts to either bit by loading the creator avatar and writing the issue name
 * and nickname, then runs both child bindings.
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
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public class GoodsPayBinding extends GoodsPayBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both included layouts hang off slot 0; the include_goods_details_bottom binding is cast
        // to BuyDialogBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{"title_bar", "include_goods_details_bottom"}, new int[]{4, 5}, new int[]{R.layout.title_bar, com.alnoren.fk_home.R.layout.include_goods_details_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_goods_intro, 6);
        sViewsWithIds.put(R.id.card_img, 7);
        sViewsWithIds.put(R.id.main_img, 8);
        sViewsWithIds.put(R.id.text_goods_price, 9);
        sViewsWithIds.put(R.id.layout_pay_methon, 10);
        sViewsWithIds.put(R.id.view_pay_title, 11);
        sViewsWithIds.put(R.id.recycle_pay, 12);
    }

    /**
     * Bit 0x4 means new data and bit 0x10 a full refresh; the 0x14 mask in executeBindings tests
     * for either.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even when its own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        titleBar.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    public GoodsPayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GoodsPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (BuyDialogBinding) bindings[5]
            , (TitleBarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.avatarImage.setTag(null);
        // Both children are linked before invalidateAll, which also invalidates each of them
        // directly.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.titleBar);
        this.layoutRoot.setTag(null);
        this.textIssueName.setTag(null);
        this.textCreateNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String dataGetCreateAvatarJavaLangString = null;
        String dataGetCreateNickNameJavaLangString = null;
        String dataGetIssueNameJavaLangString = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three getters use the same bean even if setData runs
        // mid-pass.
        HomeGiveResultBean.DataBean data = this.data;
        if ((dirtyFlags & 0x14L) != 0) {
            // With null data all three values stay null, so the texts are set to null and the
            // avatar gets a null url.
            if (data != null) {
                dataGetCreateAvatarJavaLangString = data.getCreateAvatar();
                dataGetCreateNickNameJavaLangString = data.getCreateNickName();
                dataGetIssueNameJavaLangString = data.getIssueName();
            }
        }
        // Example: after setData, mDirtyFlags is 0x4, and 0x4 & 0x14 = 0x4, which is nonzero, so
        // all three views are rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, dataGetCreateAvatarJavaLangString, null, true, false);
            TextViewBindingAdapter.setText(this.textIssueName, dataGetIssueNameJavaLangString);
            TextViewBindingAdapter.setText(this.textCreateNickName, dataGetCreateNickNameJavaLangString);
        }
        // The children run after this layout's views, title bar first.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeBottom);
    }

	@Override
	public void setData(HomeGiveResultBean.DataBean data) {
		this.data = data;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}
	@Override
	public void setActivity(GoodsPayActivity activity) {
		// Stores only; no bit is set because no bound expression reads the activity.
		this.activity = activity;
	}

}
