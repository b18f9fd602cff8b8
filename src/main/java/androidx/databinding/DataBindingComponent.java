package androidx.databinding;

/**
 * The component that the data-binding classes take; the app's layouts use no instance binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
