/*
 * Callback contract reporting confirm, cancel and a selected count.
 */
package app.text.listener.selection;

public interface SpanSelectionListener {
    void onConfirm();

    void onCancel();

    void onSelect(int count);
}
