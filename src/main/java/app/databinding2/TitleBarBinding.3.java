/*
 * Abstract base for the title bar binding. It holds the layout's nine views as public final fields
 * and forwards the binding component, root and local field count to ViewDataBinding, leaving
 * executeBindings and dirty-flag handling to a subclass such as TitleBarBinding2.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.music.MusicImageView;

public abstract class TitleBarBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final MusicImageView musicButton;
    public final ImageView searchButton;
    public final ImageView shareButton;
    public final ConstraintLayout rootLayout;
    public final TextView rightTitle;
    public final TextView titleText;
    public final View barHeightView;
    public final View lineView;

    /**
     * The parameter names follow the layout ids while the fields use reordered names: buttonBack
     * lands in backButton, imageShare in shareButton and viewBarHeight in barHeightView. Callers
     * pass the views by position and must keep this exact order.
     */
    public TitleBarBinding(final Object bindingComponent, final View root, final int localFieldCount,
                              final android.widget.ImageView buttonBack,
                              final com.alnoren.lib_common_ui.view.music.MusicImageView buttonMusic,
                              final android.widget.ImageView buttonSearch,
                              final android.widget.ImageView imageShare,
                              final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                              final android.widget.TextView rightTitle,
                              final android.widget.TextView textTitle,
                              final android.view.View viewBarHeight,
                              final android.view.View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = buttonBack;
        this.musicButton = buttonMusic;
        this.searchButton = buttonSearch;
        this.shareButton = imageShare;
        this.rootLayout = rootLayout;
        this.rightTitle = rightTitle;
        this.titleText = textTitle;
        this.barHeightView = viewBarHeight;
        this.lineView = viewLine;
    }
}
