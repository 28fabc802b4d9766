/*
 * Declares the login layout's views as typed public fields under names that differ from the
 * constructor's parameters, plus a mutable activity variable declared to be set through
 * setActivity. The implementing binding passes 23 views in a fixed order, and the constructor
 * copies each into its field, one of them into two.
 */
package app.login.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.LoginActivity;

/**
 * Base binding for the login screen (activity_login); LoginBindingImpl fills the views by index.
 */
public abstract class LoginBinding extends ViewDataBinding {
    /**
     * Null until assigned, and not final, unlike the view fields.
     */
    public LoginActivity activity;
    public final TextView agreementText;
    public final TextView areaCode;
    public final ImageView clearPwdBtn;
    public final ImageView backBtn;
    public final RelativeLayout smsLayout;
    public final TextView loginButton;
    public final EditText phoneInput;
    public final RelativeLayout phoneLayout;
    public final EditText codeInput;
    public final EditText pwdInput;
    public final TextView sendCodeBtn;
    public final TextView forgetPwdBtn;
    public final TextView errorTip;
    public final View line;
    public final ConstraintLayout rootLayout;
    /** The same root view; LoginActivity reads it under this name. */
    public final ConstraintLayout rootView;
    public final ImageView eyeIcon;
    public final RelativeLayout pwdLayout;
    public final LinearLayout protocolLayout;
    public final CheckBox agreeCheck;
    public final TextView pwdTab;
    public final View pwdIndicator;
    public final TextView smsTab;
    public final View smsIndicator;

    /**
     * Watch the renames when changing this order: close goes to backBtn, edit0, edit1 and edit2 to
     * phoneInput, codeInput and pwdInput, getCodeTv to sendCodeBtn, getPassTv to forgetPwdBtn,
     * hintError to errorTip, codeView to smsLayout, and passView to pwdLayout. textPass and
     * textPhone go to pwdTab and smsTab, and their Line views to the matching indicators.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView agreementTv, TextView areaCode, ImageView clearText, ImageView close
            , RelativeLayout codeView, TextView loginButton, EditText edit0, RelativeLayout edit0Rl
            , EditText edit1, EditText edit2, TextView getCodeTv, TextView getPassTv
            , TextView hintError, View line, ConstraintLayout rootLayout, ImageView passEye
            , RelativeLayout passView, LinearLayout protocalLl, CheckBox selectProtocal
            , TextView textPass, View textPassLine, TextView textPhone, View textPhoneLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementTv;
        this.areaCode = areaCode;
        this.clearPwdBtn = clearText;
        this.backBtn = close;
        this.smsLayout = codeView;
        this.loginButton = loginButton;
        this.phoneInput = edit0;
        this.phoneLayout = edit0Rl;
        this.codeInput = edit1;
        this.pwdInput = edit2;
        this.sendCodeBtn = getCodeTv;
        this.forgetPwdBtn = getPassTv;
        this.errorTip = hintError;
        this.line = line;
        this.rootLayout = rootLayout;
        // Assigned from the same parameter as rootLayout, so a property set through either name
        // changes the one view.
        this.rootView = rootLayout;
        this.eyeIcon = passEye;
        this.pwdLayout = passView;
        this.protocolLayout = protocalLl;
        this.agreeCheck = selectProtocal;
        this.pwdTab = textPass;
        this.pwdIndicator = textPassLine;
        this.smsTab = textPhone;
        this.smsIndicator = textPhoneLine;
    }

    /**
     * Abstract here; how the activity field gets set is left to the implementing binding.
     */
    public abstract void setActivity(LoginActivity activity);
}
