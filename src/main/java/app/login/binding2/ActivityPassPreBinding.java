/*
 * Declares the typed views of the password entry screen and its activity variable; a concrete
 * binding passes the views in and implements setActivity.
 */
package app.login.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.common.binding.TitleBarBinding;

import com.alnoren.fk_login.page.SetPassWordPreActivity;

/**
 * Base binding for the transaction password entry screen (activity_pass_pre); the Impl fills the
 * views by index.
 */
public abstract class ActivityPassPreBinding extends ViewDataBinding {
    /**
     * Not final and null until assigned; setActivity is the declared route for filling it.
     */
    public SetPassWordPreActivity activity;
    public final TextView confirmView;
    public final TextView passStateHint;
    public final ImageView passStateImg;
    public final TextView passStateTv;
    public final TitleBarBinding titleBar;

    /**
     * confirmView, passStateHint and passStateTv are all TextViews, so the compiler cannot catch a
     * swapped argument; keep this parameter order.
     */
    public ActivityPassPreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView confirmView, TextView passStateHint, ImageView passStateImg, TextView passStateTv
            , TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.passStateHint = passStateHint;
        this.passStateImg = passStateImg;
        this.passStateTv = passStateTv;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(SetPassWordPreActivity activity);
}
