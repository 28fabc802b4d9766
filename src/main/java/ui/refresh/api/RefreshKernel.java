/*
 * Calls a component uses to drive the layout: offset animators, header and touch-handler setup,
 * enabling refresh and resetting state. The setters return a RefreshKernel, so calls can be
 * chained.
 */
package ui.refresh.api;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;


/**
 * [功能接口]
 *
 */
public interface RefreshKernel {

    ValueAnimator createOffsetAnimator(int offset);
    RefreshLayoutHost getRefreshLayout();
    RefreshKernel setEnableRefresh(int offset,boolean enable);
    RefreshKernel setRefreshHeader(@NonNull RefreshComponent headerComponent, int reFresh_height);
    RefreshKernel resetState();
    RefreshKernel setTouchHandler(@NonNull RefreshTouchHandler touchHandler);
}
