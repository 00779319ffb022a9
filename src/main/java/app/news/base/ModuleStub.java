/*
 * Bootstrap implementation whose constructor accepts a mapper and ignores it.
 */
package app.news.base;

import app.config.core.Bootstrap;

public final class ModuleStub implements Bootstrap {
    public ModuleStub(LayoutBinderMapper mapper) {

    }
}
