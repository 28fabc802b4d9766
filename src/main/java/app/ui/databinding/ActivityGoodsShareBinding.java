/*
 * Binds a goods detail bean and a GoodsShareActivity to a share-poster layout. The constructors
 * collect 25 views through mapBindings, hand most of them to the base class and keep one extra
 * image as mboundView7. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock, then derives texts
 * and an image URL from the bean. A click on mboundView7 reaches onPositionClick through a
 * PositionClickListener and finishes whichever activity is stored at that moment.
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
import app.view.click.PositionClickListener;
import app.ui.base.binding.adapter.ImageBindingAdapter;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsShareActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class ActivityGoodsShareBinding extends GoodsShareActivityBindingBase implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Image at slot 7 that has no field in the base class; its only job here is to carry the click
     * listener that closes the activity.
     */
    @NonNull
    public final ImageView mboundView7;
    /**
     * Built once in the constructor with position 1. onPositionClick ignores the position, so any
     * click routed here finishes the activity.
     */
    @NonNull
    public final View.OnClickListener mCallback1;
    // bit 0: goods details, bit 1: activity, bit 2: initial bind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 8 to 24 come from these ids, so the array built by mapBindings needs 25 entries;
        // slots 0 to 7 hold the layout's other views, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_shot, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.card_bg, 10);
        sViewsWithIds.put(R.id.card_display, 11);
        sViewsWithIds.put(R.id.image_display, 12);
        sViewsWithIds.put(R.id.layout_holder, 13);
        sViewsWithIds.put(R.id.layout_give, 14);
        sViewsWithIds.put(R.id.text_zz_name, 15);
        sViewsWithIds.put(R.id.view_sanjiao, 16);
        sViewsWithIds.put(R.id.text_sz_name, 17);
        sViewsWithIds.put(R.id.bg_bottom_poster, 18);
        sViewsWithIds.put(R.id.view_name, 19);
        sViewsWithIds.put(R.id.image_qr_code, 20);
        sViewsWithIds.put(R.id.view_bottom_bg, 21);
        sViewsWithIds.put(R.id.image_down, 22);
        sViewsWithIds.put(R.id.ball_share_wechat_tv, 23);
        sViewsWithIds.put(R.id.ball_share_circle_tv, 24);
    }

    public ActivityGoodsShareBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's view tree into a 25-slot array before the three-argument constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ActivityGoodsShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type its base-class parameter expects. A layout change
        // that moves a view to another slot or type makes this cast fail at inflation time.
        super(bindingComponent, root, 0, (TextView) bindings[24], (TextView) bindings[23], (View) bindings[18], (View) bindings[10], (CardView) bindings[11], (ImageView) bindings[12], (TextView) bindings[22], (ImageView) bindings[20], (ImageView) bindings[3], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[1], (TextView) bindings[15], (View) bindings[9], (View) bindings[21], (ImageView) bindings[19], (ImageView) bindings[16]);
        // Tags are cleared only on views this class writes to, after mapBindings has already used
        // them to fill the array.
        this.imageDisplay.setTag(null);
        this.layoutHolder.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textTotal.setTag(null);
        this.textSerialNumber.setTag(null);
        this.textOwnerNickName.setTag(null);
        this.textCreator.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the initial bind attaches it to
        // mboundView7.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the initial-bind bit. executeBindings tests mask 5 (bits 0 and 2)
            // for the texts and bit 4 for the listener, so one pass after this refreshes
            // everything bound.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setActivity(@Nullable GoodsShareActivity activity) {
        // executeBindings never reads the activity; only onPositionClick does, at click time. A
        // newly set activity therefore takes effect on the next click, whether or not a rebind has
        // run.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(Flags.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean goodsDetails) {
        this.goodsDetails = goodsDetails;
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass marks new bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String totalText = null;
        Integer goodsDetailsTotalCount = null;
        HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean goodsDetailsWorksMsg = null;
        String goodsDetailsGoodsName = null;
        String goodsDetailsCopyrightAutherSeal = null;
        String textContent1 = null;
        String ownerNickName = null;
        String serialNumber = null;
        HomeGoodsDetailsBean.DataBean goodsDetails = this.goodsDetails;
        // Mask 5 is bit 0 (details changed) or bit 2 (initial bind). Bit 1 alone, where only the
        // activity changed, skips all text work.
        if ((5L & dirtyFlags) != 0) {
            String goodsDetailsNickName = null;
            String goodsSimpleName = null;
            // With a null bean every derived string is still built by concatenation: the creator
            // label ends in "null", and totalText becomes "null #null/null".
            if (goodsDetails != null) {
                goodsDetailsNickName = goodsDetails.getNickName();
                goodsSimpleName = goodsDetails.getGoodsSimpleName();
                goodsDetailsTotalCount = goodsDetails.getTotalCount();
                goodsDetailsWorksMsg = goodsDetails.getGoodsWorksMsg();
                goodsDetailsGoodsName = goodsDetails.getGoodsName();
                goodsDetailsCopyrightAutherSeal = goodsDetails.getCopyrightAutherSeal();
            }
            textContent1 = "创作者:" + goodsDetailsNickName;
            String simpleNamePrefix = goodsSimpleName + " #";
            if (goodsDetailsWorksMsg != null) {
                ownerNickName = goodsDetailsWorksMsg.getOwnerNickName();
                serialNumber = goodsDetailsWorksMsg.getSerialNumber();
            }
            // Example: simple name "Cat", serial "12" and total 100 give "Cat #12/100". The serial
            // stays null when the works message is absent, giving "Cat #null/100".
            totalText = simpleNamePrefix + serialNumber + "/" + goodsDetailsTotalCount;
        }
        if ((5L & dirtyFlags) != 0) {
            // loadImage receives the seal URL, which may be null; what the image shows in that
            // case is decided by ImageBindingAdapter.
            ImageBindingAdapter.loadImage(this.imageDisplay, goodsDetailsCopyrightAutherSeal, null, false, false);
            TextViewBindingAdapter.setText(this.textTotal, totalText);
            TextViewBindingAdapter.setText(this.textSerialNumber, serialNumber);
            TextViewBindingAdapter.setText(this.textOwnerNickName, ownerNickName);
            TextViewBindingAdapter.setText(this.textCreator, textContent1);
            TextViewBindingAdapter.setText(this.textName, goodsDetailsGoodsName);
        }
        // The listener is attached only on the initial bind or after invalidateAll, not on each
        // data change.
        if ((dirtyFlags & 4L) != 0) {
            this.mboundView7.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onPositionClick(int position, @NonNull View view) {
        // Reads the activity field at click time, so while no activity is set the click does
        // nothing.
        GoodsShareActivity goodsShareActivity = this.activity;
        if (goodsShareActivity != null) {
            goodsShareActivity.finish();
        }
    }
}
