/*
 * Binds a goods-details layout: it maps 16 view slots, wraps four included layouts and fills the
 * goods image, avatar, goods name and nickname from one data item. setData and invalidateAll set
 * dirty bits and request a rebind. executeBindings takes and clears them under the lock and
 * applies the four values only when data or a full refresh is pending. It then flushes every
 * include, and the included bindings get no values from this class, only that flush.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BR;

import app.ui.base.binding.adapter.ImageBindingAdapter;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsDetailsBuyedActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsDetailsBuyedBinding extends AbstractGoodsDetailsBuyedBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are two include groups. The title bar (slot 8) and the bottom buttons layout (slot
        // 9) sit under the root, and the holder (slot 6) and body (slot 7) sit under the view in
        // slot 1. Views found by id take slots 10 to 15.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar", "include_goods_details_bottom_buyed"},
            new int[] {8, 9},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar, R.layout.include_goods_details_bottom_buyed});
        sIncludes.setIncludes(1, 
            new String[] {"include_goods_details_holder", "include_goods_details_body"},
            new int[] {6, 7},
            new int[] {R.layout.include_goods_details_holder, R.layout.include_goods_details_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top, 10);
        sViewsWithIds.put(R.id.card_bg, 11);
        sViewsWithIds.put(R.id.view_display, 12);
        sViewsWithIds.put(R.id.label_code, 13);
        sViewsWithIds.put(R.id.view_user, 14);
        sViewsWithIds.put(R.id.view_user_details, 15);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final HomeButtonsBinding mboundView01;
    public final ConstraintLayout mboundView1;

    public GoodsDetailsBuyedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public GoodsDetailsBuyedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count. cardBg, imageTop, textLabelCode and the other id-only
        // views come from slots 10 to 15 and keep their tags, while the views bound below have
        // theirs cleared.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (app.ui.databinding.GoodsDetailBinding) bindings[7]
            , (app.ui.databinding.GoodsDetailItemBinding2) bindings[6]
            , (app.databinding2.TitleBarBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.imageGoods.setTag(null);
        this.imageAvatar.setTag(null);
        setContainedBinding(includeGoodsDetailsBody);
        setContainedBinding(includeGoodsDetailsHolder);
        this.setContainedBinding(includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bottom buttons include has no field in the superclass, so it is kept here and
        // registered like the other three includes.
        this.mboundView01 = (app.ui.databinding.HomeButtonsBinding) bindings[9];
        setContainedBinding(mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textGoodsName.setTag(null);
        this.textNickName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x20 and invalidates all
        // four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeGoodsDetailsHolder.invalidateAll();
        includeGoodsDetailsBody.invalidateAll();
        includeTitleBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGoodsDetailsHolder.hasPendingBindings()) {
            return true;
        }
        if (includeGoodsDetailsBody.hasPendingBindings()) {
            return true;
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(GoodsDetailsBuyedActivity activity) {
        // Only stores the activity, with no dirty bit, notification or rebind, since
        // executeBindings never reads it.
        this.activity = activity;
    }

    @Override
    public void setData(HomeGoodsDetailsBean.DataBean data) {
        this.data = data;
        synchronized(this) {
            // Bit 0x8 marks the data item; executeBindings tests 0x28, which is 0x8 or the
            // full-refresh bit 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setData during the pass sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsMainUrl = null;
        java.lang.String dataNickName = null;
        java.lang.String dataAvatar = null;
        com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean data = this.data;
        java.lang.String dataGoodsName = null;

        if ((dirtyFlags & 0x28L) != 0) {



                // With data null all four values stay null and are still passed to the image loads
                // and text setters below.
                if (data != null) {
                    // read data.goodsMainUrl
                    dataGoodsMainUrl = data.getGoodsMainUrl();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
        }
        // Uses the same mask as the read block, so only values read in this pass are applied; a
        // pass with neither bit set skips both blocks and only flushes the includes.
        if ((dirtyFlags & 0x28L) != 0) {

            ImageBindingAdapter.loadImage(this.imageGoods, dataGoodsMainUrl, (android.graphics.Bitmap) null, false, false);
            ImageBindingAdapter.loadImage(this.imageAvatar, dataAvatar, (android.graphics.Bitmap) null, false, false);
            TextViewBindingAdapter.setText(this.textGoodsName, dataGoodsName);
            TextViewBindingAdapter.setText(this.textNickName, dataNickName);
        }
        // All four includes are flushed on every pass, regardless of this binding's flags.
        ViewDataBinding.executeBindingsOn(this.includeGoodsDetailsHolder);
        ViewDataBinding.executeBindingsOn(this.includeGoodsDetailsBody);
        ViewDataBinding.executeBindingsOn(this.includeTitleBar);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
