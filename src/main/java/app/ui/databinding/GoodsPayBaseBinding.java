/*
 * Holds the goods-pay screen's views as final fields set once by the constructor. Two included
 * layouts are kept as their own bindings: the title bar and a BuyDialogBinding for the bottom
 * section. The mutable data and activity fields are filled through the abstract setters. A
 * subclass's executeBindings reads data to fill the avatar, issue name and creator nickname views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TitleBarBinding;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public abstract class GoodsPayBaseBinding extends ViewDataBinding {

	public final CardView cardImg;
	public final ImageView avatarImage;
	/**
	 * These included bindings carry pending state of their own, which subclasses check, invalidate
	 * and execute with this layout.
	 */
	public final BuyDialogBinding includeBottom;
	public final TitleBarBinding titleBar;
	public final ConstraintLayout layoutGoodsIntro;
	public final ConstraintLayout layoutPayMethon;
	public final ConstraintLayout layoutRoot;
	public final ImageView mainImg;
	public final RecyclerView recyclePay;
	public final TextView textIssueName;
	public final TextView textGoodsPrice;
	public final TextView textCreateNickName;
	public final TextView viewPayTitle;
	/**
	 * Read by GoodsPayBinding's executeBindings; when it is null the bound texts and avatar url
	 * are null.
	 */
	public HomeGiveResultBean.DataBean data;
	public GoodsPayActivity activity;
    public GoodsPayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardImg, ImageView avatarImage, BuyDialogBinding includeBottom, TitleBarBinding titleBar
        , ConstraintLayout layoutGoodsIntro, ConstraintLayout layoutPayMethon, ConstraintLayout layoutRoot
        , ImageView mainImg, RecyclerView recyclePay, TextView textIssueName, TextView textGoodsPrice
        , TextView textCreateNickName, TextView viewPayTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImg = cardImg;
        this.avatarImage = avatarImage;
        this.includeBottom = includeBottom;
        this.titleBar = titleBar;
        this.layoutGoodsIntro = layoutGoodsIntro;
        this.layoutPayMethon = layoutPayMethon;
        this.layoutRoot = layoutRoot;
        this.mainImg = mainImg;
        this.recyclePay = recyclePay;
        this.textIssueName = textIssueName;
        this.textGoodsPrice = textGoodsPrice;
        this.textCreateNickName = textCreateNickName;
        this.viewPayTitle = viewPayTitle;
    }

	public abstract void setData(HomeGiveResultBean.DataBean data);
	public abstract void setActivity(GoodsPayActivity activity);
}
