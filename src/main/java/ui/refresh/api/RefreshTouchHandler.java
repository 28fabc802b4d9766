/*
 * Pluggable touch and state logic for the refresh layout. It receives a RefreshKernel through
 * bindKernel or onAttached, handles motion events, reports refreshing state, and supplies animator
 * update listeners for a given header height.
 */
package ui.refresh.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;


public interface RefreshTouchHandler{
    void handleTouch(MotionEvent e);
    boolean isRefreshing();
    boolean canRefresh();
    void bindKernel(RefreshKernel layout);

    ValueAnimator.AnimatorUpdateListener createUpdateListener(int headerHeight);

    void setLoading(boolean forceDisLoadMore);

    void onSizeChanged(int content_w, int content_h, int content_h1);

    void onAttached(RefreshKernel layout, View contentView, View fixedHeaderView);

    View getView();
    View getContentView();
}
