/*
 * Serves as a setup hook for an OkHttpClient.Builder. accept casts its argument, so passing
 * anything other than a builder throws ClassCastException.
 */
package app.config.repository.impl;

import okhttp3.OkHttpClient;

import app.net.crypto.intercept.DecryptInterceptor;
import app.util.functional.Callback;

public final class ChangeListener<T> implements Callback {
    public static final ChangeListener INSTANCE = new ChangeListener<>();

    // Registers the decrypting interceptor on the supplied client builder.
    @Override
    public void accept(Object o) {
        ((OkHttpClient.Builder) o).addInterceptor(new DecryptInterceptor());
    }
}
