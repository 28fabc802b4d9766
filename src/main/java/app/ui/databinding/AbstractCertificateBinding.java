/*
 * Declares the view holder for a certificate layout: final references to each mapped view and to
 * two included sub-bindings, plus the data item the screen shows. A subclass resolves these views
 * from the inflated layout and passes them up through the constructor once. It also implements
 * setData, which marks the item dirty so that the next binding pass forwards it to the included
 * certificate binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.view.recyclerview.NoRecyclerView;

public abstract class AbstractCertificateBinding extends ViewDataBinding {

    public final CardView cardTop;
    public final CardView cardInfo;
    public final CertificateDataBinding includeCertificate;
    public final TitleBarBinding includeTitleBar;
    public final ConstraintLayout layoutRoot;
    public final NoRecyclerView recycleMain;
    public final View viewLine;
    public final ImageView imageLogo;
    public final TextView textTitleData;
    public final TextView textTitleInfo;
    /**
     * Stays null until setData is called, and is read at binding time rather than when it is set.
     */
    public HomeGoodsDetailsBean.DataBean mData;

    /**
     * localFieldCount goes straight to ViewDataBinding, and every view argument is stored as
     * given, so a null argument leaves its field null.
     */
    public AbstractCertificateBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardTop
        , CardView cardInfo
        , CertificateDataBinding includeCertificate
        , TitleBarBinding includeTitleBar
        , ConstraintLayout layoutRoot
        , NoRecyclerView recycleMain
        , View viewLine
        , ImageView imageLogo
        , TextView textTitleData
        , TextView textTitleInfo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardTop = cardTop;
        this.cardInfo = cardInfo;
        this.includeCertificate = includeCertificate;
        this.includeTitleBar = includeTitleBar;
        this.layoutRoot = layoutRoot;
        this.recycleMain = recycleMain;
        this.viewLine = viewLine;
        this.imageLogo = imageLogo;
        this.textTitleData = textTitleData;
        this.textTitleInfo = textTitleInfo;
    }
    /**
     * Implementations record the item and request a rebind; no view is updated inside this call.
     */
    public abstract void setData(HomeGoodsDetailsBean.DataBean data);

}
