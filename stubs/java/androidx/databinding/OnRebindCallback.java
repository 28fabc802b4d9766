// Stand-in for the androidx data-binding runtime (not served by any registry): listener told around each rebind of a ViewDataBinding.
package androidx.databinding;

/**
 * Added with ViewDataBinding.addOnRebindCallback. onPreBind returning false cancels that rebind
 * (onCanceled follows); otherwise executeBindings runs and onBound follows.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
