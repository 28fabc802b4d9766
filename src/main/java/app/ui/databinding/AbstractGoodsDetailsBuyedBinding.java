/*
 * Declares the view holder for a goods-details layout: final references to mapped views and to
 * three included sub-bindings, and two mutable variables, the screen's activity and its data item.
 * A subclass resolves the views from the layout and passes them in once. The constructor also
 * derives the title bar root from the included title bar. Setting the data through the abstract
 * setter is what makes the subclass refresh its views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

import com.alnoren.fk_home.ui.activity.GoodsDetailsBuyedActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class AbstractGoodsDetailsBuyedBinding extends ViewDataBinding {

    public final View cardBg;
    public final ImageView imageGoods;
    public final ImageView imageTop;
    public final ImageView imageAvatar;
    public final GoodsDetailBinding includeGoodsDetailsBody;
    public final GoodsDetailItemBinding2 includeGoodsDetailsHolder;
    public final TitleBarBinding includeTitleBar;
    public final TextView textLabelCode;
    public final TextView textGoodsName;
    public final TextView textNickName;
    public final ImageView imageDisplay;
    public final View viewUser;
    // the title bar the screen lays under the status bar
    public final View layoutTitle;
    public final TextView textUserDetails;
    /**
     * Public and mutable like data, so it can be replaced after construction; only data takes part
     * in the subclass binding pass.
     */
    public GoodsDetailsBuyedActivity activity;
    public HomeGoodsDetailsBean.DataBean data;

    public AbstractGoodsDetailsBuyedBinding(Object bindingComponent, View root, int localFieldCount
        , View cardBg
        , ImageView imageGoods
        , ImageView imageTop
        , ImageView imageAvatar
        , GoodsDetailBinding includeGoodsDetailsBody
        , GoodsDetailItemBinding2 includeGoodsDetailsHolder
        , TitleBarBinding includeTitleBar
        , TextView textLabelCode
        , TextView textGoodsName
        , TextView textNickName
        , ImageView imageDisplay
        , View viewUser
        , TextView textUserDetails
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardBg = cardBg;
        this.imageGoods = imageGoods;
        this.imageTop = imageTop;
        this.imageAvatar = imageAvatar;
        this.includeGoodsDetailsBody = includeGoodsDetailsBody;
        this.includeGoodsDetailsHolder = includeGoodsDetailsHolder;
        this.includeTitleBar = includeTitleBar;
        this.textLabelCode = textLabelCode;
        this.textGoodsName = textGoodsName;
        this.textNickName = textNickName;
        this.imageDisplay = imageDisplay;
        this.viewUser = viewUser;
        this.textUserDetails = textUserDetails;
        // Taken from the included title bar instead of being passed in, so both fields point at
        // the same view; the null check lets construction finish when no title bar binding was
        // mapped.
        this.layoutTitle = includeTitleBar == null ? null : includeTitleBar.getRoot();
    }
    public abstract void setActivity(GoodsDetailsBuyedActivity activity);
    /**
     * Implementations mark the data dirty and request a rebind; the views change later, during the
     * binding pass.
     */
    public abstract void setData(HomeGoodsDetailsBean.DataBean data);

}
