/*
 * Click listener that carries a fixed position and passes it, together with the clicked view, to
 * its ActionListener on every click.
 */
package app.ui.listener3;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final int position;
    public final ActionListener listener;

    @Override
    public void onClick(final View view) {
        listener.onAction(position, view);
    }

    public interface ActionListener {
        void onAction(int position, View v);
    }

    public PositionClickListener(final ActionListener listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

}
