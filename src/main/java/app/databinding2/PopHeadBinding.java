/*
 * Abstract data-binding holder for the head pop-up layout. Its constructor stores seven views
 * passed by a subclass, and setPopHead is left to the subclass to bind the PopHeadView variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopHeadView;

public abstract class PopHeadBinding extends ViewDataBinding {
    public final TextView titleText;
    public final CardView cardView;
    public final ImageView iconView;
    public final TextView subTitleText;
    public final ConstraintLayout layoutHead;
    public final ConstraintLayout layoutBody;
    public final View bottomView;
    /**
     * Null until a subclass's setPopHead assigns it.
     */
    public PopHeadView popHead;
    public abstract void setPopHead(PopHeadView popHead);
    /**
     * Each argument goes to the field of the same name; nothing here is checked, so a null
     * argument leaves that field null.
     */
    public PopHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView titleText, CardView cardView, ImageView iconView, TextView subTitleText, ConstraintLayout layoutHead, ConstraintLayout layoutBody, View bottomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.iconView = iconView;
        this.subTitleText = subTitleText;
        this.layoutHead = layoutHead;
        this.layoutBody = layoutBody;
        this.bottomView = bottomView;
    }
}
