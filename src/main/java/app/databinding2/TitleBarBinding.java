package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.music.MusicImageView;

/**
 * Holds the title bar views; fields are final and set once from the constructor.
 * The one binding type of the title_bar / title_bar_home includes: it extends the login screens'
 * title bar type, and the other screens read the same views under the alias names below.
 */
public abstract class TitleBarBinding extends app.login.common.binding.TitleBarBinding {
    public final ImageView buttonBack;
    public final ImageView buttonSearch;
    public final ConstraintLayout rootLayout;
    public final TextView rightTitle;
    public final TextView textTitle;
    public final View viewBarHeight;
    public final View viewLine;
    // back button, title, bar, line and right-hand view under the names the screens use
    public MusicImageView musicButton, musicView;
    public View buttonShareTop, layoutTitleRight, layoutTitleBar;
    public ImageView searchButton, shareButton, imageBack, buttonFriend;
    public TextView subtitleText;
    public View barHeightView, lineView, divider, rightView, buttonRight;
    public View viewRight, layoutTitle, titleLayout, titleContainer, layoutBar, barBackground, titleBackground;
    public View rightButton, backLayout;
    public ImageView backImage;

    /**
     * Argument order must match the subclass's casts, or views land in the wrong fields.
     */
    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView buttonBack, ImageView buttonSearch, ConstraintLayout rootLayout,
                              TextView rightTitle, TextView textTitle, View viewBarHeight, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonSearch = buttonSearch;
        this.rootLayout = rootLayout;
        this.rightTitle = rightTitle;
        this.textTitle = textTitle;
        this.viewBarHeight = viewBarHeight;
        this.viewLine = viewLine;
        setAliases(null, null);
    }

    /**
     * The title bar with music and share buttons (TitleBarBinding2).
     */
    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView backButton, MusicImageView musicButton, ImageView searchButton,
                           ImageView shareButton, ConstraintLayout rootLayout, TextView rightTitle,
                           TextView titleText, View barHeightView, View lineView) {
        this(_bindingComponent, _root, _localFieldCount, backButton, searchButton, rootLayout,
                rightTitle, titleText, barHeightView, lineView);
        setAliases(musicButton, shareButton);
    }

    private void setAliases(MusicImageView music, ImageView share) {
        this.musicButton = this.musicView = music;
        this.buttonShareTop = share;
        this.layoutTitleRight = rightTitle;
        this.layoutTitleBar = rootLayout;
        this.shareButton = share;
        this.searchButton = buttonSearch;
        this.imageBack = this.buttonFriend = buttonBack;
        this.subtitleText = textTitle;
        this.barHeightView = viewBarHeight;
        this.lineView = this.divider = viewLine;
        this.rightView = this.buttonRight = rightTitle;
        this.viewRight = this.layoutTitle = this.titleLayout = this.titleContainer = rootLayout;
        this.layoutBar = this.barBackground = this.titleBackground = rootLayout;
        this.rightButton = rightTitle;
        this.backLayout = this.backImage = buttonBack;
    }
}
