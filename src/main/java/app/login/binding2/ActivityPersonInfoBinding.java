/*
 * Declares the typed views of the person info layout, including the included title bar's binding,
 * and a mutable activity variable declared to be filled through setActivity.
 */
package app.login.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.common.binding.TitleBarBinding;

import com.alnoren.fk_login.page.PersonInfoActivity;

/**
 * Base binding for the person info screen (activity_person_info); the Impl fills the views by
 * index.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    /**
     * Null until assigned; it is the only field that is not final.
     */
    public PersonInfoActivity activity;
    public final RelativeLayout imageLayout;
    public final TextView keyText;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View loadingView;
    public final RelativeLayout nickLayout;
    public final TitleBarBinding titleBar;
    public final ImageView userImage;
    public final TextView userNick;

    /**
     * Arguments are stored unchanged under the same names. imageLayout and nickLayout share the
     * RelativeLayout type, so swapping them still compiles; their order matters.
     */
    public ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout imageLayout, TextView keyText, View loadingView, RelativeLayout nickLayout
            , TitleBarBinding titleBar, ImageView userImage, TextView userNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
        this.keyText = keyText;
        this.loadingView = loadingView;
        this.nickLayout = nickLayout;
        this.titleBar = titleBar;
        this.userImage = userImage;
        this.userNick = userNick;
    }

    public abstract void setActivity(PersonInfoActivity activity);
}
