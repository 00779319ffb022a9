/*
 * A Kotlin one-argument lambda that receives a Continuation and settles it with a Boolean through
 * PendingResultSource. It logs the session name, reads the activity's presenter and asks
 * SessionLauncher whether a launch is permitted. If not, it logs through the presenter's logger
 * and resumes with false before returning. If it is, it opens a URL in the activity and passes a
 * StateCallback that carries the presenter and the result source, so this method does not resume
 * in that branch.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.clicks.RouteHelper;
import app.session.launch.SessionLauncher;
import app.core.common.model.SessionInfo;
import app.log.facade.AppLog.TaggedLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the session through SessionLauncher when it is allowed; otherwise
 * completes the continuation with false.
 */
public final class SessionResumer extends Lambda implements Function1 {
    public final SessionInfo sessionInfo;
    public final LaunchActivity activity;

    @Override
    public Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        RouteHelper.INSTANCE.buildRouter().logTagged("", StringDecoder.decode(new byte[]{}, 77)
                + this.sessionInfo.getName() + StringDecoder.decode(new byte[]{}, 83));
        // The presenter is fetched once and then shared by both the denied log and the
        // StateCallback.
        LaunchPresenter presenter = (LaunchPresenter) this.activity.presenter.getValue();
        LaunchActivity launchActivity = this.activity;
        // A single wrapper serves both branches, so whichever branch runs is the only place that
        // completes it or hands it on.
        PendingResultSource pendingResultSource = new PendingResultSource(this, continuation);
        TaggedLogger logger = presenter.getLogger();
        String message = StringDecoder.decode(new byte[]{}, 246);
        logger.backend.info("", message, null);
        SessionLauncher sessionLauncher = SessionLauncher.INSTANCE;
        if (!sessionLauncher.isAllowed(StringDecoder.decode(new byte[]{}, 241))) {
            TaggedLogger deniedLogger = presenter.getLogger();
            String deniedMessage = StringDecoder.decode(new byte[]{}, 194);
            deniedLogger.backend.info("", deniedMessage, null);
            // The denied path completes synchronously, before invoke returns Unit.
            pendingResultSource.resume(Boolean.FALSE);
        } else {
            // No resume happens here; the result source travels inside the StateCallback together
            // with the presenter.
            sessionLauncher.openUrl(launchActivity, StringDecoder.decode(new byte[]{}, 78),
                    new StateCallback(presenter, pendingResultSource));
        }
        return Unit.INSTANCE;
    }

    public SessionResumer(SessionInfo sessionInfo, LaunchActivity activity) {
        super(1);
        this.sessionInfo = sessionInfo;
        this.activity = activity;
    }
}
