/*
 * Abstract binding for the my-goods fragment layout, exposing its refresh layout, recycler,
 * certification hint views and loading view, plus a presenter slot typed as MyCollectionFragment.
 * The constructor stores the views that a subclass has located. inflate builds the concrete
 * binding from fragment_mygoods with no parent and without attaching it. The presenter is not set
 * during construction and stays null until setPresenter is called.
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
import app.goods.mine.MyCollectionFragment;

public abstract class MyGoodsFragmentBinding extends ViewDataBinding {
    public final TextView certificationText;
    public final ConstraintLayout certificationLayout;
    public final ImageView closeHint;
    public final SmartRefreshLayout layoutSmart;
    public final View loadingView;
    public MyCollectionFragment presenter;
    public final RecyclerView recyclerMain;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * MyGoodsFragmentBindingImpl passes 0.
     */
    public MyGoodsFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView certification, ConstraintLayout certificationRl, ImageView closeHint, SmartRefreshLayout layoutSmart, View loadingView, RecyclerView recyclerMain) {
        super(bindingComponent, root, localFieldCount);
        this.certificationText = certification;
        this.certificationLayout = certificationRl;
        this.closeHint = closeHint;
        this.layoutSmart = layoutSmart;
        this.loadingView = loadingView;
        this.recyclerMain = recyclerMain;
    }

    public static MyGoodsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyGoodsFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MyGoodsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mygoods, null, false, obj);
    }

    /**
     * Each implementation decides whether setting the presenter triggers a rebind;
     * MyGoodsFragmentBindingImpl only stores it.
     */
    public abstract void setPresenter(MyCollectionFragment myCollectionFragment);
}
