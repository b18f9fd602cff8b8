package androidx.databinding;

/**
 * The component that the data-binding classes take for binding adapters given as instance
 * methods. The app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
