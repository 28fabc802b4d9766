/*
 * Binds a record row by storing its views under field names that differ from the constructor's
 * parameter names. For example, the seventh view argument, numberContent, lands in orderIdText.
 * The field names are what callers read, while the parameter order is what the implementation must
 * follow.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

/**
 * Binding of a collection record row (item_record_list); the fields carry the names the record
 * adapter reads, in the parameter order of the generated implementation.
 */
public abstract class OrderItemBaseBinding extends ViewDataBinding {
    public final CardView cardDisplay;
    public final RatioImageView avatarImage;
    public final TextView goodsNameText;
    public final TextView feeText;
    public final TextView moneyTitle;
    public final TextView orderIdText;
    public final TextView numberTitle;
    public final TextView statusText;
    public final TextView issueNameText;
    public final TextView createTimeText;
    public final TextView timeTitle;

    /**
     * The mapping runs imageDisplay to avatarImage, labelArrange to goodsNameText, moneyContent to
     * feeText, numberContent to orderIdText, status to statusText, textTitle to issueNameText and
     * timeContent to createTimeText; moneyTitle, numberTitle and timeTitle keep their names.
     */
    public OrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardDisplay, RatioImageView imageDisplay, TextView labelArrange, TextView moneyContent
        , TextView moneyTitle, TextView numberContent, TextView numberTitle, TextView status
        , TextView textTitle, TextView timeContent, TextView timeTitle) {
        // The superclass constructor runs first and registers the root view; the fields are only
        // filled after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDisplay = cardDisplay;
        this.avatarImage = imageDisplay;
        this.goodsNameText = labelArrange;
        this.feeText = moneyContent;
        this.moneyTitle = moneyTitle;
        this.orderIdText = numberContent;
        this.numberTitle = numberTitle;
        this.statusText = status;
        this.issueNameText = textTitle;
        this.createTimeText = timeContent;
        this.timeTitle = timeTitle;
    }
}
