/*
 * Abstract data-binding holder for the password pop-up layout. It keeps the close icon, the
 * password input, its surrounding layout and the bottom view, plus the PopPasswordView that a
 * subclass binds through setPopPassword.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;

public abstract class PopPasswordBinding extends ViewDataBinding {
    public final ImageView closeView;
    public final PasswordInputView passwordInput;
    public final RelativeLayout layoutPass;
    public final View bottomView;
    public PopPasswordView popPassword;
    public abstract void setPopPassword(PopPasswordView popPassword);
    /**
     * Views are stored by name in the order given; PopPasswordImplBinding passes slots 2, 4, 3 and
     * 1.
     */
    public PopPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView closeView, PasswordInputView passwordInput, RelativeLayout layoutPass, View bottomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.passwordInput = passwordInput;
        this.layoutPass = layoutPass;
        this.bottomView = bottomView;
    }
}
