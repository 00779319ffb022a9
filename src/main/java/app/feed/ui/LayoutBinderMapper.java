/*
 * Observes Option values and acts only on present ones, casting the value to Location2 and passing
 * it to the host's processItem. Absent or named options are ignored.
 */
package app.feed.ui;

import app.lifecycle.flow.Option;
import app.weather.api.model.Location2;
import androidx.lifecycle.Observer;

/**
 * 结果成功时打开对应的位置
 */
public final class LayoutBinderMapper<T> implements Observer<T> {

    public final BaseListFragment host;

    public LayoutBinderMapper(BaseListFragment baseListFragment) {
        host = baseListFragment;
    }

    @Override
    public final void onChanged(T t) {
        Option option = (Option) t;
        if (option.isPresent()) {
            BaseListFragment baseListFragment = host;
            Object obj = option.value;
            int i = BaseListFragment.DEFAULT_MODE;
            baseListFragment.processItem((Location2) obj);
        }
    }
}
