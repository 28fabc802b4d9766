/*
 * Abstract binding base for a goods item card that holds thirteen view references. The concrete
 * binding finds the views and passes them in through the constructor, and they are fixed once set.
 * bindingComponent, the root and the local field count go on to ViewDataBinding.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class ItemMineGoodsBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView activeIcon;
    @NonNull
    public final TextView activeText;
    @NonNull
    public final TextView blindIcon;
    @NonNull
    public final CardView cardBg;
    @NonNull
    public final CardView cardDisplay;
    /**
     * Typed as a plain View, so the layout may use any view class at this id.
     */
    @NonNull
    public final View foreground;
    /**
     * Aspect-ratio image view from an external image library.
     */
    @NonNull
    public final RatioImageView imageDisplay;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final TextView labelArrange;
    @NonNull
    public final ImageView questionMark;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textUsername;
    /**
     * Parameters are in alphabetical order of view name, not in layout order. Many of them share
     * the TextView type, so two swapped arguments still compile but wire the wrong views.
     */
    public ItemMineGoodsBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView activeIcon, @NonNull TextView activeText, @NonNull TextView blindIcon, @NonNull CardView cardBg, @NonNull CardView cardDisplay, @NonNull View foreground, @NonNull RatioImageView imageDisplay, @NonNull ImageView imageHead, @NonNull TextView labelArrange, @NonNull ImageView questionMark, @NonNull TextView textStatus, @NonNull TextView textTitle, @NonNull TextView textUsername) {
        super(bindingComponent, root, localFieldCount);
        this.activeIcon = activeIcon;
        this.activeText = activeText;
        this.blindIcon = blindIcon;
        this.cardBg = cardBg;
        this.cardDisplay = cardDisplay;
        this.foreground = foreground;
        this.imageDisplay = imageDisplay;
        this.imageHead = imageHead;
        this.labelArrange = labelArrange;
        this.questionMark = questionMark;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
        this.textUsername = textUsername;
    }
}
