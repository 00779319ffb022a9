package androidx.databinding;

/**
 * Stand-in for the androidx.databinding runtime (not served by the registry; only databinding-common
 * is): the component that generated bindings are handed. The app declares no binding adapters, so it
 * holds nothing.
 */
public interface DataBindingComponent {
}
