/*
 * Contract for a header or footer plugged into the refresh layout, which is also notified of state
 * changes as an OnStateChangedListener. It receives a RefreshKernel and its sizes in
 * onInitialized. It is also told of drag progress, release, animation start and finish, and
 * reports its spinner style.
 */
package ui.refresh.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

/**
 * [基本组件]
 *
 */
public interface RefreshComponent extends OnStateChangedListener {

    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(float percent, int offset, int height);

    void onReleased(@NonNull RefreshLayoutHost layout, int height, int maxDragHeight);

    void onStartAnimator(@NonNull RefreshLayoutHost layout, int height, int maxDragHeight);

    @NonNull
    SpinnerStyle getSpinnerStyle();

    int onFinish(@NonNull RefreshLayoutHost layout, boolean success);

    boolean isSupportHorizontalDrag();

    void setPrimaryColors(@ColorInt int... colors);

    @Nullable
    View getView();
}
