/*
 * Declares the view-holding base for the nickname screen. It keeps each resolved view and the
 * title bar binding in public final fields and leaves setActivity abstract for the subclass that
 * stores the click target.
 */
package app.login.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.common.binding.TitleBarBinding;

import com.alnoren.fk_login.page.ChangeNickActivity;

public abstract class ChangeNickBinding extends ViewDataBinding {
    public ChangeNickActivity activity;
    /**
     * The subclass fills this from the view mapped to close_hint.
     */
    public final ImageView backButton;
    public final RelativeLayout inputLayout;
    public final TextView hintText;
    /**
     * Filled from the edit_1 view, while inputLayout comes from code_view.
     */
    public final EditText nickInput;
    public final TextView errorHint;
    public final TitleBarBinding titleBar;
    public final View loadingView;
    public ChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton, RelativeLayout inputLayout, TextView hintText, EditText nickInput
            , TextView errorHint, TitleBarBinding titleBar, View loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.inputLayout = inputLayout;
        this.hintText = hintText;
        this.nickInput = nickInput;
        this.errorHint = errorHint;
        this.titleBar = titleBar;
        this.loadingView = loadingView;
    }

    public abstract void setActivity(ChangeNickActivity activity);
}
