/*
 * Single callback with no arguments and no result, named onDone.
 */
package app.lib.main.ui.common;

public interface Callback {
    void onDone();
}
