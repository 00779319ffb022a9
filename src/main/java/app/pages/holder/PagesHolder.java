package app.pages.holder;

import app.analytics.startup.CoroutineHelpers;
import app.home.startup.StartupProvider;
import oOOoo00.OooOooO;

public final class PagesHolder {

    public static final OooOooO pagesLazy;
    public static final PagesHolder instance = new PagesHolder();

    static {
        pagesLazy = CoroutineHelpers.lazy(PagesFactory.instance);
    }

    public final StartupProvider getPage() {
        return (StartupProvider) pagesLazy.getValue();
    }

}
