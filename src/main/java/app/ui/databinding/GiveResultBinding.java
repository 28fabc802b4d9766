/*
 * Binds the give-result layout: it maps 21 view slots, wraps the title bar include, fills six text
 * views from one data item and routes three clicks to the screen's activity. Each of the three
 * listeners carries a position number and calls back into onPositionClick, which reads the current
 * activity and calls the matching method. Setters and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and recomputes the texts only
 * when data or a full refresh is pending. It attaches the listeners and issues the image card load
 * only on a full refresh.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BR;
import app.view.click.PositionClickListener;

import app.ui.base.binding.adapter.ImageBindingAdapter;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GiveResultBinding extends AbstractGiveResultBinding implements PositionClickListener.OnPositionClickCallback{

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the title bar include is placed under it in slot 11; views found
        // by id take slots 12 to 20.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {11},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_right, 12);
        sViewsWithIds.put(R.id.text_right, 13);
        sViewsWithIds.put(R.id.view_hint, 14);
        sViewsWithIds.put(R.id.layout_head, 15);
        sViewsWithIds.put(R.id.card_head, 16);
        sViewsWithIds.put(R.id.layout_info, 17);
        sViewsWithIds.put(R.id.view_give_name, 18);
        sViewsWithIds.put(R.id.view_give_time, 19);
        sViewsWithIds.put(R.id.view_order_id, 20);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback44;
    public final android.view.View.OnClickListener mCallback45;
    public final android.view.View.OnClickListener mCallback43;

    public GiveResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public GiveResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; each slot is cast to the type the superclass expects,
        // so a layout that puts another view type in that slot fails here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (app.databinding2.TitleBarBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            );
        this.buttonClose.setTag(null);
        this.buttonFriend.setTag(null);
        this.imageCard.setTag(null);
        setContainedBinding(titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textGiveName.setTag(null);
        this.textGiveTime.setTag(null);
        this.textSerial.setTag(null);
        this.textIssueName.setTag(null);
        this.textMsg.setTag(null);
        this.textName.setTag(null);
        this.textOrderId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new PositionClickListener(this, 2);
        // Positions 2, 3 and 1 pair mCallback44 with close2, mCallback45 with
        // openFriendNotification and mCallback43 with showCustomerService through the switch in
        // onPositionClick.
        mCallback45 = new PositionClickListener(this, 3);
        mCallback43 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8 and invalidates the
        // title bar, so the first pass attaches listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, but no branch of executeBindings reads it: the listeners look up the activity
     * at click time, so a new activity takes effect on the next click without rebinding.
     */
    @Override
    public void setActivity(GiveResultActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Bit 0x4 marks the data item; together with the full-refresh bit 0x8 it forms the 0xc mask
     * that gates the text updates.
     */
    @Override
    public void setData(HomeGiveResultBean.DataBean data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }


    /**
     * Dispatches by the listener's position. With no activity set the click does nothing, and a
     * position other than 1, 2 or 3 matches no case.
     */
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnoren.fk_home.ui.activity.GiveResultActivity component_activity = activity;
        switch(position) {
            case 2: {
                if (component_activity != null) {
                    component_activity.close2();
                }
                break;
            }
            case 3: {
                if (component_activity != null) {
                    component_activity.openFriendNotification();
                }
                break;
            }
            case 1: {
                if (component_activity != null) {
                    component_activity.showCustomerService();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setter that runs during this
        // pass set its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsSimpleName = null;
        java.lang.String dataOrderId = null;
        java.lang.String dataGiveNickName = null;
        java.lang.Integer dataTotalCount = null;
        java.lang.String dataSerialNumber = null;
        java.lang.String dataIssueName = null;
        java.lang.String dataCreateNickName = null;
        java.lang.String dataCreateTime = null;
        java.lang.String serialText = null;
        com.alnoren.lib_base.bean.home.HomeGiveResultBean.DataBean data = this.data;

        if ((dirtyFlags & 0xcL) != 0) {



                // With data null every value stays null, and the setText calls below then receive
                // null.
                if (data != null) {
                    // read data.goodsSimpleName
                    dataGoodsSimpleName = data.getGoodsSimpleName();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.giveNickName
                    dataGiveNickName = data.getGiveNickName();
                    // read data.totalCount
                    dataTotalCount = data.getTotalCount();
                    // read data.serialNumber
                    dataSerialNumber = data.getSerialNumber();
                    // read data.issueName
                    dataIssueName = data.getIssueName();
                    // read data.createNickName
                    dataCreateNickName = data.getCreateNickName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // data.goodsSimpleName + " #" + data.serialNumber + "/" + data.totalCount
                serialText = (dataGoodsSimpleName) + (" #");
                // The concatenation continues: goodsSimpleName Rose, serialNumber 7 and totalCount
                // 100 build Rose #7/100 step by step, and Java string concatenation writes any
                // null part as the word null.
                serialText = (serialText) + (dataSerialNumber);
                serialText = (serialText) + ("/");
                serialText = (serialText) + (dataTotalCount);
        }
        // Only a full refresh reaches this block, so listeners are attached and the image card
        // load is issued once per invalidateAll, never for a setData alone; that load takes no
        // value from data.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonClose.setOnClickListener(mCallback44);
            this.buttonFriend.setOnClickListener(mCallback45);
            ImageBindingAdapter.loadImage(this.imageCard, (java.lang.String) null, (android.graphics.Bitmap) null, false, true);
            this.textMsg.setOnClickListener(mCallback43);
        }
        // Uses the same 0xc mask as the read block, so the values applied here were all computed
        // in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textGiveName, dataGiveNickName);
            TextViewBindingAdapter.setText(this.textGiveTime, dataCreateTime);
            TextViewBindingAdapter.setText(this.textSerial, serialText);
            TextViewBindingAdapter.setText(this.textIssueName, dataIssueName);
            TextViewBindingAdapter.setText(this.textName, dataCreateNickName);
            TextViewBindingAdapter.setText(this.textOrderId, dataOrderId);
        }
        // The title bar is flushed on every pass, regardless of these flags.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
