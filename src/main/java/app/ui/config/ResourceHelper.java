package app.ui.config;

/** Posted on the event bus when the city picker closes. */
public class ResourceHelper {
}
