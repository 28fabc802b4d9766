/*
 * Declares the view-holding base for the account security screen. It is a ViewDataBinding whose
 * constructor receives every view and the included title bar binding already resolved, and stores
 * each one in a public final field. These fields never change after construction, so callers can
 * read them directly. The activity field is the one mutable member, and the subclass fills it
 * through setActivity, which stays abstract here.
 */
package app.login.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.common.binding.TitleBarBinding;

import com.alnoren.fk_login.page.AccountSecurityActivity;

public abstract class AccountSecurityBinding extends ViewDataBinding {
    /**
     * Public and mutable, so it can also be written directly; it stays null until something
     * assigns it.
     */
    public AccountSecurityActivity activity;
    public final ImageView certificationArrow;
    public final TextView certificationKey;
    public final RelativeLayout certificationLayout;
    public final TextView certificationValue;
    /**
     * Binding of the included title bar layout rather than a plain view; the subclass registers it
     * as a contained binding.
     */
    public final TitleBarBinding titleBar;
    public final ImageView loginPasswordArrow;
    public final TextView loginPasswordKey;
    public final RelativeLayout loginPasswordLayout;
    public final TextView loginPasswordValue;
    public final ImageView passwordArrow;
    public final TextView passwordKey;
    public final RelativeLayout passwordLayout;
    public final TextView passwordValue;
    public final TextView phoneKey;
    public final RelativeLayout phoneLayout;
    public final TextView phoneValue;
    /**
     * Parameters arrive in the order the subclass passes them, each cast from its slot in the
     * mapped bindings array, so reordering them here must be mirrored there.
     */
    public AccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView certificationArrow, TextView certificationKey, RelativeLayout certificationLayout
            , TextView certificationValue, TitleBarBinding titleBar, ImageView loginPasswordArrow
            , TextView loginPasswordKey, RelativeLayout loginPasswordLayout, TextView loginPasswordValue
            , ImageView passwordArrow, TextView passwordKey, RelativeLayout passwordLayout
            , TextView passwordValue, TextView phoneKey, RelativeLayout phoneLayout, TextView phoneValue) {
        // Hands the binding component, the root view and the count of observable local fields to
        // ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.certificationArrow = certificationArrow;
        this.certificationKey = certificationKey;
        this.certificationLayout = certificationLayout;
        this.certificationValue = certificationValue;
        this.titleBar = titleBar;
        this.loginPasswordArrow = loginPasswordArrow;
        this.loginPasswordKey = loginPasswordKey;
        this.loginPasswordLayout = loginPasswordLayout;
        this.loginPasswordValue = loginPasswordValue;
        this.passwordArrow = passwordArrow;
        this.passwordKey = passwordKey;
        this.passwordLayout = passwordLayout;
        this.passwordValue = passwordValue;
        this.phoneKey = phoneKey;
        this.phoneLayout = phoneLayout;
        this.phoneValue = phoneValue;
    }

    /**
     * Contract for storing the screen's activity; each implementation decides whether storing it
     * also triggers a rebind.
     */
    public abstract void setActivity(AccountSecurityActivity activity);
}
