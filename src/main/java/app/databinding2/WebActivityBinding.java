/*
 * Abstract binding for a web page screen. It holds a title bar (a RelativeLayout, a title text,
 * two close images and a close view), a progress bar, a swipe-refresh container and a
 * CustomWebView. Every field is final and assigned once from the constructor argument in the same
 * position, so subclasses must pass the views in this order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnoren.lib_common_ui.view.webview.CustomWebView;

public abstract class WebActivityBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, unlike the two ImageView close fields, so only View methods are
     * available on it without a cast.
     */
    public final View closeButton;
    public final ImageView closeImage;
    public final ImageView closeFinishImage;
    public final CustomWebView webView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;
    public final RelativeLayout titleLayout;

    public WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View closeButton, ImageView closeImage, ImageView closeFinishImage,
                                 CustomWebView webView, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh,
                                 TextView titleText, RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.closeImage = closeImage;
        this.closeFinishImage = closeFinishImage;
        this.webView = webView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }
}
