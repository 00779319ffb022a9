/*
 * Reacts to a tagged request event for a transit activity. It logs the event, then acts on its
 * state only while the activity is neither finishing nor destroyed. Finishing states store the
 * event on the activity and end it without passing it on. Every other state, including the
 * panel-hiding one, passes the event on to the activity's task runner.
 */
package app.ui.action;

import app.text.codec.StringDecoder;

import android.view.View;

import com.lht.transit.TransitActivity;

import app.sdk.core.binding.PanelHolder;
import app.log.facade.AppLog;
import app.model.value.TaggedValue;
import app.net.sdk.core.request.config.model.RequestConfig;
import app.util.functional.Callback;



public final class ActivityEventHandler implements Callback {
    public final TransitActivity activity;
    public final TransitActivity.RouteInfo routeInfo;

    public ActivityEventHandler(TransitActivity activity, TransitActivity.RouteInfo routeInfo) {
        this.activity = activity;
        this.routeInfo = routeInfo;
    }

    @Override
    public final void accept(Object value) {
        TransitActivity activity = this.activity;
        TransitActivity.RouteInfo routeInfo = this.routeInfo;
        // Any argument other than a TaggedValue throws ClassCastException here.
        TaggedValue event = (TaggedValue) value;
        TransitActivity.Companion companion = TransitActivity.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 241));
        AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 170)).logInfo(kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 44), event));
        // Events that arrive after the activity has begun finishing, or has been destroyed, are
        // only logged.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // State ordinal 3 hides the panel; ordinals 6 and 7 finish the activity.
            int ordinal = event.state.ordinal();
            if (ordinal != 3) {
                if (ordinal == 6 || ordinal == 7) {
                    // The event is stored on the activity before finish() is called. The return
                    // below then skips the task runner.
                    activity.pendingRequest = event;
                    activity.finish();
                    return;
                }
            } else {
                ((PanelHolder) activity.getBinding()).panel.setVisibility(View.GONE);
                // This branch falls through, so the event still reaches the task runner after the
                // panel is hidden. Ordinals other than 3, 6 and 7 go straight there.
                routeInfo.keepAlive = true;
            }
            Callback<TaggedValue<RequestConfig>> taskRunner = activity.taskRunner;
            // With no runner set, the event is dropped.
            if (taskRunner != null) {
                taskRunner.accept(event);
            }
        }
    }
}
