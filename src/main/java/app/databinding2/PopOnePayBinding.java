/*
 * Holds a payment popup's views as typed public fields plus one mutable popOnePay variable. A
 * concrete subclass passes the views to the constructor and implements setPopOnePay. The views are
 * fixed at construction, while popOnePay can change afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopOnePayView;

/**
 * Binding of the one-pay popup (pop_one_pay); the fields carry the names PopOnePayView reads, in
 * the parameter order of the generated implementation.
 */
public abstract class PopOnePayBinding extends ViewDataBinding {
    public final LinearLayout bottom;
    public final TextView remarkText;
    public final TextView cancelView;
    public final TextView confirmView;
    public final TextView dialogTitle;
    public final ConstraintLayout layoutHead;
    public final TextView amountText;
    public final TextView countDownText;
    public final TextView viewMoney;
    public final TextView viewTime;
    public final View bottomView;
    /**
     * Not final and starts null; it is the only state here that can change after construction.
     */
    public PopOnePayView popOnePay;

    /**
     * Several parameters land in fields with other names: dialogDes in remarkText, dialogLeft in
     * cancelView, dialogRight in confirmView, textMoney in amountText and textTime in
     * countDownText. Many share the TextView type, so a swapped argument still compiles; keep this
     * order.
     */
    public PopOnePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom, TextView dialogDes, TextView dialogLeft, TextView dialogRight
        , TextView dialogTitle, ConstraintLayout layoutHead, TextView textMoney, TextView textTime
        , TextView viewMoney, TextView viewTime, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.remarkText = dialogDes;
        this.cancelView = dialogLeft;
        this.confirmView = dialogRight;
        this.dialogTitle = dialogTitle;
        this.layoutHead = layoutHead;
        this.amountText = textMoney;
        this.countDownText = textTime;
        this.viewMoney = viewMoney;
        this.viewTime = viewTime;
        this.bottomView = bottomView;
    }

    public abstract void setPopOnePay(PopOnePayView popOnePay);
}
