// Stand-in for the androidx data-binding runtime (not served by any registry): the component type handed to bindings and mappers.
package androidx.databinding;

/**
 * In the real build this interface is generated per app with getters for instance binding
 * adapters. The app has none, so it stays empty.
 */
public interface DataBindingComponent {
}
