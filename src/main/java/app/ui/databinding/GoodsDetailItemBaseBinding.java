/*
 * Abstract holder for the nine views of a goods detail list item. It stores whatever views the
 * subclass constructor passes and adds no binding logic or variables.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class GoodsDetailItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBlur;
    @NonNull
    public final RatioImageView imageDisplay;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView textDes;
    @NonNull
    public final TextView textDes2;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView textTitle;

    /**
     * Each parameter is stored in the field of the same name. The subclass chooses which array
     * slot feeds each parameter, so a field's view is set by that mapping, not by its name alone.
     */
    public GoodsDetailItemBaseBinding(Object obj, View view, int i, ConstraintLayout layoutTop, ImageView imageBlur, RatioImageView imageDisplay, ConstraintLayout layoutRoot, View lineView, TextView textDes, TextView textDes2, TextView textNum, TextView textTitle) {
        super(obj, view, i);
        this.layoutTop = layoutTop;
        this.imageBlur = imageBlur;
        this.imageDisplay = imageDisplay;
        this.layoutRoot = layoutRoot;
        this.lineView = lineView;
        this.textDes = textDes;
        this.textDes2 = textDes2;
        this.textNum = textNum;
        this.textTitle = textTitle;
    }
}
