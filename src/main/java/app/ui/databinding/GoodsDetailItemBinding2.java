/*
 * Holds the holder card's views and also fills its parent binding's inherited fields with the same
 * view objects, so code written against either set of names reaches the same views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

/**
 * Views and the dataBean variable of the holder card (include_goods_details_holder); the copyright
 * row is the inherited layoutCopyright.
 */
public abstract class GoodsDetailItemBinding2 extends IncludeGoodsDetailsHolderBinding {
  @NonNull
  public final ImageView imageCopyrightSeal;

  @NonNull
  public final ImageView imageOwnerAvatar;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final TextView textCopyrightType;

  @NonNull
  public final TextView textFingerprint;

  @NonNull
  public final TextView textLatestChainHash;

  @NonNull
  public final TextView textOwnerNickName;

  @NonNull
  public final TextView textWorksChainHash;

  @NonNull
  public final TextView viewCopyright;

  @NonNull
  public final TextView viewFingerprint;

  @NonNull
  public final TextView viewHashcode;

  @NonNull
  public final TextView viewHodlerTitle;

  @NonNull
  public final TextView viewJiaoyiHashcode;

  /**
   * Never assigned here, so getDataBean returns null until the concrete setDataBean stores its
   * argument.
   */
  @Nullable
  public HomeGoodsDetailsBean.DataBean dataBean;

  protected GoodsDetailItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCopyrightSeal, ImageView imageOwnerAvatar, ConstraintLayout layoutCopyright,
      ConstraintLayout layoutHolder, TextView textCopyrightType, TextView textFingerprint,
      TextView textLatestChainHash, TextView textOwnerNickName, TextView textWorksChainHash,
      TextView viewCopyright, TextView viewFingerprint, TextView viewHashcode,
      TextView viewHodlerTitle, TextView viewJiaoyiHashcode) {
    // The parent constructor runs first, so any values it gave its own fields are replaced by the
    // assignments at the end of this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCopyrightSeal = imageCopyrightSeal;
    this.imageOwnerAvatar = imageOwnerAvatar;
    this.layoutHolder = layoutHolder;
    this.textCopyrightType = textCopyrightType;
    this.textFingerprint = textFingerprint;
    this.textLatestChainHash = textLatestChainHash;
    this.textOwnerNickName = textOwnerNickName;
    this.textWorksChainHash = textWorksChainHash;
    this.viewCopyright = viewCopyright;
    this.viewFingerprint = viewFingerprint;
    this.viewHashcode = viewHashcode;
    this.viewHodlerTitle = viewHodlerTitle;
    this.viewJiaoyiHashcode = viewJiaoyiHashcode;
    // These alias inherited fields: each is the same object as a field above (layoutHolder,
    // textFingerprint, textWorksChainHash and so on), so a change through one name shows through
    // the other. layoutCopyright has no field here and is reachable only through the parent.
    this.layoutOwnerInfo = layoutHolder;
    this.layoutCopyright = layoutCopyright;
    // textGoodsName holds the view passed as textFingerprint, and buttonCopyId the one passed as
    // viewHashcode; go by these pairs, not by the names.
    this.textGoodsName = textFingerprint;
    this.textGoodsId = textWorksChainHash;
    this.textGoodsDetail = textLatestChainHash;
    this.buttonCopyName = viewFingerprint;
    this.buttonCopyId = viewHashcode;
    this.buttonCopyDetail = viewJiaoyiHashcode;
  }

  public abstract void setDataBean(@Nullable HomeGoodsDetailsBean.DataBean dataBean);

  @Nullable
  public HomeGoodsDetailsBean.DataBean getDataBean() {
    return dataBean;
  }
}
