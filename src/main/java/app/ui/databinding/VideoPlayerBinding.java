package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Base for a page holding a title bar include and a JCVideoPlayerStandard view. This binding only
 * holds references.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBarBinding;
    @NonNull
    public final JCVideoPlayerStandard videoPlayer;

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBarBinding
        , JCVideoPlayerStandard videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarBinding = titleBarBinding;
        this.videoPlayer = videoPlayer;
    }


}
