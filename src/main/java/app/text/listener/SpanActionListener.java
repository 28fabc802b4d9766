/*
 * Callback contract with confirm, cancel, dismiss events and a count query.
 */
package app.text.listener;

public interface SpanActionListener {

    void onConfirm();

    void onCancel();

    int getCount();

    void onDismiss();
}
