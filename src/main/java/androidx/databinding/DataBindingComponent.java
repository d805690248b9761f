package androidx.databinding;

/**
 * The component the data-binding compiler generates for the app; the app's bindings use no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
