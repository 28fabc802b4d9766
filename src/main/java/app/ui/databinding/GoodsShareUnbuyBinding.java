/*
 * Binds a goods bean and a GoodsShareUnbuyActivity to a share poster with two click targets. The
 * constructor maps 13 views, passes eleven of them to GoodsShareBaseBinding, keeps a text at slot
 * 2 and an image at slot 4, and creates two PositionClickListener callbacks with positions 1 and
 * 2. The setters store their value, set a dirty bit and request a rebind. executeBindings clears
 * the bits, fills the creator label and goods name, and attaches the listeners on the initial
 * pass. Clicks arrive at onPositionClick, which saves the poster or finishes the activity
 * depending on the position.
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
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class GoodsShareUnbuyBinding extends GoodsShareBaseBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Position 1 callback, attached to imageDown; onPositionClick maps it to savePoster.
     */
    @NonNull
    public final View.OnClickListener mCallback2;
    /**
     * Position 2 callback, attached to mboundView4; onPositionClick maps it to finish.
     */
    @NonNull
    public final View.OnClickListener mCallback3;
    // bit 0: goods details, bit 1: activity, bit 2: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Text at slot 2 that receives the creator label.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Image at slot 4 whose only job is to carry the close click listener.
     */
    @NonNull
    public final ImageView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_shot, 5);
        sViewsWithIds.put(R.id.card_bg, 6);
        sViewsWithIds.put(R.id.card_display, 7);
        sViewsWithIds.put(R.id.image_display, 8);
        sViewsWithIds.put(R.id.bg_bottom_poster, 9);
        sViewsWithIds.put(R.id.view_name, 10);
        sViewsWithIds.put(R.id.image_qr_code, 11);
        sViewsWithIds.put(R.id.view_bottom_bg, 12);
    }

    public GoodsShareUnbuyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public GoodsShareUnbuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, goes into layoutGive, and slot 3 is the TextView
        // stored as imageDown. Argument order must match the base constructor.
        super(bindingComponent, root, 0, (View) bindings[9], (View) bindings[6], (CardView) bindings[7], (ImageView) bindings[8], (TextView) bindings[3], (ImageView) bindings[11], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (TextView) bindings[1], (View) bindings[12], (ImageView) bindings[10]);
        this.imageDown.setTag(null);
        this.layoutGive.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textSzName.setTag(null);
        setRootTag(root);
        // Both callbacks are built before invalidateAll so the initial pass can attach them.
        this.mCallback2 = new PositionClickListener(this, 1);
        this.mCallback3 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, and it satisfies both the text mask 5 and the listener mask 4 in
            // executeBindings.
            this.mDirtyFlags = 4L;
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
    public void setActivity(@Nullable GoodsShareUnbuyActivity activity) {
        // executeBindings does not use the activity; onPositionClick reads this field when a click
        // happens. A pass triggered by bit 1 alone therefore changes no view.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(Flags.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean goodsDetails) {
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
            // Reading and zeroing the flags in one locked block keeps a concurrent setter's bit
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        String textContent2 = null;
        String nickName = null;
        String goodsName = null;
        HomeGoodsDetailsBean.DataBean dataBean = this.dataBean;
        // With a null bean, nickName stays null, so the label becomes the fixed prefix followed by
        // "null", and the goods name text is set to null.
        if ((5L & dirtyFlags) != 0 && dataBean != null) {
            nickName = dataBean.getNickName();
            goodsName = dataBean.getGoodsName();
        }
        if ((5L & dirtyFlags) != 0) {
            textContent2 = "创作者:" + nickName;
        }
        // Listeners are attached only when bit 2 is set, which happens on the initial pass or
        // after invalidateAll.
        if ((4L & dirtyFlags) != 0) {
            this.imageDown.setOnClickListener(this.mCallback2);
            this.mboundView4.setOnClickListener(this.mCallback3);
        }
        if ((5L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, textContent2);
            TextViewBindingAdapter.setText(this.textSzName, goodsName);
        }
    }

    @Override
    public final void onPositionClick(int position, @NonNull View view) {
        // Example: a click on imageDown arrives as position 1 and calls savePoster; a click on
        // mboundView4 arrives as position 2 and finishes the activity. Any other position, or a
        // null activity, does nothing.
        if (position != 1) {
            if (position == 2 && this.activity != null) {
                this.activity.finish();
            }
        } else if (this.activity != null) {
            this.activity.savePoster();
        }
    }
}
