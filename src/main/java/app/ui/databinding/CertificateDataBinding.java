/*
 * Exposes the certificate card's views as final fields set once by the constructor, plus the
 * goods-details variable. setData and getGoodsDetails are convenience routes onto the abstract
 * setter and the dataBean field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;

/**
 * Views and the goodsDetails variable of the certificate card (include_certificate_data_layout).
 */
public abstract class CertificateDataBinding extends ViewDataBinding {
  /**
   * NonNull is an annotation only; the constructor does no null check, so the promise holds only
   * if the caller passes found views.
   */
  @NonNull
  public final CardView cardIntroDisplay;

  @NonNull
  public final RatioImageView imageDisplay;

  @NonNull
  public final ImageView imageSeal;

  @NonNull
  public final TextView textCopyrightAuther;

  @NonNull
  public final TextView textFingerprint;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textIssueUser;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textOwnerNickName;

  @NonNull
  public final TextView viewGoodsBanquan;

  @NonNull
  public final TextView viewGoodsCode;

  @NonNull
  public final TextView viewGoodsCreate;

  @NonNull
  public final TextView viewGoodsHolder;

  @NonNull
  public final TextView viewGoodsIntro;

  @NonNull
  public final TextView viewGoodsName;

  @NonNull
  public final TextView viewGoodsOut;

  /**
   * This is the one mutable field. Nothing here assigns it, so it stays null until the concrete
   * setGoodsDetails stores its argument.
   */
  @Nullable
  public HomeGoodsDetailsBean.DataBean dataBean;

  protected CertificateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardIntroDisplay, RatioImageView imageDisplay, ImageView imageSeal,
      TextView textCopyrightAuther, TextView textFingerprint, TextView textGoodsName,
      TextView textIssueUser, TextView textNickName, TextView textOwnerNickName,
      TextView viewGoodsBanquan, TextView viewGoodsCode, TextView viewGoodsCreate,
      TextView viewGoodsHolder, TextView viewGoodsIntro, TextView viewGoodsName,
      TextView viewGoodsOut) {
    // Views are stored in parameter order. Swapping two arguments of the same type, such as the
    // many TextViews, would compile and silently put a view under the wrong name.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIntroDisplay = cardIntroDisplay;
    this.imageDisplay = imageDisplay;
    this.imageSeal = imageSeal;
    this.textCopyrightAuther = textCopyrightAuther;
    this.textFingerprint = textFingerprint;
    this.textGoodsName = textGoodsName;
    this.textIssueUser = textIssueUser;
    this.textNickName = textNickName;
    this.textOwnerNickName = textOwnerNickName;
    this.viewGoodsBanquan = viewGoodsBanquan;
    this.viewGoodsCode = viewGoodsCode;
    this.viewGoodsCreate = viewGoodsCreate;
    this.viewGoodsHolder = viewGoodsHolder;
    this.viewGoodsIntro = viewGoodsIntro;
    this.viewGoodsName = viewGoodsName;
    this.viewGoodsOut = viewGoodsOut;
  }

  public abstract void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean goodsDetails);

  /**
   * The certificate screen hands the details on under the name data.
   */
  public void setData(@Nullable HomeGoodsDetailsBean.DataBean data) {
    // This only renames the call; everything it does, including its handling of null, comes from
    // the concrete setGoodsDetails.
    setGoodsDetails(data);
  }

  @Nullable
  public HomeGoodsDetailsBean.DataBean getGoodsDetails() {
    // This reads the field, not the value passed to setData, so it still returns null after
    // setData if the concrete setter does not store into dataBean.
    return dataBean;
  }
}
