/*
 * Holds one process-wide StartupProvider. The static block wraps PagesFactory in a Kotlin lazy, so
 * the Routes lookup runs on the first getPage call and later calls reuse that result.
 */
package app.pages.holder;

import app.home.startup.StartupProvider;
import kotlin.Lazy;

public final class PagesHolder {

    public static final Lazy pagesLazy;
    public static final PagesHolder instance = new PagesHolder();

    static {
        pagesLazy = kotlin.LazyKt.lazy(PagesFactory.instance);
    }

    public final StartupProvider getPage() {
        return (StartupProvider) pagesLazy.getValue();
    }

}
