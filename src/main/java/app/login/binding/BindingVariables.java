/*
 * Holds the id under which bindings accept and announce their activity.
 */
package app.login.binding;

public class BindingVariables {
    public static final int CLICK_VARIABLE_ID = 1;
}
