/*
 * Holds one shared int constant, VIEW_TYPE, whose value is 6.
 */
package app.layout;

public class LayoutConstants {

    public static final int VIEW_TYPE = 6;

}
