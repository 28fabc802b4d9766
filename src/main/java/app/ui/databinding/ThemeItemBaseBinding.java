/*
 * Holds typed references to a theme item's views: a bottom line, two cards, a ratio image and two
 * title texts. The constructor only stores what a subclass resolved from the layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class ThemeItemBaseBinding extends ViewDataBinding {
    public final View bottomLine;
    public final CardView cardThemeBg;
    public final CardView cardThemeDisplay;
    public final RatioImageView imageThemeDisplay;
    public final TextView textThemeTitle;
    public final TextView textThemeTitle2;

    /**
     * The line view comes first here, even though the subclass maps it to the last layout slot.
     */
    public ThemeItemBaseBinding(Object obj, View view, int i, View lineView, CardView cardView, CardView displayCardView, RatioImageView ratioImageView, TextView textView, TextView secondTextView) {
        super(obj, view, i);
        this.bottomLine = lineView;
        this.cardThemeBg = cardView;
        this.cardThemeDisplay = displayCardView;
        this.imageThemeDisplay = ratioImageView;
        this.textThemeTitle = textView;
        this.textThemeTitle2 = secondTextView;
    }
}
