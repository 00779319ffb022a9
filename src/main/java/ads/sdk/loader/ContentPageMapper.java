/*
 * Turns a tab configuration item into its content page for an RxJava map step: apply casts the
 * input to TabConfig.TabItem, builds a NewsPageInfo from its SDK app id, SDK code and promote id,
 * and asks the provider using the loader's context.
 */
package ads.sdk.loader;

import app.text.codec.StringDecoder;


import io.reactivex.rxjava3.functions.Function;

import app.ad.settings.TabConfig;
import app.news.model.NewsPageInfo;
import app.news.model.page.ContentPageProvider;

public final class ContentPageMapper<T, R> implements Function {
    public final ContentPageProvider contentService;
    public final ContentPageLoader source;

    public ContentPageMapper(ContentPageLoader source, ContentPageProvider contentService) {
        this.source = source;
        this.contentService = contentService;
    }

    @Override
    public Object apply(Object value) {
        TabConfig.TabItem tabItem = (TabConfig.TabItem) value;
        try {
            return this.contentService.getContentPage(this.source.context, new NewsPageInfo(tabItem.getSdkAppid(), tabItem.getSdkCode(), tabItem.getPromoteId()));
        } catch (Throwable error) {
            // Any failure, including a ClassCastException from input of the wrong type, is
            // rethrown unchecked with the original as cause, so the stream ends with an error.
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 135), error);
        }
    }
}
