/*
 * Abstract binding for a login prompt layout with a close image, a go-login button, a description
 * text and its ConstraintLayout root. The constructor stores each view and then copies the same
 * references into alias fields. As a result, rootLayout, tipLayout and container are one object,
 * and so are goLoginButton, actionButton and loginButton.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginTipBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView goLoginButton;
    public final ConstraintLayout rootLayout;
    public final TextView desText;
    // The home screens read the same views under these names (home feed, release calendar, albums).
    public final ConstraintLayout tipLayout, container;
    public final TextView actionButton, loginButton, tipText;

    public LoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView closeButton, TextView goLoginButton, ConstraintLayout rootLayout,
                              TextView desText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.goLoginButton = goLoginButton;
        this.rootLayout = rootLayout;
        this.desText = desText;
        // The chained assignment gives both aliases rootLayout's reference, so it must run after
        // rootLayout is set.
        this.tipLayout = this.container = rootLayout;
        this.actionButton = this.loginButton = goLoginButton;
        this.tipText = desText;
    }
}
