/*
 * Holds the views of a give screen, including a nested title bar binding, plus two bound
 * variables, mBean and mActivity. A concrete subclass stores those variables through the abstract
 * setters. The constructor takes the library arguments first, then one argument per view in a
 * fixed order, and stores each in the field of the same name.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

public abstract class GoodsGiveBinding extends ViewDataBinding {
    public final android.widget.TextView textTitle;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageAvatar;
    /**
     * titleBar is the child binding of an included layout, not a view, so its own views are
     * reached through it.
     */
    public final TitleBarBinding titleBar;
    public final android.widget.TextView textCount;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;
    public final android.widget.EditText editText;
    public final android.widget.TextView textName;
    public final android.widget.TextView textDate;
    public final android.widget.TextView textContent;
    public final android.widget.TextView textSubmit;
    public final android.widget.TextView textTip;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    /**
     * Both bound variables start null until their setters run, so a subclass must cope with a
     * missing bean or activity.
     */
    public com.alnoren.lib_base.bean.home.HomeGiveWordsInfo.DataBean mBean;
    public com.alnoren.fk_home.ui.activity.GoodsGiveActivity mActivity;

    /**
     * Several parameters share TextView as their type, so a caller must keep this exact order or a
     * view lands in the wrong field without any error.
     */
    public GoodsGiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textTitle
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageAvatar
        , TitleBarBinding titleBar
        , android.widget.TextView textCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutInfo
        , android.widget.EditText editText
        , android.widget.TextView textName
        , android.widget.TextView textDate
        , android.widget.TextView textContent
        , android.widget.TextView textSubmit
        , android.widget.TextView textTip
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
    ) {
        // The library base is set up first with the component, the root and the local field count,
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.cardView = cardView;
        this.imageAvatar = imageAvatar;
        this.titleBar = titleBar;
        this.textCount = textCount;
        this.layoutInfo = layoutInfo;
        this.editText = editText;
        this.textName = textName;
        this.textDate = textDate;
        this.textContent = textContent;
        this.textSubmit = textSubmit;
        this.textTip = textTip;
        this.layoutBottom = layoutBottom;
    }
    /**
     * The setters are left to the subclass, which decides how a new bean or activity reaches the
     * views.
     */
    public abstract void setBean(com.alnoren.lib_base.bean.home.HomeGiveWordsInfo.DataBean Bean);
    public abstract void setActivity(com.alnoren.fk_home.ui.activity.GoodsGiveActivity Activity);
}
