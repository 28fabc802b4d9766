/*
 * Binds the profile page layout to a MineFragment. The constructor maps 39 slots: the root at 0,
 * slots 1–23, the included login layout at 24 and the id-listed views 25–38. It passes most of
 * them to MineFragmentBinding and builds 23 PositionClickListeners with ids 1–23. executeBindings
 * attaches those listeners only while the 0x4 flag set by invalidateAll is pending.
 * onPositionClick turns a click's id into one call on the current MineFragment and does nothing
 * while none is set. The included settingBinding is invalidated, polled, given the lifecycle owner
 * and executed together with this binding.
 */
package app.binding.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BR;
import app.view.click.PositionClickListener;

public class MinePageBinding extends MineFragmentBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The included login layout occupies slot 24 of the root layout, slot 0. The constructor
        // casts bindings[24] to LoginTipBinding, that layout's binding, so this index and that cast
        // must change together.
        sIncludes.setIncludes(0, 
            new String[] {"home_go_login_layout"},
            new int[] {24},
            new int[] {com.alnoren.lib_common_ui.R.layout.home_go_login_layout});
        // Slots 25–38 are looked up by these view ids. All of them are passed to the superclass
        // constructor, and none of them receives a click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_my.R.id.top_view, 25);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.layout_smart, 26);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.view_root, 27);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.user_img, 28);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.user_name, 29);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.mine_adress, 30);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.arrow_right, 31);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.copy_address, 32);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.sub_horizontal, 33);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.un_pay, 34);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.bottom_iv, 35);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.certification_rl, 36);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.close_hint, 37);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.certification, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The eight text fields here sit in the odd slots 3 to 17, and each gets the listener whose id
     * equals its slot. Each shares its action with an icon from the superclass. For example,
     * titleText (slot 11, listener 11) and ivOrderPending (listener 10) both end in
     * openOrderList(3), so go by the listener id, not the field name.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView inviteText;
    @NonNull
    public final android.widget.TextView walletText;
    @NonNull
    public final android.widget.TextView certText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener15;
    @Nullable
    public final android.view.View.OnClickListener clickListener23;
    @Nullable
    public final android.view.View.OnClickListener clickListener11;
    @Nullable
    public final android.view.View.OnClickListener clickListener19;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener16;
    @Nullable
    public final android.view.View.OnClickListener clickListener12;
    @Nullable
    public final android.view.View.OnClickListener clickListener9;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener17;
    @Nullable
    public final android.view.View.OnClickListener clickListener13;
    @Nullable
    public final android.view.View.OnClickListener clickListener21;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener20;
    @Nullable
    public final android.view.View.OnClickListener clickListener14;
    @Nullable
    public final android.view.View.OnClickListener clickListener10;
    @Nullable
    public final android.view.View.OnClickListener clickListener22;
    @Nullable
    public final android.view.View.OnClickListener clickListener18;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;

    /**
     * Builds the 39-slot array with mapBindings, which also creates the included login binding for
     * slot 24, then hands the array to the constructor below.
     */
    public MinePageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public MinePageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count given to ViewDataBinding, though onFieldChange ignores
        // every change. Each cast must match the view type the layout has at that slot index, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (app.databinding2.LoginTipBinding) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[21]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[22]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[18]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        // Links settingBinding to this binding as its container. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it
        // explicitly.
        setContainedBinding(this.settingBinding);
        // Tags are cleared on every mapped view from slots 1–23 and on the root layout once each
        // is held in a field. setRootTag(root) then stores this binding on the root view.
        this.ivFeedback.setTag(null);
        this.ivMarket.setTag(null);
        this.ivMessageIcon.setTag(null);
        this.ivOrderPaid.setTag(null);
        this.ivOrderDelivered.setTag(null);
        this.ivOrderDone.setTag(null);
        this.ivOrderPending.setTag(null);
        this.ivFaq.setTag(null);
        this.ivRecord.setTag(null);
        this.ivEarnings.setTag(null);
        this.ivService.setTag(null);
        this.ivSettingsMenu.setTag(null);
        this.ivShare.setTag(null);
        this.ivGoods.setTag(null);
        this.tvLoginHint.setTag(null);
        // rootLayout and the eight text fields belong to this class rather than
        // MineFragmentBinding, so they can only be assigned after super returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[13];
        this.nameText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[15];
        this.balanceText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[17];
        this.phoneText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[3];
        this.levelText.setTag(null);
        this.inviteText = (android.widget.TextView) bindings[5];
        this.inviteText.setTag(null);
        this.walletText = (android.widget.TextView) bindings[7];
        this.walletText.setTag(null);
        this.certText = (android.widget.TextView) bindings[9];
        this.certText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener15 = new PositionClickListener(this, 15);
        clickListener23 = new PositionClickListener(this, 23);
        clickListener11 = new PositionClickListener(this, 11);
        clickListener19 = new PositionClickListener(this, 19);
        clickListener6 = new PositionClickListener(this, 6);
        clickListener2 = new PositionClickListener(this, 2);
        clickListener16 = new PositionClickListener(this, 16);
        clickListener12 = new PositionClickListener(this, 12);
        clickListener9 = new PositionClickListener(this, 9);
        clickListener5 = new PositionClickListener(this, 5);
        clickListener1 = new PositionClickListener(this, 1);
        clickListener17 = new PositionClickListener(this, 17);
        clickListener13 = new PositionClickListener(this, 13);
        clickListener21 = new PositionClickListener(this, 21);
        clickListener8 = new PositionClickListener(this, 8);
        clickListener4 = new PositionClickListener(this, 4);
        clickListener20 = new PositionClickListener(this, 20);
        clickListener14 = new PositionClickListener(this, 14);
        clickListener10 = new PositionClickListener(this, 10);
        clickListener22 = new PositionClickListener(this, 22);
        clickListener18 = new PositionClickListener(this, 18);
        clickListener7 = new PositionClickListener(this, 7);
        clickListener3 = new PositionClickListener(this, 3);
        // Runs last, after every listener field is set, because it schedules the first
        // executeBindings, and that pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value and also drops any 0x2 bit left by
                // setViewModel. executeBindings tests only 0x4, so dropping that bit changes
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both layouts are rebound on the next pass.
        settingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll, setViewModel and executeBindings
        // use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout alone also counts, so this returns true until
        // both bindings have run.
        if (settingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.ui.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.ui.mine.MineFragment ViewModel) {
        // onPositionClick reads this field at click time, so the listeners already attached pick
        // up the new value without being re-attached. The 0x2 bit and the rebind request only
        // schedule a pass, which here does no work apart from the included binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding runs with the same lifecycle owner as this one.
        settingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Only tvLoginHint carries listener 1, so this is the sole path to
                    // requireLogin.
                    viewModel.requireLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRecordList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRecordList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMessageList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMessageList();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGoodsMerge();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGoodsMerge();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openEarnings();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openEarnings();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Order list pairs pass different values: 10/11 pass 3, 12/13 pass 4, 14/15
                    // pass 5 and 16/17 pass 2. For example, tapping phoneText runs listener 17,
                    // which calls openOrderList(2).
                    viewModel.openOrderList(3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOrderList(3);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOrderList(4);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOrderList(4);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOrderList(5);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOrderList(5);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOrderList(2);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOrderList(2);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 18 to 23 each belong to a single view: ivSettingsMenu, ivShare, ivFaq,
                    // ivFeedback, ivService and ivMarket in that order.
                    viewModel.openSettings();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openShareApp();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFaq();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFeedback();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkPrivacyThenOpenService();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.mine.MineFragment viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMarketClick();
                }
                break;
            }
            // Ids outside 1 to 23 are ignored without any call.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. An invalidateAll or setViewModel that
            // arrives during this pass sets new bits and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll (bit 0x4), which the constructor calls.
        // A setViewModel alone (bit 0x2) skips this block, because the listeners already in place
        // read the current view model.
        if ((dirtyFlags & 0x4L) != 0) {



            // Example: tapping ivOrderPending runs clickListener10, and case 10 calls
            // openOrderList(3). titleText, with clickListener11, reaches the same call.
            this.ivFeedback.setOnClickListener(clickListener21);
            this.ivMarket.setOnClickListener(clickListener23);
            this.ivMessageIcon.setOnClickListener(clickListener4);
            this.ivOrderPaid.setOnClickListener(clickListener16);
            this.ivOrderDelivered.setOnClickListener(clickListener12);
            this.ivOrderDone.setOnClickListener(clickListener14);
            this.ivOrderPending.setOnClickListener(clickListener10);
            this.ivFaq.setOnClickListener(clickListener20);
            this.ivRecord.setOnClickListener(clickListener2);
            this.ivEarnings.setOnClickListener(clickListener8);
            this.ivService.setOnClickListener(clickListener22);
            this.ivSettingsMenu.setOnClickListener(clickListener18);
            this.ivShare.setOnClickListener(clickListener19);
            this.ivGoods.setOnClickListener(clickListener6);
            this.tvLoginHint.setOnClickListener(clickListener1);
            this.titleText.setOnClickListener(clickListener11);
            this.nameText.setOnClickListener(clickListener13);
            this.balanceText.setOnClickListener(clickListener15);
            this.phoneText.setOnClickListener(clickListener17);
            this.levelText.setOnClickListener(clickListener3);
            this.inviteText.setOnClickListener(clickListener5);
            this.walletText.setOnClickListener(clickListener7);
            this.certText.setOnClickListener(clickListener9);
        }
        // batch finished
        executeBindingsOn(settingBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
