/*
 * Holds typed references to the banner section's views: a banner, a publicity card with a flipping
 * text and a plain text, a grid list, and the linear container that holds them. A subclass
 * resolves the views from the inflated layout and hands them to the constructor, which only stores
 * them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.lib_common_ui.view.view.flip.FlipTextView;
import com.youth.banner.Banner;

public abstract class BannerSectionBaseBinding extends ViewDataBinding {
    public final Banner banner;
    public final CardView cardPublicity;
    public final LinearLayout layoutContainer;
    public final RecyclerView recycleGrid;
    public final FlipTextView textPublicity;
    public final TextView viewPublicity;

    /**
     * The int goes straight to ViewDataBinding, and each view argument after it lands in the field
     * of the same type.
     */
    public BannerSectionBaseBinding(Object obj, View view, int i, Banner banner, CardView cardView, LinearLayout linearLayout, RecyclerView recyclerView, FlipTextView flipTextView, TextView textView) {
        super(obj, view, i);
        this.banner = banner;
        this.cardPublicity = cardView;
        this.layoutContainer = linearLayout;
        this.recycleGrid = recyclerView;
        this.textPublicity = flipTextView;
        this.viewPublicity = textView;
    }
}
