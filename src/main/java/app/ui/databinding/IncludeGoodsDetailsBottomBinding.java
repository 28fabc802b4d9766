package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import com.alnoren.fk_home.R;

/**
 * The buy bar of goods details (include_goods_details_bottom) under the names GoodsDetailsActivity
 * reads; the views are looked up on the included root, so its generated binding extends this one.
 */
public abstract class IncludeGoodsDetailsBottomBinding extends ViewDataBinding {
    public final View layoutBuy;
    public final View buyButton;
    public final TextView statusText;
    public final TextView textCountdown;
    public final TextView textPrice;

    protected IncludeGoodsDetailsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // layoutBuy is the included root itself, so hiding it hides the whole bar with every view
        // looked up below.
        this.layoutBuy = _root;
        // buyButton stays a plain View. The other three must be TextViews or the assignment throws
        // ClassCastException, and missing ids give null.
        this.buyButton = _root.findViewById(R.id.button_ok);
        this.statusText = _root.findViewById(R.id.text_ok);
        this.textCountdown = _root.findViewById(R.id.text_des);
        this.textPrice = _root.findViewById(R.id.text_price);
    }

    public abstract void setGoodsDetails(HomeGoodsDetailsBean.DataBean goodsDetails);
}
