/*
 * Holds the views of the order detail layout for the screen: the constructor receives them in one
 * fixed parameter order and stores each under a field name the screen reads, which often differs
 * from the parameter name. A subclass supplies the views; this class only keeps them.
 */
package lib.base.module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

/**
 * Binding of the order detail layout (activity_goods_pay_details); the fields carry the names the
 * order detail screen reads, in the parameter order of the generated implementation.
 */
public abstract class GoodsPayDetailBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so the set of views cannot change after
     * binding.
     */
    public final TextView issueFeeText;
    public final TextView bottomPayFh;
    public final CardView cardHead;
    public final ImageView copyButton;
    public final TextView orderContentText;
    public final ImageView goodsImage;
    public final TitleBarBinding titleBar;
    public final ImageView auctionView;
    public final TextView labelArrange;
    public final TextView nicknameText;
    public final ConstraintLayout layoutHead;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentContainer;
    public final TextView payButton;
    public final ConstraintLayout payActionLayout;
    public final RelativeLayout countdownLayout;
    public final TextView countdownText;
    public final TextView issueNameText;
    public final TextView orderIdText;
    public final TextView feeText;
    public final TextView createTimeText;
    public final TextView payWayText;
    public final TextView orderMsgText;
    public final ImageView timeImg;
    public final TextView viewPayCode;
    public final TextView viewPayFee;
    public final TextView viewPayFh;
    public final TextView viewPayTime;
    public final TextView timeLabel;
    public final ImageView statusImage;

    /**
     * Fields are assigned by position, so the parameter order must match the subclass's call; many
     * neighbouring parameters share a type, so swapping two TextViews compiles and silently puts a
     * view in the wrong field.
     */
    public GoodsPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomPayFee, TextView bottomPayFh, CardView cardHead, ImageView copyOrder
        , TextView hintMsg, ImageView imageHead, TitleBarBinding titleBar, ImageView itemStatus
        , TextView labelArrange, TextView labelCode, ConstraintLayout layoutHead, ConstraintLayout layoutRoot
        , TextView pay, ConstraintLayout payBottom, RelativeLayout payTop, TextView remainTime
        , TextView textGoodsName, TextView textPayCode, TextView textPayFee, TextView textPayTime
        , TextView textPayType, TextView textRight, ImageView timeImg, TextView viewPayCode
        , TextView viewPayFee, TextView viewPayFh, TextView viewPayTime, TextView viewPayType
        , ImageView viewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        // bottomPayFee is exposed as issueFeeText, so code looking for a bottomPayFee field must
        // use issueFeeText.
        this.issueFeeText = bottomPayFee;
        this.bottomPayFh = bottomPayFh;
        this.cardHead = cardHead;
        this.copyButton = copyOrder;
        // Renamed mappings: hintMsg becomes orderContentText, imageHead goodsImage, itemStatus
        // auctionView and labelCode nicknameText.
        this.orderContentText = hintMsg;
        this.goodsImage = imageHead;
        this.titleBar = titleBar;
        this.auctionView = itemStatus;
        this.labelArrange = labelArrange;
        this.nicknameText = labelCode;
        this.layoutHead = layoutHead;
        this.rootLayout = layoutRoot;
        this.contentContainer = layoutRoot;
        this.payButton = pay;
        this.payActionLayout = payBottom;
        // payBottom is kept as payActionLayout, payTop as countdownLayout and remainTime as
        // countdownText.
        this.countdownLayout = payTop;
        this.countdownText = remainTime;
        // textGoodsName maps to issueNameText, and the textPay* parameters to orderIdText,
        // feeText, createTimeText and payWayText.
        this.issueNameText = textGoodsName;
        this.orderIdText = textPayCode;
        this.feeText = textPayFee;
        this.createTimeText = textPayTime;
        this.payWayText = textPayType;
        this.orderMsgText = textRight;
        this.timeImg = timeImg;
        this.viewPayCode = viewPayCode;
        this.viewPayFee = viewPayFee;
        this.viewPayFh = viewPayFh;
        this.viewPayTime = viewPayTime;
        // viewPayType is stored as timeLabel and viewRight as statusImage, while the other
        // viewPay* fields keep their names.
        this.timeLabel = viewPayType;
        this.statusImage = viewRight;
    }
}
