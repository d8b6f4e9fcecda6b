package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates per app: it would list getters
 * for binding adapters that need an instance. This app's layouts use none, so it is empty.
 */
public interface DataBindingComponent {
}
