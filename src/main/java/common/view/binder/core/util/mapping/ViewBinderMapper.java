package common.view.binder.core.util.mapping;

import android.view.View;
import android.view.ViewGroup;

/** View helper of com.tool.refresh.StatusSwipeLayout: takes a shown status view (empty, error) off the layout. */
public final class ViewBinderMapper {
    private ViewBinderMapper() {
    }

    public static void bindListeners(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
