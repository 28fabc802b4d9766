/*
 * Declares the typed view fields of the account verify layout and one activity variable. The
 * implementing binding resolves each view from its mapped bindings array and hands them to this
 * constructor in a fixed order. Every view field is final, so the view set is fixed per binding;
 * only activity is mutable, and setActivity is declared for filling it.
 */
package app.login.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.common.binding.TitleBarBinding;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;

/**
 * Base binding for the account verify screen (activity_verify): SMS code step, identity step and
 * the transaction password entry; the Impl fills the views by index.
 */
public abstract class ActivityAccountVerifyBinding extends ViewDataBinding {
    /**
     * Not final and starts null, so any code that reads it has to cope with null.
     */
    public AccountVerifyActivity activity;
    public final TextView codeErrorText;
    public final EditText codeInput;
    public final TextView confirmCodeButton;
    public final EditText firstIdentityInput;
    public final TextView identityErrorText;
    public final LinearLayout identityLayout;
    public final TextView identitySubmitButton;
    public final RelativeLayout passwordLayout;
    public final PasswordInputView passwordView;
    public final TextView phoneText;
    public final TextView registeredPhoneText;
    public final EditText secondIdentityInput;
    public final TextView sendCodeButton;
    /**
     * A nested binding object rather than a view, so it carries its own pending-binding state.
     */
    public final TitleBarBinding titleBar;

    /**
     * Each parameter is stored under the field of the same name. Several share the TextView or
     * EditText type, so a swapped argument would still compile and silently bind the wrong view;
     * callers must keep exactly this order.
     */
    public ActivityAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView codeErrorText, EditText codeInput, TextView confirmCodeButton
            , EditText firstIdentityInput, TextView identityErrorText, LinearLayout identityLayout
            , TextView identitySubmitButton, RelativeLayout passwordLayout, PasswordInputView passwordView
            , TextView phoneText, TextView registeredPhoneText, EditText secondIdentityInput
            , TextView sendCodeButton, TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeErrorText = codeErrorText;
        this.codeInput = codeInput;
        this.confirmCodeButton = confirmCodeButton;
        this.firstIdentityInput = firstIdentityInput;
        this.identityErrorText = identityErrorText;
        this.identityLayout = identityLayout;
        this.identitySubmitButton = identitySubmitButton;
        this.passwordLayout = passwordLayout;
        this.passwordView = passwordView;
        this.phoneText = phoneText;
        this.registeredPhoneText = registeredPhoneText;
        this.secondIdentityInput = secondIdentityInput;
        this.sendCodeButton = sendCodeButton;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(AccountVerifyActivity activity);
}
