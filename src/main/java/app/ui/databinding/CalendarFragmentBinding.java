/*
 * Exposes the views of the calendar fragment layout, which are an included login tip binding, a
 * refreshable list and the containers around it, along with static helpers that inflate that
 * layout. Subclasses find the views and pass them in. inflate goes through the default binding
 * component, and the framework then builds the binding type registered for the layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoginTipBinding;

import com.alnoren.fk_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CalendarFragmentBinding extends ViewDataBinding {
    /**
     * Held as a binding object rather than a view, so callers reach the included layout's views
     * through it.
     */
    @NonNull
    public final LoginTipBinding loginLayoutBinding;
    @NonNull
    public final RelativeLayout layoutSm;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    public final RecyclerView recyclerMain;
    @NonNull
    public final View view;

    public CalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoginTipBinding loginLayoutBinding
        , RelativeLayout layoutSm
        , SmartRefreshLayout layoutSmart
        , RecyclerView recyclerMain
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginLayoutBinding = loginLayoutBinding;
        this.layoutSm = layoutSm;
        this.layoutSmart = layoutSmart;
        this.recyclerMain = recyclerMain;
        this.view = view;
    }


    @NonNull
    public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root to a container itself; the cast fails if the layout maps to some other
        // binding type.
        return (CalendarFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, null, false, bindingComponent);
    }
}
