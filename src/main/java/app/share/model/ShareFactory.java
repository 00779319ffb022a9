/*
 * Kotlin zero-argument function object whose invoke builds a new ShareDialog on every call; one
 * shared instance is exposed.
 */
package app.share.model;

import kotlin.jvm.internal.Lambda;

// Creates the share dialog on demand
public final class ShareFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ShareFactory instance = new ShareFactory();

    @Override
    public Object invoke() {
        return new ShareDialog();
    }

    public ShareFactory() {
        super(0);
    }
}
