/*
 * Holds the one-pay screen's views as final fields assigned once by the constructor. These are the
 * pay button, goods and pay-method sections, the payment RecyclerView and the money texts. The
 * included title bar is held as its own binding, and the activity is a mutable field set by
 * subclasses.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TitleBarBinding;
import com.alnoren.fk_home.ui.activity.GoodsOnePayActivity;

public abstract class GoodsOnePayBaseBinding extends ViewDataBinding {

	public final TextView buttonPay;
	/**
	 * A binding, not a view, so subclasses must invalidate, check and execute it along with their
	 * own state.
	 */
	public final TitleBarBinding titleBar;
	public final ConstraintLayout layoutGoodsIntro;
	public final ConstraintLayout layoutPayMethon;
	public final ConstraintLayout layoutRoot;
	public final RecyclerView recyclePay;
	public final TextView textMoney;
	public final TextView viewPayTitle;
	public final TextView xmlFuhao;
	public final TextView xmlMoney;
	/**
	 * Public and not final so a subclass's setActivity can assign it after construction.
	 */
	public GoodsOnePayActivity activity;
    public GoodsOnePayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonPay, TitleBarBinding titleBar, ConstraintLayout layoutGoodsIntro
        , ConstraintLayout layoutPayMethon, ConstraintLayout layoutRoot, RecyclerView recyclePay
        , TextView textMoney, TextView viewPayTitle, TextView xmlFuhao, TextView xmlMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPay = buttonPay;
        this.titleBar = titleBar;
        this.layoutGoodsIntro = layoutGoodsIntro;
        this.layoutPayMethon = layoutPayMethon;
        this.layoutRoot = layoutRoot;
        this.recyclePay = recyclePay;
        this.textMoney = textMoney;
        this.viewPayTitle = viewPayTitle;
        this.xmlFuhao = xmlFuhao;
        this.xmlMoney = xmlMoney;
    }

	public abstract void setActivity(GoodsOnePayActivity activity);
}
