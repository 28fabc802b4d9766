/*
 * Declares the view-holding base for the certification screen. The constructor stores each
 * resolved view, the included title bar binding and the loading view in public final fields,
 * setting each once. The activity field stays mutable and is filled through the abstract
 * setActivity.
 */
package app.login.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.login.common.binding.TitleBarBinding;

import com.alnoren.fk_login.page.CertificationActivity;

public abstract class CertificationBinding extends ViewDataBinding {
    public CertificationActivity activity;
    /**
     * The subclass fills this from the slot mapped to certification_success_cl; the outer root is
     * held separately as rootLayout2.
     */
    public final ConstraintLayout rootLayout;
    public final RelativeLayout codeViewLayout;
    /**
     * This is the view the subclass wires to a click listener; titleLabel is a different view.
     */
    public final TextView titleText;
    public final EditText edit0;
    public final RelativeLayout edit0Layout;
    public final EditText edit1;
    public final TextView hintText;
    public final TitleBarBinding titleBar;
    /**
     * Typed as a plain View, so callers cannot rely on it being any particular widget class.
     */
    public final View loadingView;
    public final TextView phoneInfo;
    public final TextView successCard;
    public final TextView successHint;
    public final ImageView successImage;
    public final TextView successName;
    public final TextView titleLabel;
    /**
     * The argument order must match the casts in the subclass constructor exactly, because each
     * parameter is assigned to the field of the same name.
     */
    public CertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, RelativeLayout codeViewLayout, TextView titleText
            , EditText edit0, RelativeLayout edit0Layout, EditText edit1, TextView hintText
            , TitleBarBinding titleBar, View loadingView, TextView phoneInfo, TextView successCard
            , TextView successHint, ImageView successImage, TextView successName, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.codeViewLayout = codeViewLayout;
        this.titleText = titleText;
        this.edit0 = edit0;
        this.edit0Layout = edit0Layout;
        this.edit1 = edit1;
        this.hintText = hintText;
        this.titleBar = titleBar;
        this.loadingView = loadingView;
        this.phoneInfo = phoneInfo;
        this.successCard = successCard;
        this.successHint = successHint;
        this.successImage = successImage;
        this.successName = successName;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations record the activity that clicks are forwarded to.
     */
    public abstract void setActivity(CertificationActivity activity);
}
