/*
 * Unwraps a PageSource into its page for an RxJava map step; the mapper keeps no state, so the
 * shared INSTANCE serves every caller.
 */
package ads.sdk.loader;

import io.reactivex.rxjava3.functions.Function;

import app.news.model.page.PageSource;

public final class ValueMapper<T, R> implements Function {
    public static final ValueMapper INSTANCE = new ValueMapper<>();

    @Override
    public Object apply(Object value) {
        return ((PageSource) value).getPage();
    }
}
