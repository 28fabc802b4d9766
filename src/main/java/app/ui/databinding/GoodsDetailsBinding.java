/*
 * Binds a goods detail bean to a certificate-style details layout with two images and six texts.
 * The constructor gathers 17 views through mapBindings, passes 16 of them to
 * CertificateDataBinding, and keeps the root ConstraintLayout as mboundView0. setGoodsDetails
 * stores the bean in the inherited dataBean field, sets bit 0 and requests a rebind; invalidateAll
 * sets bit 1 for the initial pass. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it pulls every value from the bean and pushes it into the views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.home.Flags;
import app.ui.base.binding.adapter.ImageBindingAdapter;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;

public class GoodsDetailsBinding extends CertificateDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 9 to 16 are views found by id; slots 0 to 8 are the root and the eight views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_goods_name, 9);
        sViewsWithIds.put(R.id.view_goods_create, 10);
        sViewsWithIds.put(R.id.view_goods_out, 11);
        sViewsWithIds.put(R.id.view_goods_banquan, 12);
        sViewsWithIds.put(R.id.view_goods_holder, 13);
        sViewsWithIds.put(R.id.view_goods_code, 14);
        sViewsWithIds.put(R.id.view_goods_intro, 15);
        sViewsWithIds.put(R.id.card_intro_display, 16);
    }

    public GoodsDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public GoodsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call must match CertificateDataBinding's parameter order and the
        // casts; for example, slot 16 is the CardView passed first.
        super(bindingComponent, root, 0, (CardView) bindings[16], (RatioImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[11]);
        this.imageDisplay.setTag(null);
        this.imageSeal.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCopyrightAuther.setTag(null);
        this.textFingerprint.setTag(null);
        this.textNickName.setTag(null);
        this.textOwnerNickName.setTag(null);
        this.textGoodsName.setTag(null);
        this.textIssueUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for the initial or full rebind. Together with bit 0 from
            // setGoodsDetails it forms mask 3, which executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean goodsDetails) {
        // The bean is stored in the base-class field dataBean, which executeBindings reads back.
        // The Flags.GOODS_DETAILS notification tells observers of that property that it changed.
        this.dataBean = goodsDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(Flags.GOODS_DETAILS);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and zeroed together under the lock, so a setter running during
            // binding schedules another pass.
            this.mDirtyFlags = 0L;
        }
        String goodsDetailsIssueUser = null;
        String goodsDetailsCopyrightAuther = null;
        String goodsDetailsNickName = null;
        String goodsDetailsGoodIntroUrl = null;
        String goodsDetailsOwnerNickName = null;
        String goodsDetailsFingerprint = null;
        String goodsDetailsGoodsName = null;
        String goodsDetailsCopyrightAutherSeal = null;
        HomeGoodsDetailsBean.DataBean dataBean = this.dataBean;
        if ((3L & dirtyFlags) != 0) {
            HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean goodsDetailsWorksMsg = null;
            // A null bean leaves all eight values null. Each view is then given null text or a
            // null image URL rather than being skipped.
            if (dataBean != null) {
                goodsDetailsCopyrightAuther = dataBean.getCopyrightAuther();
                goodsDetailsNickName = dataBean.getNickName();
                goodsDetailsGoodIntroUrl = dataBean.getGoodIntroUrl();
                goodsDetailsWorksMsg = dataBean.getGoodsWorksMsg();
                goodsDetailsFingerprint = dataBean.getFingerprint();
                goodsDetailsGoodsName = dataBean.getGoodsName();
                goodsDetailsCopyrightAutherSeal = dataBean.getCopyrightAutherSeal();
                goodsDetailsIssueUser = dataBean.getIssueUser();
            }
            // The owner nickname comes from the nested works message. It stays null if either the
            // bean or that message is absent.
            if (goodsDetailsWorksMsg != null) {
                goodsDetailsOwnerNickName = goodsDetailsWorksMsg.getOwnerNickName();
            }
        }
        // Same mask as the computation above, so a pass with no bits set leaves the views
        // untouched.
        if ((3L & dirtyFlags) != 0) {
            // The intro URL goes to imageDisplay and the seal URL to imageSeal. Neither call
            // checks for a null URL; that case is left to ImageBindingAdapter.
            ImageBindingAdapter.loadImage(this.imageDisplay, goodsDetailsGoodIntroUrl, null, false, false);
            ImageBindingAdapter.loadImage(this.imageSeal, goodsDetailsCopyrightAutherSeal, null, false, false);
            TextViewBindingAdapter.setText(this.textCopyrightAuther, goodsDetailsCopyrightAuther);
            TextViewBindingAdapter.setText(this.textFingerprint, goodsDetailsFingerprint);
            TextViewBindingAdapter.setText(this.textNickName, goodsDetailsNickName);
            TextViewBindingAdapter.setText(this.textOwnerNickName, goodsDetailsOwnerNickName);
            TextViewBindingAdapter.setText(this.textGoodsName, goodsDetailsGoodsName);
            TextViewBindingAdapter.setText(this.textIssueUser, goodsDetailsIssueUser);
        }
    }
}
