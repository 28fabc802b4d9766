/*
 * Declares typed view handles for a buy dialog layout and a goods-details variable, and leaves how
 * that variable is applied to the concrete subclass. The subclass finds the views in its layout
 * and hands them to this constructor, which only stores them in final fields that stay fixed for
 * the life of the binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class BuyDialogBinding extends IncludeGoodsDetailsBottomBinding {
    @NonNull
    public final LinearLayout buttonOk;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textDes;
    @NonNull
    public final TextView textOk;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView viewQian;
    /**
     * Holds the last value given to setGoodsDetails; the field is public and non-final, so it can
     * also be replaced without calling the setter.
     */
    public HomeGoodsDetailsBean.DataBean mGoodsDetails;

    public BuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonOk
        , ConstraintLayout rootLayout
        , TextView textDes
        , TextView textOk
        , TextView textPrice
        , TextView viewQian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.rootLayout = rootLayout;
        this.textDes = textDes;
        this.textOk = textOk;
        this.textPrice = textPrice;
        this.viewQian = viewQian;
    }

    /**
     * Null is accepted, and each implementation decides whether a new value also marks the binding
     * dirty.
     */
    public abstract void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean goodsDetails);

}
