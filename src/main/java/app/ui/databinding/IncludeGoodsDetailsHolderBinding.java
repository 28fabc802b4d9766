package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import com.alnoren.fk_home.R;

/**
 * The holder card of goods details (include_goods_details_holder) under the names
 * GoodsDetailsActivity reads: owner info, copyright row and the three copyable chain values.
 */
public abstract class IncludeGoodsDetailsHolderBinding extends ViewDataBinding {
    public final View layoutOwnerInfo;
    public final View layoutCopyright;
    public final TextView textGoodsName;
    public final TextView textGoodsId;
    public final TextView textGoodsDetail;
    public final View buttonCopyName;
    public final View buttonCopyId;
    public final View buttonCopyDetail;

    protected IncludeGoodsDetailsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOwnerInfo = _root.findViewById(R.id.layout_holder);
        this.layoutCopyright = _root.findViewById(R.id.layout_copyright);
        this.textGoodsName = _root.findViewById(R.id.text_fingerprint);
        this.textGoodsId = _root.findViewById(R.id.text_works_chain_hash);
        this.textGoodsDetail = _root.findViewById(R.id.text_latest_chain_hash);
        this.buttonCopyName = _root.findViewById(R.id.view_fingerprint);
        this.buttonCopyId = _root.findViewById(R.id.view_hashcode);
        this.buttonCopyDetail = _root.findViewById(R.id.view_jiaoyi_hashcode);
    }

    public abstract void setDataBean(HomeGoodsDetailsBean.DataBean dataBean);

    /**
     * The details screen hands the bean on under the name goodsDetails.
     */
    public void setGoodsDetails(HomeGoodsDetailsBean.DataBean goodsDetails) {
        setDataBean(goodsDetails);
    }
}
