package app.news.model.page;

import androidx.fragment.app.Fragment;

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
    Fragment getPage() throws RuntimeException;
}
