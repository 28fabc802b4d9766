/*
 * Abstract binding for the open box popup that holds its views as final fields set once in the
 * constructor, plus a mutable PopOpenBoxView field that the constructor leaves null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.music.MusicImageView;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

/**
 * Abstract holder for the open box popup (layout pop_open_box), the parent PopOpenBoxBinding
 * declares. Taken from the PopOpenBoxBinding.2 piece, with the views PopOpenBoxView reads under its
 * names: the loading part (layout_head, text_loading) and the result part (layout_display,
 * image_display, text_goods, label_code).
 */
public abstract class BasePopOpenBoxBinding extends ViewDataBinding {
    public final MusicImageView musicImage;
    public final ImageView closeView;
    public final CardView cardView;
    public final CardView cardButton;
    public final ImageView iconView;
    public final ImageView goodsImage;
    public final TextView goodsNameText;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout loadingLayout;
    public final TextView issueNameText;
    public final TextView loadingText;
    public final TextView timeText;
    public final ImageView arrowImage;
    public final View bottomView;
    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it, and
     * code reading it must allow for null.
     */
    public PopOpenBoxView popOpenBox;
    /**
     * The base class gives no behaviour; the subclass defines what setting the view does.
     */
    public abstract void setPopOpenBox(PopOpenBoxView popOpenBox);

    /**
     * Arguments are positional and match the field order; many share a type (ImageView, TextView,
     * CardView, ConstraintLayout), so a swap compiles but binds the wrong view.
     */
    public BasePopOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MusicImageView musicImage, ImageView closeView, CardView cardView, CardView cardButton, ImageView iconView, ImageView goodsImage, TextView goodsNameText, ConstraintLayout resultLayout, ConstraintLayout loadingLayout, TextView issueNameText, TextView loadingText, TextView timeText, ImageView arrowImage, View bottomView
    ) {
        // The base binding state is set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.musicImage = musicImage;
        this.closeView = closeView;
        this.cardView = cardView;
        this.cardButton = cardButton;
        this.iconView = iconView;
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.resultLayout = resultLayout;
        this.loadingLayout = loadingLayout;
        this.issueNameText = issueNameText;
        this.loadingText = loadingText;
        this.timeText = timeText;
        this.arrowImage = arrowImage;
        this.bottomView = bottomView;
    }
}
