/*
 * Abstract data-binding holder for the filter pop-up layout. It keeps nine views handed over by a
 * subclass and the PopFilterView variable that setPopFilter assigns.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.lib_common_ui.view.pop.view.PopFilterView;

public abstract class PopFilterBinding extends ViewDataBinding {
    public final View bottomBackground;
    public final ImageView iconView;
    public final CardView cardView;
    public final RelativeLayout layoutRelative;
    public final ConstraintLayout layoutHead;
    public final RecyclerView recyclerTopic;
    public final TextView titleText;
    public final TextView subTitleText;
    public final View bottomView;
    /**
     * Null until setPopFilter is called; the implementing binding reads it when a click arrives.
     */
    public PopFilterView popFilter;
    public abstract void setPopFilter(PopFilterView popFilter);
    /**
     * Arguments are stored by position, not by name: closeButton goes to iconView, cardOk to
     * cardView, cardReset to layoutRelative and topicList to recyclerTopic, so a subclass must
     * pass them in this order.
     */
    public PopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
          View bottomBackground, ImageView closeButton, CardView cardOk, RelativeLayout cardReset, ConstraintLayout layoutHead, RecyclerView topicList, TextView titleText, TextView subTitleText, View bottomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBackground = bottomBackground;
        this.iconView = closeButton;
        this.cardView = cardOk;
        this.layoutRelative = cardReset;
        this.layoutHead = layoutHead;
        this.recyclerTopic = topicList;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.bottomView = bottomView;
    }
}
