/*
 * Declares typed handles for the goods details page, covering images, intro text, a web view and
 * section containers, plus the goods-details variable that drives them. The concrete subclass
 * finds these views in the inflated layout and passes them to the constructor in declaration
 * order. It also implements setGoodsDetails, whose value fills the image and text views on the
 * next binding pass. Every view field is final and set once here.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;

public abstract class GoodsDetailBinding extends IncludeGoodsDetailsBodyBinding {
    @NonNull
    public final CardView cardIntroDisplay;
    @NonNull
    public final ImageView chainImage;
    @NonNull
    public final RatioImageView goodsImage;
    @NonNull
    public final ConstraintLayout layoutGmxz;
    @NonNull
    public final ConstraintLayout layoutIntro;
    @NonNull
    public final ConstraintLayout layoutTieshi;
    @NonNull
    public final TextView chainName;
    @NonNull
    public final TextView goodsIntro2;
    @NonNull
    public final TextView issueUser;
    @NonNull
    public final TextView textTieshi;
    @NonNull
    public final WebView goodsIntroWeb;
    @NonNull
    public final TextView viewGoodsIntro;
    @NonNull
    public final TextView viewGoodsPublisher;
    @NonNull
    public final TextView viewLayoutGmxz;
    @NonNull
    public final TextView viewTieshi;
    /**
     * The subclass's setGoodsDetails stores the bean here and flags the binding dirty so the views
     * catch up on the next pass; assigning this field directly skips that flag.
     */
    public HomeGoodsDetailsBean.DataBean mGoodsDetails;

    public GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardIntroDisplay
        , ImageView chainImage
        , RatioImageView goodsImage
        , ConstraintLayout layoutGmxz
        , ConstraintLayout layoutIntro
        , ConstraintLayout layoutTieshi
        , TextView chainName
        , TextView goodsIntro2
        , TextView issueUser
        , TextView textTieshi
        , WebView goodsIntroWeb
        , TextView viewGoodsIntro
        , TextView viewGoodsPublisher
        , TextView viewLayoutGmxz
        , TextView viewTieshi
    ) {
        // The parent receives only the component, the root and the local field count; every view
        // reference is stored in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIntroDisplay = cardIntroDisplay;
        this.chainImage = chainImage;
        this.goodsImage = goodsImage;
        this.layoutGmxz = layoutGmxz;
        this.layoutIntro = layoutIntro;
        this.layoutTieshi = layoutTieshi;
        this.chainName = chainName;
        this.goodsIntro2 = goodsIntro2;
        this.issueUser = issueUser;
        this.textTieshi = textTieshi;
        this.goodsIntroWeb = goodsIntroWeb;
        this.viewGoodsIntro = viewGoodsIntro;
        this.viewGoodsPublisher = viewGoodsPublisher;
        this.viewLayoutGmxz = viewLayoutGmxz;
        this.viewTieshi = viewTieshi;
    }

    /**
     * Null is allowed; with null, the bound image and text views receive null values on the next
     * pass.
     */
    public abstract void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean goodsDetails);

}
