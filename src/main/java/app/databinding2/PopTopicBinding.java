/*
 * Abstract data-binding holder for the topic pop-up layout, which has no bound variable. It stores
 * the title, subtitle and topic list views that a subclass passes in.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopTopicBinding extends ViewDataBinding {
    public final TextView topicTitle;
    public final RecyclerView topicList;
    public final TextView topicSubTitle;
    /**
     * Argument order (list, subtitle, title) differs from the field order.
     */
    public PopTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
          RecyclerView topicList, TextView topicSubTitle, TextView topicTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicTitle = topicTitle;
        this.topicList = topicList;
        this.topicSubTitle = topicSubTitle;
    }
}
