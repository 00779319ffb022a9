package androidx.lifecycle;

/**
 * Stands in for the compiled app's direct access to lifecycle-viewmodel 2.3.1's package-private members
 * (the Kotlin compiler inlined ViewModelProvider.get and ViewModel.setTagIfAbsent into the app's classes):
 * each method does what the inlined line did.
 */
public final class ViewModelInternals {
    private ViewModelInternals() {
    }

    public static <T> T setTagIfAbsent(ViewModel viewModel, String key, T value) {
        return viewModel.setTagIfAbsent(key, value);
    }

    /** viewModelStore.mMap.get(key) */
    public static ViewModel get(ViewModelStore store, String key) {
        return store.get(key);
    }

    /** viewModelStore.mMap.put(key, viewModel), giving back the one it replaced. */
    public static ViewModel put(ViewModelStore store, String key, ViewModel viewModel) {
        ViewModel previous = store.get(key);
        store.put(key, viewModel);
        return previous;
    }

    /** previous.clear() */
    public static void clear(ViewModel viewModel) {
        viewModel.clear();
    }

    /** factory instanceof ViewModelProvider.OnRequeryFactory */
    public static boolean isRequeryFactory(Object factory) {
        return factory instanceof ViewModelProvider.OnRequeryFactory;
    }

    /** ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel) */
    public static void onRequery(Object factory, ViewModel viewModel) {
        ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
    }

    /** factory instanceof ViewModelProvider.KeyedFactory */
    public static boolean isKeyedFactory(Object factory) {
        return factory instanceof ViewModelProvider.KeyedFactory;
    }

    /** ((ViewModelProvider.KeyedFactory) factory).create(key, modelClass) */
    public static <T extends ViewModel> T createKeyed(Object factory, String key, Class<T> modelClass) {
        return ((ViewModelProvider.KeyedFactory) factory).create(key, modelClass);
    }
}
