package ads.sdk.loader;

import android.content.Context;

import com.base.lib.core.app.rx.SchedulerProvider;

import app.ad.settings.TabConfig;
import app.base.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The content page of a tab (LoadTask builds it from the activity and the tab's config item; ContentPageMapper
 * asks the content provider for the page in this context).
 */
public final class ContentPageLoader {
    public final Context context;
    public final TabConfig.TabItem item;
    public final Component component = new Component();

    public ContentPageLoader(BaseActivity activity, TabConfig.TabItem item) {
        this.context = activity;
        this.item = item;
    }

    public static final class Component {
        public final Lazy<SchedulerProvider> schedulerProvider = LazyKt.lazy(SchedulerProvider::new);
    }
}
