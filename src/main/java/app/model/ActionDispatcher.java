package app.model;

/**
 * One entry of the getAppVersions/V1 answer (ApiService); no caller reads its fields.
 */
public final class ActionDispatcher {
}
