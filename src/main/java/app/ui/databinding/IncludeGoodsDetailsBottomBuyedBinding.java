package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

/**
 * The owned-work bar of goods details (include_goods_details_bottom_buyed) under the names
 * GoodsDetailsActivity reads; the views are looked up on the included root.
 */
public abstract class IncludeGoodsDetailsBottomBuyedBinding extends ViewDataBinding {
    public final View layoutOwned;
    public final TextView buttonGive;
    public final TextView buttonShare;
    public final TextView buttonViewImage;
    public final TextView buttonCertificate;

    protected IncludeGoodsDetailsBottomBuyedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // layoutOwned is the included root, so its visibility switches the whole owned-work bar.
        this.layoutOwned = _root;
        // All four must be TextViews or the assignment throws ClassCastException. An id missing
        // from the layout leaves its field null.
        this.buttonGive = _root.findViewById(R.id.button_give);
        this.buttonShare = _root.findViewById(R.id.button_flaunt);
        this.buttonViewImage = _root.findViewById(R.id.button_tohead);
        this.buttonCertificate = _root.findViewById(R.id.button_code);
    }
}
