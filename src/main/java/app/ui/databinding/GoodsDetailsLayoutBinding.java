/*
 * Holds the views of a goods details screen as public final fields, plus three nullable binding
 * variables. The constructor copies each argument into the field that shares its parameter
 * position. Each setter stores its value and then calls requestRebind, so the data-binding
 * framework re-applies all three variables to the views on its next binding pass. Callers set the
 * variables after construction, and the views change only once that pass runs.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import app.databinding2.TitleBarBinding;

/**
 * Views and variables of the second goods details layout (activity_goods_details_unbuy_layout2).
 */
public abstract class GoodsDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The two Barrier fields are ConstraintLayout helpers that show no content and only serve as
   * edges that other views are placed against.
   */
  public final Barrier barrierLeft, barrierRight;
  public final CardView cardDisplay;
  public final ImageView imageDisplay, imageDisplay2, imageIcon, imageLookBigimg, imageStatus, imageTop, imageAvatar;
  /**
   * The include fields must be used by their declared type rather than their name: includeTitleBar
   * holds the buy bar, includeBottom the owned-work bar, includeBottomBuyed the draw flow,
   * includeDrawLayout the body and includeBody the title bar.
   */
  public final IncludeGoodsDetailsBottomBinding includeTitleBar;
  public final IncludeGoodsDetailsBottomBuyedBinding includeBottom;
  public final IncludeDrawLayoutBinding includeBottomBuyed;
  public final IncludeGoodsDetailsHolderBinding includeHolder;
  public final IncludeGoodsDetailsBodyBinding includeDrawLayout;
  public final TitleBarBinding includeBody;
  public final TextView textCount, labelPlayType, textGoodsName;
  public final ConstraintLayout layoutUser, layoutRoot;
  public final NestedScrollView layoutScroll;
  public final TextView textIssue, textCustomTag, textNickName, textSerial, textTotal;
  public final ImageView viewDisplay;
  public final View viewUser;
  public final TextView viewUserDetails;

  /**
   * All three variables start as null, and their setters accept null, so code that reads them must
   * handle null; mType is a boxed Integer for this reason.
   */
  @Nullable
  public Integer mType;
  @Nullable
  public HomeGoodsDetailsBean.DataBean mGoodsDetails;
  @Nullable
  public GoodsDetailsActivity mActivity;

  /**
   * The arguments are assigned strictly by position, and many neighbouring parameters share a
   * type, such as the seven ImageViews, so swapped arguments still compile but bind the wrong
   * views.
   */
  protected GoodsDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLeft, Barrier barrierRight, CardView cardDisplay, ImageView imageDisplay,
      ImageView imageDisplay2, ImageView imageIcon, ImageView imageLookBigimg, ImageView imageStatus,
      ImageView imageTop, ImageView imageAvatar, IncludeGoodsDetailsBottomBinding includeTitleBar,
      IncludeGoodsDetailsBottomBuyedBinding includeBottom, IncludeDrawLayoutBinding includeBottomBuyed,
      IncludeGoodsDetailsHolderBinding includeHolder, IncludeGoodsDetailsBodyBinding includeDrawLayout,
      TitleBarBinding includeBody, TextView textCount, TextView labelPlayType, TextView textGoodsName,
      ConstraintLayout layoutUser, ConstraintLayout layoutRoot, NestedScrollView layoutScroll,
      TextView textIssue, TextView textCustomTag, TextView textNickName, TextView textSerial,
      TextView textTotal, ImageView viewDisplay, View viewUser, TextView viewUserDetails) {
    // The ViewDataBinding constructor must run first; it ties the binding to the root view and
    // sizes its tracking of observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.cardDisplay = cardDisplay;
    this.imageDisplay = imageDisplay;
    this.imageDisplay2 = imageDisplay2;
    this.imageIcon = imageIcon;
    this.imageLookBigimg = imageLookBigimg;
    this.imageStatus = imageStatus;
    this.imageTop = imageTop;
    this.imageAvatar = imageAvatar;
    this.includeTitleBar = includeTitleBar;
    this.includeBottom = includeBottom;
    this.includeBottomBuyed = includeBottomBuyed;
    this.includeHolder = includeHolder;
    this.includeDrawLayout = includeDrawLayout;
    this.includeBody = includeBody;
    this.textCount = textCount;
    this.labelPlayType = labelPlayType;
    this.textGoodsName = textGoodsName;
    this.layoutUser = layoutUser;
    this.layoutRoot = layoutRoot;
    this.layoutScroll = layoutScroll;
    this.textIssue = textIssue;
    this.textCustomTag = textCustomTag;
    this.textNickName = textNickName;
    this.textSerial = textSerial;
    this.textTotal = textTotal;
    this.viewDisplay = viewDisplay;
    this.viewUser = viewUser;
    this.viewUserDetails = viewUserDetails;
  }

  /**
   * requestRebind only schedules the pass, so the views change on a later frame unless
   * executePendingBindings is called; setting several variables in a row leads to a single pass.
   */
  public void setType(@Nullable Integer type) {
    this.mType = type;
    requestRebind();
  }

  public void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean goodsDetails) {
    this.mGoodsDetails = goodsDetails;
    requestRebind();
  }

  public void setActivity(@Nullable GoodsDetailsActivity activity) {
    this.mActivity = activity;
    requestRebind();
  }
}
