package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_topic_select (one topic chip of the filter popup).
 */
public abstract class ItemTopicSelectBinding extends ViewDataBinding {
    public final TextView titleView;

    /**
     * The subclass passes the view in bindings slot 1, the one with id text_title.
     */
    public ItemTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
