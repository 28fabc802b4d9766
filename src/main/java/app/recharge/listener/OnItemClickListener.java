/*
 * Receives the adapter position of a clicked row.
 */
package app.recharge.listener;

public interface OnItemClickListener {

    void onItemClick(int positon);
}
