/*
 * Declares handles for a video page, an included title bar binding and a video player view, which
 * the constructor stores once in final fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

import com.alnoren.lib_common_ui.view.video.GoodsVideoPlayer;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included title bar, so its views are reached through it.
     */
    @NonNull
    public final TitleBarBinding titleBarBinding;
    @NonNull
    public final GoodsVideoPlayer videoPlayer;

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBarBinding
        , GoodsVideoPlayer videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarBinding = titleBarBinding;
        this.videoPlayer = videoPlayer;
    }


}
