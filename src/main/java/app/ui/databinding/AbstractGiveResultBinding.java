/*
 * Gives the give-result layout's views fixed names. Each view arrives already found as a
 * constructor argument and is stored once in a final field. The two layout variables sit beside
 * the views, with abstract setters for the concrete binding to supply. Nothing here looks views up
 * or reacts to data.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

/**
 * Base binding of activity_give_result (GiveResultBinding fills it): the give status head (icon,
 * text, tip), the goods card and the order rows, with the close / friend-notice / service clicks.
 */
public abstract class AbstractGiveResultBinding extends ViewDataBinding {
    public final TextView buttonClose;
    public final TextView buttonFriend;
    public final CardView cardHead;
    public final ImageView imageCard;
    /**
     * The title bar is held as its own TitleBarBinding object rather than as a View, so the bar's
     * views are reached through it.
     */
    public final TitleBarBinding titleBar;
    public final ConstraintLayout successLayout;
    public final ConstraintLayout layoutInfo;
    public final TextView textGiveName;
    public final TextView textGiveTime;
    public final TextView textIssueName;
    public final TextView textMsg;
    public final TextView textName;
    public final TextView textOrderId;
    public final TextView textSerial;
    public final TextView statusText;
    public final TextView viewGiveName;
    public final TextView viewGiveTime;
    public final TextView tipLayout;
    public final TextView viewOrderId;
    public final ImageView statusIcon;

    /**
     * Unlike the views, these are plain mutable fields. Nothing in this class assigns them, so
     * they stay null until subclass code stores a value.
     */
    public GiveResultActivity activity;
    public HomeGiveResultBean.DataBean data;

    public AbstractGiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buttonClose, TextView buttonFriend, CardView cardHead, ImageView imageCard
            , TitleBarBinding titleBar, ConstraintLayout successLayout, ConstraintLayout layoutInfo
            , TextView textGiveName, TextView textGiveTime, TextView textIssueName, TextView textMsg
            , TextView textName, TextView textOrderId, TextView textSerial, TextView statusText
            , TextView viewGiveName, TextView viewGiveTime, TextView tipLayout, TextView viewOrderId
            , ImageView statusIcon) {
        // The parent gets only the component, root and local field count. Every view below is
        // assigned by position, so the caller's argument order alone decides which view each name
        // holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonFriend = buttonFriend;
        this.cardHead = cardHead;
        this.imageCard = imageCard;
        this.titleBar = titleBar;
        this.successLayout = successLayout;
        this.layoutInfo = layoutInfo;
        this.textGiveName = textGiveName;
        this.textGiveTime = textGiveTime;
        this.textIssueName = textIssueName;
        this.textMsg = textMsg;
        this.textName = textName;
        this.textOrderId = textOrderId;
        this.textSerial = textSerial;
        this.statusText = statusText;
        this.viewGiveName = viewGiveName;
        this.viewGiveTime = viewGiveTime;
        this.tipLayout = tipLayout;
        this.viewOrderId = viewOrderId;
        this.statusIcon = statusIcon;
    }

    /**
     * Both setters are left to the concrete binding, which decides whether the value is stored in
     * the fields above and how the views are refreshed.
     */
    public abstract void setActivity(GiveResultActivity activity);

    public abstract void setData(HomeGiveResultBean.DataBean data);
}
