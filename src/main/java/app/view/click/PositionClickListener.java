package app.view.click;

import android.view.View;

/**
 * Forwards a click to a callback together with the position the listener was created for.
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface OnPositionClickCallback {
        void onPositionClick(int position, View view);
    }

    public final OnPositionClickCallback callback;
    /**
     * Fixed at construction, so if the item moves, the stale position is still reported until the
     * listener is recreated.
     */
    public final int position;

    public PositionClickListener(OnPositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onPositionClick(position, view);
    }
}
