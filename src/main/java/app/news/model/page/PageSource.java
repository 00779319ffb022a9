package app.news.model.page;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oOOoo00_2;

/**
 * Provided external page
 */
public interface PageSource {
    /**
     * Return a page
     *
     * @return the page
     * @throws RuntimeException Load exception
     */
    oOOoo00_2 getPage() throws RuntimeException;
}
