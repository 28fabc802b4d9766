/*
 * Declares the abstract binding that holds every view and included sub-binding of a goods-details
 * layout, together with three bound variables: mType, mGoodsDetails and mActivity. A concrete
 * subclass maps the inflated layout into an array and passes the entries to the constructor in a
 * fixed parameter order. It also implements the three abstract setters, which store a variable and
 * schedule a rebind. The constructor stores each parameter in its same-named field, then fills a
 * second group of alias fields from some of those same parameters, so two field names can reach
 * one view. setPageType is an int entry point that forwards to setType.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

/**
 * Extends ViewDataBinding, so binding passes, dirty tracking and rebind scheduling come from the
 * library; this class adds only view storage and the setter contracts.
 */
public abstract class GoodsDetailsBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrierLeft;
    public final androidx.constraintlayout.widget.ConstraintLayout cardDisplay;
    public final com.alnoren.lib_base.utils.text.FolderTextView folderText;
    public final com.zhxh.ximageviewlib.RatioImageView imageDisplay;
    public final android.widget.ImageView imageDisplay2;
    public final android.widget.ImageView imageIcon;
    public final android.widget.ImageView imageTop;
    public final android.widget.ImageView imageLookBigimg;
    public final android.widget.ImageView imageSubject;
    public final android.widget.ImageView imageAvatar;
    /**
     * These six fields hold child bindings of included layouts rather than views. includeTitleBar
     * is typed IncludeGoodsDetailsBottomBinding and includeBody is a TitleBarBinding, so the
     * declared type, not the name, decides which setters are available on each.
     */
    public final IncludeGoodsDetailsBottomBinding includeTitleBar;
    public final IncludeGoodsDetailsBottomBuyedBinding includeBottom;
    public final IncludeDrawLayoutBinding includeBottomBuyed;
    public final IncludeGoodsDetailsHolderBinding includeHolder;
    public final IncludeGoodsDetailsBodyBinding includeDrawLayout;
    public final TitleBarBinding includeBody;
    public final android.widget.TextView textCount;
    public final android.view.View viewSubject;
    public final android.widget.TextView viewDisplay;
    public final android.widget.TextView labelPlayType;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUser;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSubject;
    public final androidx.constraintlayout.widget.ConstraintLayout viewUser;
    public final androidx.core.widget.NestedScrollView layoutScroll;
    public final androidx.constraintlayout.widget.ConstraintLayout textIssue;
    public final androidx.constraintlayout.widget.ConstraintLayout textGoodsName;
    public final android.widget.TextView textNickName;
    public final android.widget.TextView textSubjectTitle;
    public final android.widget.TextView textSubjectName;
    public final android.widget.TextView textSubject;
    public final android.widget.TextView textSubjectNickName;
    public final com.alnoren.lib_common_ui.view.video.GoodsVideoPlayer videoPlayer;
    public final android.widget.TextView textCustomTag;
    public final android.widget.TextView textLabelCode;
    // The views under the names GoodsDetailsActivity reads (the field names above are shifted
    // against the views they hold; these follow the layout ids).
    public final IncludeDrawLayoutBinding includeDrawFlow;
    /**
     * includeOwnedBar is filled from the includeBottom parameter, so both fields reference one
     * IncludeGoodsDetailsBottomBuyedBinding.
     */
    public final IncludeGoodsDetailsBottomBuyedBinding includeOwnedBar;
    /**
     * Each of these alias fields is assigned from an earlier constructor parameter, never from a
     * separate view. Changing visibility, text or listeners through an alias therefore also
     * changes the view seen through its partner field.
     */
    public final android.widget.ImageView imageLabel, imageHighRes, imageBackground, imageGoodsType;
    public final android.widget.TextView textPlayType, textIntroduce, textTopicTitle;
    public final android.view.View layoutTopic, layoutVideoOverlay;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * The page type is boxed, so it stays null until setType runs.
     */
    public java.lang.Integer mType;
    /**
     * The details bean is null until setGoodsDetails is called, and subclasses must cope with that
     * null.
     */
    public com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean mGoodsDetails;
    /**
     * The activity used for click handling; it is null until setActivity runs.
     */
    public com.alnoren.fk_home.ui.activity.GoodsDetailsActivity mActivity;

    /**
     * Takes the binding component, the root view and the local observable field count for the
     * library base, then one argument per view in the exact order listed. Several parameters share
     * a type, so a caller that changes the order binds a view to the wrong field without any
     * error.
     */
    public GoodsDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierLeft
        , androidx.constraintlayout.widget.ConstraintLayout cardDisplay
        , com.alnoren.lib_base.utils.text.FolderTextView folderText
        , com.zhxh.ximageviewlib.RatioImageView imageDisplay
        , android.widget.ImageView imageDisplay2
        , android.widget.ImageView imageIcon
        , android.widget.ImageView imageTop
        , android.widget.ImageView imageLookBigimg
        , android.widget.ImageView imageSubject
        , android.widget.ImageView imageAvatar
        , IncludeGoodsDetailsBottomBinding includeTitleBar
        , IncludeGoodsDetailsBottomBuyedBinding includeBottom
        , IncludeDrawLayoutBinding includeBottomBuyed
        , IncludeGoodsDetailsHolderBinding includeHolder
        , IncludeGoodsDetailsBodyBinding includeDrawLayout
        , TitleBarBinding includeBody
        , android.widget.TextView textCount
        , android.view.View viewSubject
        , android.widget.TextView viewDisplay
        , android.widget.TextView labelPlayType
        , androidx.constraintlayout.widget.ConstraintLayout layoutUser
        , androidx.constraintlayout.widget.ConstraintLayout layoutSubject
        , androidx.constraintlayout.widget.ConstraintLayout viewUser
        , androidx.core.widget.NestedScrollView layoutScroll
        , androidx.constraintlayout.widget.ConstraintLayout textIssue
        , androidx.constraintlayout.widget.ConstraintLayout textGoodsName
        , android.widget.TextView textNickName
        , android.widget.TextView textSubjectTitle
        , android.widget.TextView textSubjectName
        , android.widget.TextView textSubject
        , android.widget.TextView textSubjectNickName
        , com.alnoren.lib_common_ui.view.video.GoodsVideoPlayer videoPlayer
        , android.widget.TextView textCustomTag
        , android.widget.TextView textLabelCode
    ) {
        // The library base must be set up before any field is stored; it keeps the root and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeft = barrierLeft;
        this.cardDisplay = cardDisplay;
        this.folderText = folderText;
        this.imageDisplay = imageDisplay;
        this.imageDisplay2 = imageDisplay2;
        this.imageIcon = imageIcon;
        this.imageTop = imageTop;
        this.imageLookBigimg = imageLookBigimg;
        this.imageSubject = imageSubject;
        this.imageAvatar = imageAvatar;
        this.includeTitleBar = includeTitleBar;
        this.includeBottom = includeBottom;
        this.includeBottomBuyed = includeBottomBuyed;
        this.includeHolder = includeHolder;
        this.includeDrawLayout = includeDrawLayout;
        this.includeBody = includeBody;
        this.textCount = textCount;
        this.viewSubject = viewSubject;
        this.viewDisplay = viewDisplay;
        this.labelPlayType = labelPlayType;
        this.layoutUser = layoutUser;
        this.layoutSubject = layoutSubject;
        this.viewUser = viewUser;
        this.layoutScroll = layoutScroll;
        this.textIssue = textIssue;
        this.textGoodsName = textGoodsName;
        this.textNickName = textNickName;
        this.textSubjectTitle = textSubjectTitle;
        this.textSubjectName = textSubjectName;
        this.textSubject = textSubject;
        this.textSubjectNickName = textSubjectNickName;
        this.videoPlayer = videoPlayer;
        // text_customtag arrives in the parameter named textNickName
        this.textCustomTag = textNickName;
        this.textLabelCode = textLabelCode;
        // From here on, alias fields are filled from parameters already stored above, and no view
        // is looked up again. For example, includeDrawFlow receives the same object as
        // includeBottomBuyed.
        this.includeDrawFlow = includeBottomBuyed;
        this.includeOwnedBar = includeBottom;
        this.imageLabel = imageLookBigimg;
        this.imageHighRes = imageTop;
        this.imageBackground = imageDisplay2;
        this.imageGoodsType = imageIcon;
        // textPlayType takes the viewDisplay parameter and textIntroduce takes the folderText one,
        // so text set through either alias lands on the view passed in that slot.
        this.textPlayType = viewDisplay;
        this.textIntroduce = folderText;
        this.textTopicTitle = textSubject;
        // layoutTopic and layoutVideoOverlay are declared as plain View, so only View methods are
        // reachable through them, even though ConstraintLayout objects are stored.
        this.layoutTopic = textIssue;
        this.layoutVideoOverlay = layoutUser;
        // After this line, layoutRoot and viewUser are the same ConstraintLayout.
        this.layoutRoot = viewUser;
    }

    /**
     * 1 = buy view, 2 = owned view (the type variable of the layout).
     */
    public void setPageType(int pageType) {
        // The int is boxed to an Integer and passed on, so every page-type change goes through the
        // subclass's setType, with its dirty marking and rebind.
        setType(pageType);
    }
    /**
     * In the shown implementation this stores the value, marks the type bit and schedules a pass.
     * Writing the public mType field directly marks nothing dirty, so a later pass would not
     * recompute the type-dependent visibility.
     */
    public abstract void setType(java.lang.Integer Type);
    /**
     * Same contract for the details bean. A null bean is accepted, and the shown implementations
     * pass it on to their included bindings.
     */
    public abstract void setGoodsDetails(com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean GoodsDetails);
    /**
     * Supplies the click receiver; the shown implementation stores it without touching any view.
     */
    public abstract void setActivity(com.alnoren.fk_home.ui.activity.GoodsDetailsActivity Activity);
}
