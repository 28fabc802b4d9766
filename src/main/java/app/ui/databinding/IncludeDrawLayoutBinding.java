/*
 * Looks up the draw-flow views of an included layout by id on the root view, inside the
 * constructor, and exposes them under the field names the details screen reads. Each field is
 * assigned before any subclass constructor body runs. findViewById returns null for an id that is
 * missing from the inflated layout, so a field can be null.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

/**
 * The draw flow of goods details (include_draw_layout) under the names GoodsDetailsActivity reads:
 * the rule line and four nodes with title and time.
 */
public abstract class IncludeDrawLayoutBinding extends ViewDataBinding {
    /**
     * layoutDrawFlow is typed as a plain View, so only View methods such as setVisibility can be
     * used on it without a cast.
     */
    public final View layoutDrawFlow;
    public final TextView textRule;
    public final TextView textNode1Title, textNode1Time, textNode2Title, textNode2Time;
    public final TextView textNode3Title, textNode3Time, textNode4Title, textNode4Time;

    protected IncludeDrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field names differ from the ids: textRule reads text_draw_des, and node N title and
        // time read text_dot_N_title and text_dot_N_time, for N from 1 to 4.
        this.layoutDrawFlow = _root.findViewById(R.id.layout_draw);
        this.textRule = _root.findViewById(R.id.text_draw_des);
        this.textNode1Title = _root.findViewById(R.id.text_dot_1_title);
        this.textNode1Time = _root.findViewById(R.id.text_dot_1_time);
        this.textNode2Title = _root.findViewById(R.id.text_dot_2_title);
        this.textNode2Time = _root.findViewById(R.id.text_dot_2_time);
        this.textNode3Title = _root.findViewById(R.id.text_dot_3_title);
        this.textNode3Time = _root.findViewById(R.id.text_dot_3_time);
        this.textNode4Title = _root.findViewById(R.id.text_dot_4_title);
        this.textNode4Time = _root.findViewById(R.id.text_dot_4_time);
    }
}
