package androidx.databinding;

/**
 * The component interface the data binding runtime passes around; the app declares no binding
 * adapters of its own, so it is empty.
 */
public interface DataBindingComponent {
}
