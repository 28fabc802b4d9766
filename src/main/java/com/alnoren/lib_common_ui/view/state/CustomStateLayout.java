/*
 * Wraps an existing view in a FrameLayout that shows one of content, empty, error, loading or
 * custom views at a time. The Builder creates the layout. attachTo puts it in the target's place
 * in the parent, moves the target inside it, and then inflates default empty, error and loading
 * views for any slot still null. switchState routes every change to showState on the main thread,
 * which records the state, hides every view and reveals one. Retry taps in the empty and error
 * views go to the Builder's RetryListener.
 */
package com.alnoren.lib_common_ui.view.state;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnoren.lib_common_ui.R;

public class CustomStateLayout extends FrameLayout {
    public View loadingView;
    public View errorView;
    public View emptyView;
    public View contentView;
    /**
     * Never set by the Builder; CUSTOM_TYPE only shows something if this is assigned from outside.
     */
    public View customView;
    /**
     * Taken from the loading view's blink_main child; null when the loading layout lacks it, which
     * showLoading and showContent tolerate.
     */
    public CustomBlinkLayout blinkLayout;

    public ViewState state;


    public CustomStateLayout(Context context) {
        super(context);

    }


    public void showEmpty() {
        switchState(ViewState.EMPTY_TYPE);

    }

    public void showLoading() {
        switchState(ViewState.LOADING_TYPE);
        // The blink starts as soon as switchState returns; off the main thread the view change
        // itself is posted and happens later.
        if (null != blinkLayout) {
            blinkLayout.startBlink();
        }
    }

    public void showError() {
        switchState(ViewState.ERROR_TYPE);
    }

    public void showContent() {
        // Skips the redundant switch when content is already shown but still stops the blink, so
        // repeated calls are cheap.
        if (ViewState.CONTENT_TYPE != state) {
            switchState(ViewState.CONTENT_TYPE);
        }
        if (null != blinkLayout) {
            blinkLayout.stopBlink();
        }
    }


    public final void switchState(ViewState newState) {
        // Compares the calling thread's looper with the main one; from any other thread the change
        // is queued with post so visibility is only touched on the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 在主线程中执行
            showState(newState);
        } else {
            // 在非主线程中执行
            post(() -> applyState(newState));
        }
    }

    private void applyState(ViewState newState) {
        showState(newState);
    }

    public final void showState(ViewState newState) {
        state = newState;
        // Hiding first leaves at most one view visible. hideAllViews and every branch but
        // CUSTOM_TYPE dereference their views without a null check, so attachTo must have filled
        // contentView and run ensureViews before any show call.
        hideAllViews();

        switch (newState) {
            case CUSTOM_TYPE:
                if (customView != null) {
                    customView.setVisibility(VISIBLE);
                }
                break;
            case EMPTY_TYPE:
                emptyView.setVisibility(VISIBLE);
                break;
            case LOADING_TYPE:
                loadingView.setVisibility(VISIBLE);
                break;
            case ERROR_TYPE:
                errorView.setVisibility(VISIBLE);
                break;
            case CONTENT_TYPE:
                contentView.setVisibility(VISIBLE);
                break;
        }
    }

    public final void hideAllViews() {
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        contentView.setVisibility(GONE);
        if (customView != null) {
            customView.setVisibility(GONE);
        }
    }


    /**
     * Keeps references to the inner text and image views for the setters. Each setter dereferences
     * its view, so it throws a NullPointerException if called before attachTo, setCustomLayout or
     * setLoadingLayout has inflated that view.
     */
    public static class Builder {
        public CustomStateLayout layout;
        public Context context;
        public RetryListener retryListener;


        public LayoutInflater inflater;
        public ImageView emptyImage;
        public TextView emptyText;
        public TextView retryText;

        public ImageView errorImage;
        public TextView errorText;
        public TextView errorTitle;
        public TextView errorRetry;

        public TextView loadingText;
        public CustomBlinkLayout blinkLayout;


        public Builder(Context context) {
            this.context = context;
            this.layout = new CustomStateLayout(context);
            this.inflater = LayoutInflater.from(this.context);
        }

        public CustomStateLayout build() {
            return layout;
        }

        /**
         * Inflates a default only for slots still null, so an empty view from setCustomLayout or a
         * loading view from setLoadingLayout is kept.
         */
        public final void ensureViews() {
            if (layout.emptyView == null) {
                inflateEmptyView();
            }
            if (layout.errorView == null) {
                inflateErrorView();
            }
            if (layout.loadingView == null) {
                inflateLoadingView();
            }
        }

        public Builder setCustomLayout(int customLayoutRes) {
            // The layout must contain text_empty and text_retry, or the listener call below
            // throws. It becomes the empty view, so emptyImage stays null and the view keeps its
            // inflated visibility until the first state change. Call this before attachTo so the
            // view is re-added there.
            View customView = inflater.inflate(customLayoutRes, this.layout, false);
            emptyText = customView.findViewById(R.id.text_empty);
            retryText = customView.findViewById(R.id.text_retry);
            layout.emptyView = customView;
            // retryListener is read on each click, so a listener set later with setRetryListener
            // still takes effect.
            retryText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != retryListener) {
                        retryListener.onRetry();
                    }
                }
            });
            layout.addView(customView);
            return this;
        }

        public Builder attachTo(Object target) {
            ViewGroup parent = null;
            int targetIndex = 0;

            // An Activity uses the first child of android.R.id.content, and a Fragment uses the
            // first child of its root view's parent. A View uses its own parent. Any other object
            // leaves parent null, so nothing is attached and no default views are inflated.
            if (target instanceof Activity) {
                context = (Context) target;
                parent = ((Activity) context).findViewById(android.R.id.content);
            } else if (target instanceof androidx.fragment.app.Fragment) {
                androidx.fragment.app.Fragment fragment = (Fragment) target;
                context = fragment.getActivity();
                parent = (ViewGroup) fragment.getView().getParent();
            } else if (target instanceof View) {
                View targetView = (View) target;
                context = targetView.getContext();
                parent = (ViewGroup) targetView.getParent();
            }

            if (parent != null) {
                int childCount = parent.getChildCount();
                View targetView;

                // Only a View target is searched for its index. For example, a target that is
                // child 2 of four makes the layout child 2 and keeps sibling order, while Activity
                // and Fragment targets use index 0.
                if (target instanceof View) {
                    targetView = (View) target;
                    for (int i = 0; i < childCount; i++) {
                        if (parent.getChildAt(i) == targetView) {
                            targetIndex = i;
                            break;
                        }
                    }
                } else {
                    targetView = parent.getChildAt(0);
                }
                layout.contentView = targetView;

                // Clearing the layout also drops views added earlier by setCustomLayout or
                // setLoadingLayout; those kept in the fields are added back after the content view.
                layout.removeAllViews();
                parent.removeView(targetView);

                ViewGroup.LayoutParams params = targetView.getLayoutParams();
                // The content's own layout params are moved to this layout so it occupies the same
                // space and position in the parent; the content fills this layout.
                parent.addView(layout, targetIndex, params);

                // Added first so the state views added after it draw above it in the FrameLayout.
                layout.addView(targetView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Views set before attachTo were removed by removeAllViews and are re-added here;
                // defaults inflated by ensureViews add themselves.
                if (layout.emptyView != null) {
                    layout.addView(layout.emptyView);
                }
                if (layout.errorView != null) {
                    layout.addView(layout.errorView);
                }
                if (layout.loadingView != null) {
                    layout.addView(layout.loadingView);
                }

                // 确保空视图、错误视图和加载视图已经初始化
                ensureViews();
            }

            return this;
        }

        public Builder setEmptyText(String emptyText) {
            this.emptyText.setText(emptyText);
            return this;
        }

        public Builder setErrorText(String errorText) {
            this.errorText.setText(errorText);
            return this;
        }

        public Builder setErrorTitle(String errorTitle) {
            this.errorTitle.setText(errorTitle);
            return this;
        }

        public Builder setLoadingText(String loadingText) {
            this.loadingText.setText(loadingText);
            return this;
        }

        public Builder setErrorImage(int errorImageId) {
            this.errorImage.setImageResource(errorImageId);
            return this;
        }

        public Builder setRetryText(String retryText) {
            this.retryText.setText(retryText);
            return this;
        }

        /**
         * Only affects the empty view's retry text; errorRetry in the error view has no setter and
         * stays as inflated.
         */
        public Builder setRetryVisible(boolean isVisible) {
            this.retryText.setVisibility(isVisible ? VISIBLE : GONE);
            return this;
        }

        public Builder setRetryListener(RetryListener retryListener) {
            this.retryListener = retryListener;
            return this;
        }

        public final void inflateEmptyView() {
            layout.emptyView = inflater.inflate(R.layout.state_empty, layout, false);

            emptyImage = layout.emptyView.findViewById(R.id.image_empty);
            emptyText = layout.emptyView.findViewById(R.id.text_empty);
            retryText = layout.emptyView.findViewById(R.id.text_retry);
            retryText.setVisibility(GONE);
            retryText.setOnClickListener( (View.OnClickListener) view -> onEmptyRetryClick(view));
            layout.emptyView.setVisibility(GONE);
            layout.addView(layout.emptyView);
        }

        public final void inflateErrorView() {
            layout.errorView = inflater.inflate(R.layout.state_error, layout, false);

            errorImage = layout.errorView.findViewById(R.id.image_error);
            errorText = layout.errorView.findViewById(R.id.text_error);
            errorTitle = layout.errorView.findViewById(R.id.text_error_title);
            errorRetry = layout.errorView.findViewById(R.id.text_retry);
            errorRetry.setOnClickListener(view -> onErrorRetryClick(view));
            layout.errorView.setVisibility(GONE);
            layout.addView(layout.errorView);
        }

        /**
         * Shares its blink view with the layout so showLoading and showContent can start and stop
         * it.
         */
        public final void inflateLoadingView() {
            layout.loadingView = inflater.inflate(R.layout.state_loading, layout, false);
            blinkLayout = layout.loadingView.findViewById(R.id.blink_main);
            layout.blinkLayout = blinkLayout;
            loadingText = layout.loadingView.findViewById(R.id.text_loading);
            layout.loadingView.setVisibility(GONE);
            layout.addView(layout.loadingView);
        }

        /**
         * Uses the same wiring as inflateLoadingView for a caller's layout. blink_main and
         * text_loading are optional here, but setLoadingText throws without text_loading. Call
         * this before attachTo so the view is re-added there.
         */
        public Builder setLoadingLayout(int loadingLayout) {

            layout.loadingView = inflater.inflate(loadingLayout, layout, false);
            blinkLayout = layout.loadingView.findViewById(R.id.blink_main);
            layout.blinkLayout = blinkLayout;
            loadingText = layout.loadingView.findViewById(R.id.text_loading);
            layout.loadingView.setVisibility(GONE);
            layout.addView(layout.loadingView);
            return this;
        }


        private void onEmptyRetryClick(View view) {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        }

        private void onErrorRetryClick(View view) {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        }

    }

    public interface RetryListener {
        void onRetry();
    }

    /**
     * CUSTOM_TYPE needs customView; the other four values map one to one onto the views
     * hideAllViews always hides.
     */
    public enum ViewState {

        EMPTY_TYPE,
        LOADING_TYPE,
        ERROR_TYPE,
        CONTENT_TYPE,
        CUSTOM_TYPE,
    }

}
