package app.main.my.generated.callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId, view);
    }

    // Receives the click together with the id of the view that produced it
    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }
}
