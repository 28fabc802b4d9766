/*
 * Holds a goods card's views under names that differ from the constructor's parameter names. The
 * constructor only renames, storing each argument once in a final field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

/**
 * Views of a goods card (home_item_layout) under the names CommodityAdapter reads.
 */
public abstract class CommodityItemBinding extends ViewDataBinding {
  /**
   * bottomLine is a plain View, so only View methods such as visibility apply to it without a
   * cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final CardView cardDisplay;

  @NonNull
  public final RatioImageView goodsImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView goodsTypeImage;

  @NonNull
  public final TextView playTypeLabel;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TextView buyTypeText;

  @NonNull
  public final TextView issueCountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView priceView;

  protected CommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout cardBg, CardView cardDisplay, RatioImageView imageDisplay,
      ImageView imageHead, ImageView imageType, TextView labelPlayType, TextView labelQuantity,
      TextView textBuyType, TextView textGoodsNum, TextView textPrice, TextView textStartTime,
      TextView textTitle, TextView textUsername, TextView viewPrice) {
    // Each argument is stored under a new name: textPrice becomes feeText, viewPrice becomes
    // priceView and textStartTime becomes countdownText. Callers pass views in parameter order, so
    // that order alone fixes the mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cardBg = cardBg;
    this.cardDisplay = cardDisplay;
    this.goodsImage = imageDisplay;
    this.avatarImage = imageHead;
    this.goodsTypeImage = imageType;
    this.playTypeLabel = labelPlayType;
    this.quantityLabel = labelQuantity;
    this.buyTypeText = textBuyType;
    // The fields keep no trace of the parameter names. The view passed as textGoodsNum is
    // reachable only as issueCountText, and imageHead only as avatarImage.
    this.issueCountText = textGoodsNum;
    this.feeText = textPrice;
    this.countdownText = textStartTime;
    this.goodsNameText = textTitle;
    this.nickNameText = textUsername;
    this.priceView = viewPrice;
  }
}
