package app.login.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.common.binding.TitleBarBinding;

import com.alnoren.fk_login.page.VerificationCodeActivity;

/**
 * Base binding of activity_verification_code (the give's SMS code page): the mobile and code
 * fields, the send-code text, the submit button and the title bar.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
    /**
     * Not final. The Impl reads it at click time, so a null activity makes the submit click do
     * nothing.
     */
    public VerificationCodeActivity activity;
    public final TextView submitText;
    public final EditText edit0;
    public final EditText edit1;
    public final TextView getCodeText;
    /**
     * Binding of the included title_bar layout rather than a View.
     */
    public final TitleBarBinding titleBar;

    public ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView submitText, EditText edit0, EditText edit1, TextView getCodeText, TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitText = submitText;
        this.edit0 = edit0;
        this.edit1 = edit1;
        this.getCodeText = getCodeText;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(VerificationCodeActivity activity);
}
