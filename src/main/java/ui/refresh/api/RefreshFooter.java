/*
 * Footer variant of RefreshComponent that adds no methods of its own.
 */
package ui.refresh.api;

public interface RefreshFooter extends RefreshComponent {}
