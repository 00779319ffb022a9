package app.config.core;

/**
 * A listener that AppServiceProvider takes (missing from the sources, written from its callers and its one
 * implementation, app.news.base.ModuleStub, which declares no member).
 */
public interface Bootstrap {
}
