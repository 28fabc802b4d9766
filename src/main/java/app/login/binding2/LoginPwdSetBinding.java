/*
 * Declares the view-holding base for the password setting screen. The constructor assigns each
 * field once, keeping every resolved view, a constraint Group, the custom password input view and
 * the included title bar binding in public final fields. The mutable activity field is filled
 * through the abstract setActivity.
 */
package app.login.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.login.common.binding.TitleBarBinding;

import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

public abstract class LoginPwdSetBinding extends ViewDataBinding {
    public LoginPwdSetActivity activity;
    public final TextView areaCodeText;
    /**
     * The subclass fills this from the code_view slot, while passLayout receives edit_0_rl.
     */
    public final RelativeLayout edit0Layout;
    public final TextView titleText;
    public final EditText edit0;
    public final RelativeLayout passLayout;
    public final EditText edit1;
    public final TextView getCodeText;
    /**
     * A constraint Group, which controls the visibility of the views it references rather than
     * laying them out.
     */
    public final Group groupView;
    public final TextView hintError;
    public final TitleBarBinding titleBar;
    /**
     * Typed as a plain View; the subclass fills it from the slot mapped to line.
     */
    public final View loadingView;
    public final LoginPasswordInputView passInput;
    public final RelativeLayout passRowLayout;
    /**
     * Filled from the text_title view, not from the tagged titleText.
     */
    public final TextView lineText;
    /**
     * The order must match the casts in the subclass constructor, since each position is assigned
     * to the field of the same name.
     */
    public LoginPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView areaCodeText, RelativeLayout edit0Layout, TextView titleText, EditText edit0
            , RelativeLayout passLayout, EditText edit1, TextView getCodeText, Group groupView
            , TextView hintError, TitleBarBinding titleBar, View loadingView
            , LoginPasswordInputView passInput, RelativeLayout passRowLayout, TextView lineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCodeText = areaCodeText;
        this.edit0Layout = edit0Layout;
        this.titleText = titleText;
        this.edit0 = edit0;
        this.passLayout = passLayout;
        this.edit1 = edit1;
        this.getCodeText = getCodeText;
        this.groupView = groupView;
        this.hintError = hintError;
        this.titleBar = titleBar;
        this.loadingView = loadingView;
        this.passInput = passInput;
        this.passRowLayout = passRowLayout;
        this.lineText = lineText;
    }

    public abstract void setActivity(LoginPwdSetActivity activity);
}
