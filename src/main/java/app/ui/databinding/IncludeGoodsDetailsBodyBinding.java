package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import com.alnoren.fk_home.R;

/**
 * The body of goods details (include_goods_details_body) under the names GoodsDetailsActivity
 * reads: the rights page is the body's WebView.
 */
public abstract class IncludeGoodsDetailsBodyBinding extends ViewDataBinding {
    public final WebView rightsWebView;

    protected IncludeGoodsDetailsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // text_tieshi2 must be a WebView in the layout; any other type throws ClassCastException
        // here. A missing id leaves the field null.
        this.rightsWebView = _root.findViewById(R.id.text_tieshi2);
    }

    public abstract void setGoodsDetails(HomeGoodsDetailsBean.DataBean goodsDetails);
}
