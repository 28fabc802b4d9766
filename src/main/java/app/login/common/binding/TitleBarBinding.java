package app.login.common.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

/**
 * The title bar (layout title_bar, included by the login module's screens) under the names those
 * screens read: the back arrow as backArrow/backButton/backView, the title as
 * title/titleText/titleLabel, and the bar itself as background. The views are looked up on the
 * included root, so any binding class generated for title_bar can extend this one.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    public final View background;
    public final ImageView backArrow;
    public final ImageView backButton;
    public final ImageView backView;
    public final TextView title;
    public final TextView titleText;
    public final TextView titleLabel;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included root is the bar itself, so background needs no lookup of its own.
        this.background = _root;
        // backButton and backView are this same ImageView, not copies, so a listener or visibility
        // set through one name applies to all three.
        this.backArrow = _root.findViewById(R.id.button_back);
        this.backButton = this.backArrow;
        this.backView = this.backArrow;
        // titleText and titleLabel are likewise this one TextView.
        this.title = _root.findViewById(R.id.text_title);
        this.titleText = this.title;
        this.titleLabel = this.title;
    }
}
