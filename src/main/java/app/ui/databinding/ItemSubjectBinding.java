/*
 * Holds the views of one goods cell in a topic list as public final fields annotated NonNull. The
 * constructor does nothing except assign each argument to the field of the same name.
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
 * Views of a goods cell of a topic page (item_subject_list_layout).
 */
public abstract class ItemSubjectBinding extends ViewDataBinding {
  /**
   * NonNull is a lint annotation only; nothing here checks that the argument is not null.
   */
  @NonNull
  public final CardView cardBg;

  @NonNull
  public final CardView cardDisplay;

  /**
   * imageDisplay is a RatioImageView rather than a plain ImageView, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final RatioImageView imageDisplay;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textGoodsNum;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textTitle;

  /**
   * viewPrice is a TextView despite its name, next to textPrice; both are set as text.
   */
  @NonNull
  public final TextView viewPrice;

  /**
   * Assignment is by position. The nine TextView-like arguments from labelQuantity to viewPrice
   * include five TextViews in a row after layoutRoot, so passing them in the wrong order compiles
   * but shows values in the wrong places.
   */
  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBg, CardView cardDisplay, RatioImageView imageDisplay, ImageView imageType,
      TextView labelQuantity, ConstraintLayout layoutRoot, TextView textGoodsNum, TextView textPrice,
      TextView textStartTime, TextView textTitle, TextView viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.cardDisplay = cardDisplay;
    this.imageDisplay = imageDisplay;
    this.imageType = imageType;
    this.labelQuantity = labelQuantity;
    this.layoutRoot = layoutRoot;
    this.textGoodsNum = textGoodsNum;
    this.textPrice = textPrice;
    this.textStartTime = textStartTime;
    this.textTitle = textTitle;
    this.viewPrice = viewPrice;
  }
}
