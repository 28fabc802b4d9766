/*
 * Abstract binding for the sub-collection fragment layout, with the same six views as the my-goods
 * binding but no presenter. The constructor stores the views a subclass has located in the
 * inflated tree. The one-argument inflate passes the default binding component to the deprecated
 * two-argument form. That form inflates fragment_sub_collection with no parent and attachToParent
 * false, so the caller must add the root to a container.
 */
package app.goods.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class SubCollectionFragmentBinding extends ViewDataBinding {
    public final TextView certificationText;
    public final ConstraintLayout certificationLayout;
    public final ImageView closeHint;
    public final SmartRefreshLayout layoutSmart;
    public final View loadingView;
    public final RecyclerView recyclerMain;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * SubCollectionFragmentBindingImpl passes 0.
     */
    public SubCollectionFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView certification, ConstraintLayout certificationRl, ImageView closeHint, SmartRefreshLayout layoutSmart, View loadingView, RecyclerView recyclerMain) {
        super(bindingComponent, root, localFieldCount);
        this.certificationText = certification;
        this.certificationLayout = certificationRl;
        this.closeHint = closeHint;
        this.layoutSmart = layoutSmart;
        this.loadingView = loadingView;
        this.recyclerMain = recyclerMain;
    }

    public static SubCollectionFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubCollectionFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SubCollectionFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sub_collection, null, false, obj);
    }

}
