package app.main.feature.pages.config;

/** The pages' config payload (missing from the sources; written from its caller, the pages sheet app.ui.list.PagesFragment): its page number. */
public final class ConfigPayload {
    public int pageNumber;

    public final int getPageNumber() {
        return pageNumber;
    }
}
