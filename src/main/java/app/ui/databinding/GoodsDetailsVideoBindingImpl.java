/*
 * Binds the video variant of the goods-details layout. It maps the inflated layout into 34 slots
 * and hands them to the base binding. It then turns the type, details bean and activity into view
 * text, visibility and a click route. Each setter stores its variable, marks its own dirty bit
 * (0x80 for type, 0x100 for the bean, 0x40 for the activity), notifies the property change and
 * schedules a pass. executeBindings consumes the bits, builds strings from the bean, pushes the
 * bean to three included bindings, sets visibility from the type, and finishes with each included
 * binding's own pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.BR;
import app.view.click.PositionClickListener;

/**
 * Extends the base binding shown earlier, so all its view fields and the aliases set in its
 * constructor are available here; it also serves as the callback target for PositionClickListener.
 */
public class GoodsDetailsVideoBindingImpl extends GoodsDetailsBaseBinding implements PositionClickListener.OnPositionClickCallback {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three layouts are included under slot 0 into slots 9, 13 and 14, and three under slot 1
        // into slots 10, 11 and 12.
        sIncludes = new IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar", "include_goods_details_bottom", "include_goods_details_bottom_buyed"},
            new int[] {9, 13, 14},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar, com.alnoren.fk_home.R.layout.include_goods_details_bottom, com.alnoren.fk_home.R.layout.include_goods_details_bottom_buyed});
        sIncludes.setIncludes(1, 
            new String[] {"include_goods_details_holder", "include_draw_layout", "include_goods_details_body"},
            new int[] {10, 11, 12},
            new int[] {com.alnoren.fk_home.R.layout.include_goods_details_holder, com.alnoren.fk_home.R.layout.include_draw_layout, com.alnoren.fk_home.R.layout.include_goods_details_body});
        // Id-only views take slots 15 to 33. For example, the view with id videoplayer sits in
        // slot 19, which the constructor passes as the videoPlayer argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_scroll, 15);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_display, 16);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_display, 17);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_display2, 18);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.videoplayer, 19);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_label, 20);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_look_bigimg, 21);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_customtag, 22);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_icon, 23);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.label_playType, 24);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.barrier_left, 25);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.label_code2, 26);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_subject, 27);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_subject, 28);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_subject_title, 29);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_subject, 30);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_user, 31);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user_details, 32);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.folder_text, 33);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x200, which
     * each block of executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone selects all blocks: it lies inside both 0x280 and 0x300, and it is
                // tested on its own for the listener.
                mDirtyFlags = 0x200L;
        }
        // Includes are invalidated in the same order in which they are checked and executed below.
        includeBody.invalidateAll();
        includeHolder.invalidateAll();
        includeBottomBuyed.invalidateAll();
        includeDrawLayout.invalidateAll();
        includeTitleBar.invalidateAll();
        includeBottom.invalidateAll();
        // Schedules one pass rather than binding immediately, so repeated invalidations share a
        // single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // An include with pending work makes this binding pending; the first such include returns
        // true without checking the rest.
        if (includeBody.hasPendingBindings()) {
            return true;
        }
        if (includeHolder.hasPendingBindings()) {
            return true;
        }
        if (includeBottomBuyed.hasPendingBindings()) {
            return true;
        }
        if (includeDrawLayout.hasPendingBindings()) {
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
    public void setType(java.lang.Integer Type) {
        // The field is written before the dirty bit, so a pass that sees bit 0x80 reads the new
        // value. There is no equality check, so setting the same type again still schedules a
        // pass.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the type property changed, using the id BR.type.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetails(com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            // Bit 0x100 makes the next pass recompute every bean-derived text and push the bean to
            // the includes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.goodsDetails);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.alnoren.fk_home.ui.activity.GoodsDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity is read only in onPositionClick at click time, so setting it changes no
            // view; bit 0x40 falls outside the masks 0x280, 0x300 and 0x200.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setter that runs during the pass
            // marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeGoneIncludeDrawLayoutOrChajianVISIBLE = 0;
        int typeGoneIncludeDrawLayoutOrGameVISIBLE = 0;
        boolean typeOne = false;
        com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean goodsDetails = mGoodsDetails;

        java.lang.String stringBenciFaxing = null;
        java.lang.String goodsDetailsGetAvatar = null;
        java.lang.String stringFaxingBigDecimal = null;
        java.lang.String goodsDetailsGetNickName = null;
        java.lang.String goodsDetailsGoodsWorksMsgGetSerialNumber = null;
        java.lang.String goodsDetailsGetGoodsSimpleName = null;
        java.lang.String goodsDetailsGetIssueTotalCount = null;
        java.lang.String text = null;
        java.lang.String goodsDetailsGetGoodsName = null;
        java.lang.Integer goodsDetailsGetTotalCount = null;

        // Runs on bit 0x80 or 0x200. safeUnbox maps a null type to 0, so an unset type takes the
        // non-2 branch.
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
                    typeGoneIncludeDrawLayoutOrChajianVISIBLE = (typeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read type == 2 ? GONE : VISIBLE
                    typeGoneIncludeDrawLayoutOrGameVISIBLE = (typeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs on bit 0x100 or 0x200. Without a bean every bean string stays null, and the serial
        // number also needs goodsWorksMsg.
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


                    // goodsWorksMsg can be null by itself; then only the serial number stays null
                    // while the other fields are still read.
                    if (goodsDetailsGoodsWorksMsg != null) {
                        // read goodsDetails.goodsWorksMsg.serialNumber
                        goodsDetailsGoodsWorksMsgGetSerialNumber = goodsDetailsGoodsWorksMsg.getSerialNumber();
                    }
                }


                // read (("共") + (goodsDetails.totalCount)) + ("份 本次发行")
                stringBenciFaxing = (("共") + (goodsDetailsGetTotalCount)) + ("份 本次发行");
                // read (goodsDetails.goodsSimpleName) + (" #")
                stringFaxingBigDecimal = (goodsDetailsGetGoodsSimpleName) + (" #");
                // read ((goodsDetails.goodsSimpleName) + (" #")) + (goodsDetails.goodsWorksMsg.serialNumber)
                text = (stringFaxingBigDecimal) + (goodsDetailsGoodsWorksMsgGetSerialNumber);
                // read ((((("共") + (goodsDetails.totalCount)) + ("份 本次发行")) + (goodsDetails.issueTotalCount)) + ("份"))
                stringBenciFaxing = ((stringBenciFaxing) + (goodsDetailsGetIssueTotalCount)) + ("份");
                // read ((((goodsDetails.goodsSimpleName) + (" #")) + (goodsDetails.goodsWorksMsg.serialNumber)) + ("/")) + (goodsDetails.totalCount)
                text = ((text) + ("/")) + (goodsDetailsGetTotalCount);
        }

        // The listener is set only on a full rebind, because mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageLookBigimg.setOnClickListener(mCallback1);
        }
        // Example: totalCount 100, issueTotalCount 50, goodsSimpleName Cat and serialNumber 12
        // give 共100份 本次发行50份 for textSubjectTitle and Cat #12/100 for textCount. Without a bean,
        // each slot becomes the word null.
        if ((dirtyFlags & 0x300L) != 0) {

            app.ui.base.binding.adapter.ImageBindingAdapter.loadImage(this.imageAvatar, goodsDetailsGetAvatar, null, true, false);
            // Only includeTitleBar, includeHolder and includeDrawLayout receive the bean. The
            // other three includes get nothing from this pass except their own pass at the end.
            this.includeTitleBar.setGoodsDetails(goodsDetails);
            this.includeHolder.setGoodsDetails(goodsDetails);
            this.includeDrawLayout.setGoodsDetails(goodsDetails);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubjectTitle, stringBenciFaxing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubjectName, goodsDetailsGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubjectNickName, goodsDetailsGetNickName);
        }
        // With type 2, textCount is shown and labelPlayType and textSubjectTitle are hidden; any
        // other value, null included, reverses all three.
        if ((dirtyFlags & 0x280L) != 0) {

            this.textCount.setVisibility(typeGoneIncludeDrawLayoutOrChajianVISIBLE);
            this.labelPlayType.setVisibility(typeGoneIncludeDrawLayoutOrGameVISIBLE);
            this.textSubjectTitle.setVisibility(typeGoneIncludeDrawLayoutOrGameVISIBLE);
        }
        // Includes run after the parent has pushed the bean into them, so they bind this pass's
        // values.
        executeBindingsOn(includeBody);
        executeBindingsOn(includeHolder);
        executeBindingsOn(includeBottomBuyed);
        executeBindingsOn(includeDrawLayout);
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(includeBottom);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {

        // Position and the clicked view are unused. The bean and activity are read at click time,
        // nothing happens without an activity, and a null bean is forwarded unchanged.
        com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean goodsDetails = mGoodsDetails;
        com.alnoren.fk_home.ui.activity.GoodsDetailsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onShareUnbuyClickDetail(goodsDetails);
        }
    }

    public GoodsDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 34 slots filled using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public GoodsDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count for the base. Each following slot is cast to the type of the
        // matching base constructor parameter; for example, slot 33 becomes the FolderTextView for
        // folderText and slot 19 the GoodsVideoPlayer for videoPlayer.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.alnoren.lib_base.utils.text.FolderTextView) bindings[33]
            , (com.zhxh.ximageviewlib.RatioImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (IncludeGoodsDetailsBottomBinding) bindings[13]
            , (IncludeGoodsDetailsBottomBuyedBinding) bindings[14]
            , (IncludeDrawLayoutBinding) bindings[11]
            , (IncludeGoodsDetailsHolderBinding) bindings[10]
            , (IncludeGoodsDetailsBodyBinding) bindings[12]
            , (app.databinding2.TitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (com.alnoren.lib_common_ui.view.video.GoodsVideoPlayer) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // Tags on bound views are cleared after lookup, so the mapping markers do not remain on
        // them.
        this.imageLookBigimg.setTag(null);
        this.imageAvatar.setTag(null);
        // Each include becomes a child of this binding, so its rebinds and pending state report
        // through here.
        setContainedBinding(this.includeTitleBar);
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeBottomBuyed);
        setContainedBinding(this.includeHolder);
        setContainedBinding(this.includeDrawLayout);
        setContainedBinding(this.includeBody);
        this.textCount.setTag(null);
        this.labelPlayType.setTag(null);
        this.layoutSubject.setTag(null);
        this.viewUser.setTag(null);
        this.textSubjectTitle.setTag(null);
        this.textSubjectName.setTag(null);
        this.textSubjectNickName.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Marks the full-rebind bit and schedules the first pass, which fills every view from the
        // current variables.
        invalidateAll();
    }
}
