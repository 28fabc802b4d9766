/*
 * Binds an order row by storing its views under names different from the constructor's parameters,
 * so the fields follow what callers read and the parameters follow the implementation's order.
 * Here labelArrange becomes createNickNameText, whereas in the record row binding it becomes
 * goodsNameText, so the same parameter name does not mean the same field in the two classes.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

/**
 * Binding of an order row (item_order_list); the fields carry the names the order adapter reads,
 * in the parameter order of the generated implementation.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    public final CardView cardDisplay;
    public final ImageView copyrightBadge;
    public final RatioImageView goodsImage;
    public final ImageView checkImage;
    public final ImageView worksTypeBadge;
    public final TextView createNickNameText;
    public final TextView goodsNameText;
    public final TextView feeText;
    public final TextView actionButton;
    public final TextView statusText;
    public final TextView issueNameText;

    public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardDisplay, ImageView copyright, RatioImageView imageDisplay, ImageView imageSelect
        , ImageView itemStatus, TextView labelArrange, TextView labelArrangeNum, TextView moneyContent
        , TextView pay, TextView status, TextView textTitle) {
        // The superclass constructor must run before any assignment, which the language enforces.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDisplay = cardDisplay;
        this.copyrightBadge = copyright;
        this.goodsImage = imageDisplay;
        this.checkImage = imageSelect;
        this.worksTypeBadge = itemStatus;
        this.createNickNameText = labelArrange;
        this.goodsNameText = labelArrangeNum;
        this.feeText = moneyContent;
        this.actionButton = pay;
        this.statusText = status;
        this.issueNameText = textTitle;
    }
}
