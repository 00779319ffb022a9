/*
 * Queue task that records an analytics event carrying one key-value pair, writes a tagged log line
 * naming the session, then makes the launch activity handle back, yielding true as its result.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.clicks.RouteHelper;
import app.cache.expiry2.TaskQueue;
import app.analytics.startup.AnalyticsTracker;
import app.data.core.session.SessionInfo;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class ConfirmAction extends TaskQueue.Task {
    public final LaunchActivity launchActivity;
    public final SessionInfo sessionInfo;

    public ConfirmAction(SessionInfo sessionInfo, LaunchActivity launchActivity) {
        this.sessionInfo = sessionInfo;
        this.launchActivity = launchActivity;
    }

    @Override
    public Object execute(Continuation continuation) {
        AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 121), kotlin.collections.MapsKt.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 186))));
        RouteHelper.INSTANCE.buildRouter().logTagged("", StringDecoder.decode(new byte[]{}, 176) + this.sessionInfo.getName() + StringDecoder.decode(new byte[]{}, 61));
        // Back handling comes last, after both records are written, and the task yields true
        // whatever happens in it.
        this.launchActivity.handleBack();
        return Boolean.TRUE;
    }
}
