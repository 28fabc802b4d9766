package app.core.widget.view.password;

/**
 * Called by PasswordInputView once all six digits are entered.
 */
public interface OnFinishInputListener {
    /**
     * No arguments are passed; the entered digits are not delivered through this call.
     */
    void onFinishInput();
}
