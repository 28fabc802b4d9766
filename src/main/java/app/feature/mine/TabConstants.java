/*
 * Tab position constants; only the first and third tabs are named.
 */
package app.feature.mine;

public class TabConstants {
    public static final int TAB_FIRST = 1;
    public static final int TAB_THIRD = 3;
}
