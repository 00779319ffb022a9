/*
 * Supplies a no-argument function that resolves a StartupProvider through Routes, using a key read
 * from StringDecoder; PagesHolder passes its shared instance to a lazy initializer.
 */
package app.pages.holder;

import app.text.codec.StringDecoder;

import app.databinding2.Routes;
import app.home.startup.StartupProvider;
import kotlin.jvm.internal.Lambda;

public final class PagesFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PagesFactory instance = new PagesFactory();

    @Override
    public Object invoke() {
        return (StartupProvider) Routes.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 251));
    }

    public PagesFactory() {
        super(0);
    }
}
