/*
 * Declares the views a data-binding class exposes for the collection fragment layout, and gives
 * factory methods that inflate it. The constructor only forwards the component, root and local
 * field count to ViewDataBinding and stores the six views. A concrete subclass finds those views
 * and passes them in. The one-argument inflate uses the default binding component and delegates to
 * the two-argument form.
 */
package app.goods.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.alnoren.fk_goods.R;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class CollectionFragmentBinding extends ViewDataBinding {
    public final View height;
    public final ImageView selectImage;
    public final LinearLayout selectLayout;
    public final TextView selectText;
    public final CommonTabLayout tabLayout;
    public final NoScrollViewPager viewPager;

    public CollectionFragmentBinding(Object bindingComponent, View root, int localFieldCount, View height, ImageView selectImg, LinearLayout selectLl, TextView selectTv, CommonTabLayout tab, NoScrollViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.height = height;
        this.selectImage = selectImg;
        this.selectLayout = selectLl;
        this.selectText = selectTv;
        this.tabLayout = tab;
        this.viewPager = viewpager;
    }

    public static CollectionFragmentBinding inflate(LayoutInflater inflate) {
        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionFragmentBinding inflate(LayoutInflater inflate, Object obj) {
        // Inflates fragment_collection with no parent and without attaching it, so the caller must
        // add the returned root to a container itself.
        return (CollectionFragmentBinding) ViewDataBinding.inflateInternal(inflate, R.layout.fragment_collection, null, false, obj);
    }

    }
