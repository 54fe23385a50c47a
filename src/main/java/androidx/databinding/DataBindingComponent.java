package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the component that hands binding adapters
 * to the bindings. The app's adapters are static, so it has none.
 */
public interface DataBindingComponent {
}
