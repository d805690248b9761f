package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for each app; the app has no binding
 * adapters that need instance methods, so it declares none.
 */
public interface DataBindingComponent {
}
