/*
 * Concrete goods-details binding: it maps the layout into views, tracks changes in a dirty-flag
 * word, and on each pass copies five values from the bean into two image views and three text
 * views. setGoodsDetails stores the bean, sets bit 0 and requests a rebind, while invalidateAll
 * sets bit 1. executeBindings snapshots and clears the flags under the lock, then reads the bean
 * and writes the views outside it, so a setter called meanwhile only schedules another pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.base.binding.adapter.ImageBindingAdapter;
import ui.home.Flags;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class GoodsDetailBindingImpl extends GoodsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5, the views that receive values, are not listed here because mapBindings
        // locates them through their binding tags; with root slot 0 and ids 6 to 15 that makes 16
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_intro, 6);
        sViewsWithIds.put(R.id.view_goods_intro, 7);
        sViewsWithIds.put(R.id.card_intro_display, 8);
        sViewsWithIds.put(R.id.view_goods_publisher, 9);
        sViewsWithIds.put(R.id.text_tieshi2, 10);
        sViewsWithIds.put(R.id.layout_tieshi, 11);
        sViewsWithIds.put(R.id.view_tieshi, 12);
        sViewsWithIds.put(R.id.text_tieshi, 13);
        sViewsWithIds.put(R.id.layout_gmxz, 14);
        sViewsWithIds.put(R.id.view_layout_gmxz, 15);
    }

    // bit 0: goods details changed, bit 1: full invalidation
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public GoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public GoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.zhxh.ximageviewlib.RatioImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.webkit.WebView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the binding tags that mapBindings read to locate these views and the root.
        this.chainImage.setTag(null);
        this.goodsImage.setTag(null);
        // rootLayout is declared in this class rather than the parent, so it is taken from slot 0
        // after super returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chainName.setTag(null);
        this.goodsIntro2.setTag(null);
        this.issueUser.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the current value even if setGoodsDetails
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public void executeBindings() {
        // Copying and then zeroing inside the lock means flags set after this point survive for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetailsGoodIntroUrl = null;
        java.lang.String goodsDetailsChainName = null;
        java.lang.String goodsDetailsGoodsIntro2 = null;
        HomeGoodsDetailsBean.DataBean goodsDetails = mGoodsDetails;
        java.lang.String goodsDetailsIssueUser = null;
        java.lang.String goodsDetailsChainImgUrl = null;

        // Mask 0x3 covers both bits, so a full invalidation (0x2), a new bean (0x1) or both (0x3)
        // trigger the reads; for example, 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, all five locals stay null and the views are bound with nulls
                // rather than skipped.
                if (goodsDetails != null) {
                    // read goodsDetails.goodIntroUrl
                    goodsDetailsGoodIntroUrl = goodsDetails.getGoodIntroUrl();
                    // read goodsDetails.chainName
                    goodsDetailsChainName = goodsDetails.getChainName();
                    // read goodsDetails.goodsIntro2
                    goodsDetailsGoodsIntro2 = goodsDetails.getGoodsIntro2();
                    // read goodsDetails.issueUser
                    goodsDetailsIssueUser = goodsDetails.getIssueUser();
                    // read goodsDetails.chainImgUrl
                    goodsDetailsChainImgUrl = goodsDetails.getChainImgUrl();
                }
        }
        // View writes happen outside the lock, so another thread may set a new bean meanwhile;
        // that bean's bit 0 keeps hasPendingBindings true afterwards.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.chainImage, goodsDetailsChainImgUrl, null, false, false);
            ImageBindingAdapter.loadImage(this.goodsImage, goodsDetailsGoodIntroUrl, null, false, false);
            TextViewBindingAdapter.setText(this.chainName, goodsDetailsChainName);
            ImageBindingAdapter.setHtmlText(this.goodsIntro2, goodsDetailsGoodsIntro2);
            TextViewBindingAdapter.setText(this.issueUser, goodsDetailsIssueUser);
        }
    }

    @Override
    public void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized (this) {
            // The OR keeps any pending full-invalidation bit, so invalidateAll followed by this
            // call leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for the goodsDetails property id are notified right away, while the
        // view update waits for the scheduled pass.
        notifyPropertyChanged(Flags.goodsDetails);
        super.requestRebind();
    }
}
