/*
 * Abstract binding that exposes the two cards, two text views and the ratio image of a goods card
 * item, as CollectionAdapter uses them. The constructor takes the views in the order outer card,
 * inner card, count text, image, name text. This differs from the order the fields are declared
 * in, so callers must pass the arguments in parameter order.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class GoodsCardBinding extends ViewDataBinding {
    public final CardView cardInner;
    public final CardView cardOuter;
    public final TextView issueNameText;
    public final RatioImageView goodsImage;
    public final TextView worksCountText;

    public GoodsCardBinding(Object bindingComponent, View root, int localFieldCount, CardView cardOuter, CardView cardInner, TextView worksCountText, RatioImageView goodsImage, TextView issueNameText) {
        super(bindingComponent, root, localFieldCount);
        this.cardInner = cardInner;
        this.cardOuter = cardOuter;
        this.worksCountText = worksCountText;
        this.goodsImage = goodsImage;
        this.issueNameText = issueNameText;
    }

}
