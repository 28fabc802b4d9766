/*
 * Binds the give-result poster layout to a result bean and an activity. Bean fields become five
 * texts, and two clicks are routed back to the activity. Each setter stores its value, sets a
 * dirty bit and asks for a rebind. executeBindings snapshots and clears the bits, rewrites the
 * texts when the data bit or the full-rebind bit is set, and sets the image and click listeners
 * only on a full rebind. Clicks go through two position listeners whose ids are dispatched in
 * onPositionClick, which reads the current activity when the click happens.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.base.binding.adapter.ImageBindingAdapter;
import ui.home.Flags;
import app.view.click.PositionClickListener;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public class GiveResultPosterBinding extends GiveResultPosterBaseBinding implements PositionClickListener.OnPositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 9 to 19 come from layout ids. Slots 0 to 8 are filled by the mapping step from the
     * layout itself; for example, the root is in slot 0 and the close button in slot 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Uses position 1 and is attached to rootLayout, so a tap anywhere on that layout reaches the
     * share branch of onPositionClick.
     */
    public final View.OnClickListener shareClickListener;
    /**
     * Uses position 2 and is attached to buttonClose, which leads to the branch that finishes the
     * activity.
     */
    public final View.OnClickListener closeClickListener;

    public final ImageView buttonClose;
    public final TextView createNickText;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4, the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds.put(R.id.layout_shot, 9);
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.card_bg, 11);
        sViewsWithIds.put(R.id.card_display, 12);
        sViewsWithIds.put(R.id.image_scrz, 13);
        sViewsWithIds.put(R.id.layout_give, 14);
        sViewsWithIds.put(R.id.view_sanjiao, 15);
        sViewsWithIds.put(R.id.bg_bottom_poster, 16);
        sViewsWithIds.put(R.id.view_name, 17);
        sViewsWithIds.put(R.id.image_qr_code, 18);
        sViewsWithIds.put(R.id.view_bottom_bg, 19);

    }

    public GiveResultPosterBinding(DataBindingComponent dataBindingComponent,
                                   View view) {
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    public GiveResultPosterBinding(DataBindingComponent dataBindingComponent,
                                   View view,
                                   Object[] objArr) {
        // The views go to the base constructor in its parameter order, not slot order. For
        // example, slot 16 is passed first and the root from slot 0 is ninth.
        super(dataBindingComponent, view, 0, (View) objArr[16],
                (View) objArr[11], (CardView) objArr[12],
                (ImageView) objArr[3], (TextView) objArr[7],
                (ImageView) objArr[18], (ImageView) objArr[13],
                (ConstraintLayout) objArr[14], (ConstraintLayout) objArr[0],
                (ConstraintLayout) objArr[9], (TextView) objArr[4],
                (TextView) objArr[6], (TextView) objArr[1], (TextView) objArr[5],
                (View) objArr[10], (View) objArr[19],
                (ImageView) objArr[17], (ImageView) objArr[15]
        );
        shareButton.setTag(null);
        rootLayout.setTag(null);
        lineView.setTag(null);

        // createNickText and buttonClose are fields of this class rather than the base, so they
        // are read here from slots 2 and 8.
        this.createNickText = (TextView) objArr[2];
        this.createNickText.setTag(null);
        buttonClose = (ImageView) objArr[8];
        buttonClose.setTag(null);
        textNum.setTag(null);
        textGiveName.setTag(null);
        textIssueName.setTag(null);
        textNickName.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 must match the cases in onPositionClick; any other id falls to the
        // default branch and does nothing.
        shareClickListener = new PositionClickListener(this, 1);
        closeClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own selects both passes in executeBindings, because 4 & 5 and 4 & 4 are
            // both nonzero.
            mDirtyFlags = 4;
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
    public void setActivity(NotificationFrientActivity notificationFrientActivity) {
        // The field is written before the flag so the rebind sees the new activity. Bit 2 on its
        // own triggers no work in executeBindings, since 2 & 5 and 2 & 4 are both zero. That is
        // enough because the clicks read this field when they happen.
        this.activity = notificationFrientActivity;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(Flags.FLAG_ONE);
        super.requestRebind();
    }

    @Override
    public void setData(HomeGiveResultBean.DataBean dataBean) {
        this.dataBean = dataBean;
        synchronized (this) {
            // Bit 1 makes 1 & 5 nonzero, so the next pass rewrites the five texts but leaves the
            // listeners alone.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(Flags.FLAG_FIVE);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // A null activity makes either branch a no-op, so clicks that arrive before setActivity
        // are dropped.
        switch (position) {
            case 1:
                NotificationFrientActivity notificationFrientActivity = this.activity;
                boolean hasActivity;
                if (notificationFrientActivity != null) {
                    hasActivity = true;
                } else {
                    hasActivity = false;
                }
                if (hasActivity) {
                    notificationFrientActivity.saveShareImage();
                    return;
                }
                return;
            case 2:
                NotificationFrientActivity activityToFinish = this.activity;
                boolean canFinish;
                if (activityToFinish != null) {
                    canFinish = true;
                } else {
                    canFinish = false;
                }
                if (canFinish) {
                    activityToFinish.finish();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String nickName;
        String issueName;
        String giveNickName;
        String creatorText;
        String numberText;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs after this
            // adds its bit back and schedules another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeGiveResultBean.DataBean bean = this.dataBean;
        // bit 0: data changed, bit 1: activity changed, bit 2: full rebind
        if ((dirtyFlags & 5) != 0) {
            String serialNumber;
            String goodsSimpleName;
            Integer totalCount;
            String createNickName;
            // With no bean every piece stays null, and the text pass below still runs.
            if (bean != null) {
                nickName = bean.getNickName();
                issueName = bean.getIssueName();
                serialNumber = bean.getSerialNumber();
                giveNickName = bean.getGiveNickName();
                goodsSimpleName = bean.getGoodsSimpleName();
                totalCount = bean.getTotalCount();
                createNickName = bean.getCreateNickName();
            } else {
                createNickName = null;
                nickName = null;
                issueName = null;
                serialNumber = null;
                giveNickName = null;
                goodsSimpleName = null;
                totalCount = null;
            }
            // The counter is built as name, " #", serial, "/", total. For name Cup, serial 12 and
            // total 100 this gives Cup #12/100.
            String goodsPrefix = goodsSimpleName + " #";
            creatorText = "创作者:" + createNickName;
            String withSerial = goodsPrefix + serialNumber;
            String withSlash = withSerial + "/";
            numberText = withSlash + totalCount;

        } else {
            // These values stay null when neither bit 0 nor bit 2 is set. They are not written in
            // that case, because the text pass below uses the same test.
            creatorText = null;
            numberText = null;
            nickName = null;
            issueName = null;
            giveNickName = null;
        }
        if ((dirtyFlags & 4) != 0) {
            // This runs only on a full rebind, so the listeners set here stay in place through
            // data-only passes.
            ImageBindingAdapter.loadImage(this.shareButton, null, null, false, true);
            this.rootLayout.setOnClickListener(this.shareClickListener);
            this.buttonClose.setOnClickListener(this.closeClickListener);
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.createNickText, creatorText);
            TextViewBindingAdapter.setText(this.textNum, numberText);
            TextViewBindingAdapter.setText(this.textGiveName, giveNickName);
            TextViewBindingAdapter.setText(this.textIssueName, issueName);
            TextViewBindingAdapter.setText(this.textNickName, nickName);
        }
    }
}
