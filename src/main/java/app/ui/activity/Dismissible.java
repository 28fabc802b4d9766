/*
 * Implemented by screens that ActivityStack can close on request.
 */
package app.ui.activity;

public interface Dismissible {
    void close();
}
