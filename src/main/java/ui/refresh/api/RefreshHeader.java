/*
 * Header component that adds finishRefresh, taking a success flag and returning a boolean.
 */
package ui.refresh.api;

public interface RefreshHeader extends RefreshComponent {

    boolean finishRefresh(boolean success);
}
