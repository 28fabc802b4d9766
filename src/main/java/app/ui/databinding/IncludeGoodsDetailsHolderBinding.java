package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

/**
 * The holder card of goods details (include_goods_details_holder) under the names
 * GoodsDetailsActivity reads: owner info, copyright row and the three copyable chain values.
 */
public abstract class IncludeGoodsDetailsHolderBinding extends ViewDataBinding {
    /**
     * These are neither final nor set here. They stay null until the subclass assigns them, so
     * nothing may read them before the subclass constructor has run.
     */
    public View layoutOwnerInfo;
    public View layoutCopyright;
    public TextView textGoodsName;
    public TextView textGoodsId;
    public TextView textGoodsDetail;
    public View buttonCopyName;
    public View buttonCopyId;
    public View buttonCopyDetail;

    protected IncludeGoodsDetailsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are set by the generated subclass (some carry binding tags instead of ids).
    }

    /**
     * Implemented by the subclass. setGoodsDetails forwards here, so both names set the one bean.
     */
    public abstract void setDataBean(HomeGoodsDetailsBean.DataBean dataBean);

    /**
     * The details screen hands the bean on under the name goodsDetails.
     */
    public void setGoodsDetails(HomeGoodsDetailsBean.DataBean goodsDetails) {
        setDataBean(goodsDetails);
    }
}
