/*
 * Binds a goods-details layout to its type, details bean and activity by turning dirty bits into
 * view updates. Marking bits in mDirtyFlags, as invalidateAll does, schedules a pass.
 * executeBindings then takes and clears those bits, derives texts and visibilities from the
 * current variables, writes them to views and included bindings, and finishes with each included
 * binding's own pass. The type picks which of two sets of views is visible, and the bean supplies
 * the counter, issue text, name and avatar. A click on the big-image view goes through
 * onPositionClick to the activity.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.view.click.PositionClickListener;

/**
 * Implements OnPositionClickCallback so that this object can serve as the callback target of the
 * PositionClickListener built in the constructor.
 */
public class GoodsDetailsBindingImpl extends GoodsDetailsLayoutBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Tells mapBindings where included layouts go: the three included under the view in slot 0
     * fill slots 14, 15 and 16, and the three under slot 1 fill slots 11, 12 and 13.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 17 to 29. Slots 0
     * to 10 appear in neither table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The 30 here matches the slot count passed to mapBindings in the constructor.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar", "include_goods_details_bottom", "include_goods_details_bottom_buyed"},
            new int[] {14, 15, 16},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar, com.alnoren.fk_home.R.layout.include_goods_details_bottom, com.alnoren.fk_home.R.layout.include_goods_details_bottom_buyed});
        sIncludes.setIncludes(1, 
            new String[] {"include_goods_details_holder", "include_draw_layout", "include_goods_details_body"},
            new int[] {11, 12, 13},
            new int[] {com.alnoren.fk_home.R.layout.include_goods_details_holder, com.alnoren.fk_home.R.layout.include_draw_layout, com.alnoren.fk_home.R.layout.include_goods_details_body});
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_scroll, 17);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_display, 18);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_display, 19);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_display2, 20);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_top, 21);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_display, 22);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_look_bigimg, 23);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_customtag, 24);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.label_playType, 25);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.barrier_left, 26);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.barrier_right, 27);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user, 28);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user_details, 29);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces them with 0x200, the
     * bit that every block of executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    /**
     * Final and assigned in the constructor after the super call, once this object exists as the
     * callback target.
     */
    public final View.OnClickListener mCallback1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone selects every block in executeBindings, because 0x200 & 0x280, 0x200
                // & 0x300 and 0x200 & 0x200 are all non-zero.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated too, so its own views are rebuilt instead of
        // keeping stale values.
        includeHolder.invalidateAll();
        includeBottomBuyed.invalidateAll();
        includeDrawLayout.invalidateAll();
        includeBody.invalidateAll();
        includeTitleBar.invalidateAll();
        includeBottom.invalidateAll();
        // Schedules the pass rather than running it now, so several invalidations fold into one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Own flags are read under the same lock that invalidateAll and executeBindings
                // use.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Any included binding with pending work makes the whole tree pending; the first true
        // result returns without checking the rest.
        if (includeHolder.hasPendingBindings()) {
            return true;
        }
        if (includeBottomBuyed.hasPendingBindings()) {
            return true;
        }
        if (includeDrawLayout.hasPendingBindings()) {
            return true;
        }
        if (includeBody.hasPendingBindings()) {
            return true;
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change made while
            // this pass runs marks fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.Integer type = mType;
        int typeGoneIncludeDrawLayoutOrGameVISIBLE = 0;
        int typeGoneIncludeDrawLayoutOrChajianVISIBLE = 0;
        boolean typeOne = false;
        com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean goodsDetails = mGoodsDetails;

        java.lang.String goodsDetailsGetIssueTotalCount = null;
        java.lang.String goodsDetailsGetNickName = null;
        java.lang.String goodsDetailsGetGoodsSimpleName = null;
        java.lang.Integer goodsDetailsGetTotalCount = null;
        java.lang.String stringBenciFaxing = null;
        java.lang.String text = null;
        java.lang.String goodsDetailsGoodsWorksMsgGetSerialNumber = null;
        java.lang.String goodsDetailsGetAvatar = null;
        java.lang.String stringFaxingBigDecimal = null;
        java.lang.String goodsDetailsGetGoodsName = null;

        // Runs when bit 0x80 or the full-rebind bit 0x200 is set. safeUnbox turns a null type into
        // 0, so an unset page type counts as not 2.
        if ((dirtyFlags & 0x280L) != 0) {



                    // read type == 2
                    typeOne = ViewDataBinding.safeUnbox(type) == 2;
                if((dirtyFlags & 0x280L) != 0) {
                    if(typeOne) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read type == 2 ? VISIBLE : GONE
                    typeGoneIncludeDrawLayoutOrGameVISIBLE = (typeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read type == 2 ? GONE : VISIBLE
                    typeGoneIncludeDrawLayoutOrChajianVISIBLE = (typeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs when bit 0x100 or 0x200 is set. All bean-derived strings start null, so a null bean
        // still reaches the concatenations below.
        if ((dirtyFlags & 0x300L) != 0) {



                if (goodsDetails != null) {
                    // read goodsDetails.issueTotalCount
                    goodsDetailsGetIssueTotalCount = goodsDetails.getIssueTotalCount();
                    // read goodsDetails.nickName
                    goodsDetailsGetNickName = goodsDetails.getNickName();
                    // read goodsDetails.goodsSimpleName
                    goodsDetailsGetGoodsSimpleName = goodsDetails.getGoodsSimpleName();
                    // read goodsDetails.totalCount
                    goodsDetailsGetTotalCount = goodsDetails.getTotalCount();
                    // read goodsDetails.goodsWorksMsg
                    com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean goodsDetailsGoodsWorksMsg = goodsDetails.getGoodsWorksMsg();
                    // read goodsDetails.avatar
                    goodsDetailsGetAvatar = goodsDetails.getAvatar();
                    // read goodsDetails.goodsName
                    goodsDetailsGetGoodsName = goodsDetails.getGoodsName();


                    // goodsWorksMsg can be null on its own, in which case only the serial number
                    // stays null.
                    if (goodsDetailsGoodsWorksMsg != null) {
                        // read goodsDetails.goodsWorksMsg.serialNumber
                        goodsDetailsGoodsWorksMsgGetSerialNumber = goodsDetailsGoodsWorksMsg.getSerialNumber();
                    }
                }


                // read ("本次发行") + (goodsDetails.issueTotalCount)
                stringBenciFaxing = ("本次发行") + (goodsDetailsGetIssueTotalCount);
                // read (goodsDetails.goodsSimpleName) + (" #")
                stringFaxingBigDecimal = (goodsDetailsGetGoodsSimpleName) + (" #");
                // read ((goodsDetails.goodsSimpleName) + (" #")) + (goodsDetails.goodsWorksMsg.serialNumber)
                text = (stringFaxingBigDecimal) + (goodsDetailsGoodsWorksMsgGetSerialNumber);
                // read ((((goodsDetails.goodsSimpleName) + (" #")) + (goodsDetails.goodsWorksMsg.serialNumber)) + ("/")) + (goodsDetails.totalCount)
                text = ((text) + ("/")) + (goodsDetailsGetTotalCount);
                // read (("本次发行") + (goodsDetails.issueTotalCount)) + ("份")
                stringBenciFaxing = (stringBenciFaxing + "份");
        }

        // Example: goodsSimpleName Cat, serialNumber 12 and totalCount 100 give the counter text
        // Cat #12/100, and issueTotalCount 50 gives the issue text 本次发行50份. With no bean, string
        // concatenation puts the word null in each slot.
        if ((dirtyFlags & 0x300L) != 0) {

            app.ui.base.binding.adapter.ImageBindingAdapter.loadImage(this.imageAvatar, goodsDetailsGetAvatar, null, true, false);
            // Only three of the six included bindings receive the bean here: includeTitleBar,
            // includeHolder and includeDrawLayout.
            this.includeTitleBar.setGoodsDetails(goodsDetails);
            this.includeHolder.setGoodsDetails(goodsDetails);
            this.includeDrawLayout.setGoodsDetails(goodsDetails);
            // The library setText skips the write when the new text equals the current one, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIssue, stringBenciFaxing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoodsName, goodsDetailsGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickName, goodsDetailsGetNickName);
        }
        // With type 2, textCount is shown and imageIcon, viewDisplay, viewUser and textIssue are
        // hidden; any other type, including null, does the reverse.
        if ((dirtyFlags & 0x280L) != 0) {

            this.imageIcon.setVisibility(typeGoneIncludeDrawLayoutOrChajianVISIBLE);
            this.textCount.setVisibility(typeGoneIncludeDrawLayoutOrGameVISIBLE);
            this.viewDisplay.setVisibility(typeGoneIncludeDrawLayoutOrChajianVISIBLE);
            this.viewUser.setVisibility(typeGoneIncludeDrawLayoutOrChajianVISIBLE);
            this.textIssue.setVisibility(typeGoneIncludeDrawLayoutOrChajianVISIBLE);
        }
        // The listener is attached only on a full rebind, because mCallback1 is final and never
        // changes after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageLookBigimg.setOnClickListener(mCallback1);
        }
        // Included bindings run last, so they bind the bean values that were just pushed into them
        // in this same pass.
        executeBindingsOn(includeHolder);
        executeBindingsOn(includeBottomBuyed);
        executeBindingsOn(includeDrawLayout);
        executeBindingsOn(includeBody);
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(includeBottom);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {

        // Ignores both position and the clicked view. The bean and activity are read at click
        // time, nothing happens while no activity is bound, and a null bean is forwarded as is.
        com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean goodsDetails = mGoodsDetails;
        com.alnoren.fk_home.ui.activity.GoodsDetailsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onShareUnbuyClickDetail(goodsDetails);
        }
    }

    public GoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 30 slots filled using sIncludes and
        // sViewsWithIds; the second constructor then picks slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public GoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count for the base. Each following argument is a slot cast to the
        // type the parent constructor expects, in that constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (IncludeGoodsDetailsBottomBinding) bindings[15]
            , (IncludeGoodsDetailsBottomBuyedBinding) bindings[16]
            , (IncludeDrawLayoutBinding) bindings[12]
            , (IncludeGoodsDetailsHolderBinding) bindings[11]
            , (IncludeGoodsDetailsBodyBinding) bindings[13]
            , (app.databinding2.TitleBarBinding) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing these tags removes the markers used to locate bound views during mapping, so
        // they do not stay on the views.
        this.imageIcon.setTag(null);
        this.imageLookBigimg.setTag(null);
        this.imageAvatar.setTag(null);
        // Registers each included binding as a child, so its rebind requests and pending state go
        // through this binding.
        setContainedBinding(this.includeTitleBar);
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeBottomBuyed);
        setContainedBinding(this.includeHolder);
        setContainedBinding(this.includeDrawLayout);
        setContainedBinding(this.includeBody);
        this.textCount.setTag(null);
        this.viewDisplay.setTag(null);
        this.layoutUser.setTag(null);
        this.layoutRoot.setTag(null);
        this.viewUser.setTag(null);
        this.textIssue.setTag(null);
        this.textGoodsName.setTag(null);
        this.textNickName.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Marks everything for the first pass; no bound value appears on screen until that pass
        // runs.
        invalidateAll();
    }
}
