package app.news.model.page;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.news.model.NewsPageInfo;

/**
 * Content page provider
 */
public interface ContentPageProvider extends IProvider {
    /**
     * Returns the content page for the given info
     *
     * @param context Context information
     * @param info    NewsPageInfo information
     * @return PageSource
     */
    PageSource getContentPage(Context context, NewsPageInfo info);
}
