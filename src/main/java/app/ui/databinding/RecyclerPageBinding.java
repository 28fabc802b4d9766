/*
 * Declares handles for a page with an included title bar above a refreshable list inside a
 * relative layout, all under a constraint-layout root. The subclass builds the title bar's binding
 * and finds the views, and the constructor stores each one once in a final field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TitleBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerPageBinding extends ViewDataBinding {
    /**
     * A binding for the included title bar layout rather than a view, so its views are reached
     * through it.
     */
    @NonNull
    public final TitleBarBinding titleBarBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout layoutSm;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    public final RecyclerView recyclerMain;

    public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBarBinding
        , ConstraintLayout rootLayout
        , RelativeLayout layoutSm
        , SmartRefreshLayout layoutSmart
        , RecyclerView recyclerMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarBinding = titleBarBinding;
        this.rootLayout = rootLayout;
        this.layoutSm = layoutSm;
        this.layoutSmart = layoutSmart;
        this.recyclerMain = recyclerMain;
    }


}
