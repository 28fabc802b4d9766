package app.text.listener;

import java.util.PriorityQueue;

/**
 * Shows queued dialogs one at a time. A queued entry is shown through its onDismiss callback
 * (MessageDialog shows itself there); when the current one goes away the next is shown.
 */
public class DialogManager {

    public static DialogManager instance;

    /**
     * PriorityQueue orders by natural ordering, so entries must be Comparable; the head is the
     * smallest entry, not the oldest one added.
     */
    public final PriorityQueue<SpanActionListener> queue = new PriorityQueue<>();

    public SpanActionListener current;

    public static synchronized DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public synchronized void add(SpanActionListener listener) {
        // Null is ignored, and so is a listener that is already current or queued; contains
        // compares with equals.
        if (listener != null && listener != current && !queue.contains(listener)) {
            queue.offer(listener);
        }
    }

    /**
     * Shows the head of the queue unless a dialog is already current.
     */
    public synchronized void showNow() {
        if (current == null) {
            showNext();
        }
    }

    /**
     * Drops the current entry and shows the next one.
     */
    public synchronized void dismissCurrent() {
        current = null;
        showNext();
    }

    /**
     * Called when a dialog has been dismissed.
     */
    public synchronized void onDismissed() {
        current = null;
        showNext();
    }

    /**
     * Callers in this class hold the lock while this runs. An empty queue leaves current null, so
     * the next showNow shows at once.
     */
    public final void showNext() {
        current = queue.poll();
        if (current != null) {
            // onDismiss runs while the manager's lock is held.
            current.onDismiss();
        }
    }
}
