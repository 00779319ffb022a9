/*
 * Decides whether to show a dialog for a session step and otherwise resumes the waiting coroutine
 * with true. invoke wraps the continuation in a Resumer, reads the current permission settings and
 * checks a stored counter. Only when privacy is shown or unknown, and the counter is at most 1000,
 * does it open a DetailFragment whose Integer results reach a LaunchAction on the main thread. In
 * every other case the Resumer is called with true at once. invoke always returns Unit, and
 * resumption happens only through the handler.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import android.os.Bundle;

import app.clicks.ResultHandler;
import app.clicks.LaunchAction;
import app.clicks.RouteHelper;
import app.links.DetailFragment;
import app.storage3.PrefsCache;
import app.log.facade.AppLog.TaggedLogger;
import app.config.model.PermissionSettings;
import app.config.repository.SyncManager;
import app.data.core.session.SessionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class ShowDialogFunction extends Lambda implements Function1 {
    public final SessionInfo sessionInfo;
    public final LaunchActivity launchActivity;

    public ShowDialogFunction(SessionInfo sessionInfo, LaunchActivity launchActivity) {
        super(1);
        this.sessionInfo = sessionInfo;
        this.launchActivity = launchActivity;
    }

    @Override
    public Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 100));
        RouteHelper routeHelper = RouteHelper.INSTANCE;
        routeHelper.buildRouter().logInfo(StringDecoder.decode(new byte[]{}, 52) + this.sessionInfo.getName() + StringDecoder.decode(new byte[]{}, 48));
        FragmentActivity activity = this.launchActivity;
        Resumer handler = new Resumer<>(continuation);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 31));
        PermissionSettings currentUpdate = SyncManager.Companion.getInstance().currentUpdate();
        Boolean privacyShown;
        // With no current settings the flag stays null, and the check below treats null like true.
        if (currentUpdate != null) {
            privacyShown = currentUpdate.isPrivacyShown();
        } else {
            privacyShown = null;
        }
        routeHelper.buildRouter().logInfo(StringDecoder.decode(new byte[]{}, 179) + privacyShown);
        // A false flag skips straight to resuming with true; true or null goes on to the
        // stored-value check.
        if (privacyShown != null ? privacyShown.booleanValue() : true) {
            // The dialog is used only while the stored value is at most 1000.
            if (PrefsCache.companion.getInstance().store.decodeLong(StringDecoder.decode(new byte[]{}, 140), 0L) <= 1000L) {
                // The continuation is not resumed here; the Resumer is passed on through
                // ResultHandler into the LaunchAction.
                ResultHandler resultHandler = new ResultHandler(handler);
                DetailFragment.Companion companion = DetailFragment.Companion;
                Bundle bundle = new Bundle();
                DetailFragment detailFragment = new DetailFragment();
                detailFragment.setArguments(bundle);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 145));
                // Results are moved to the Android main thread, so the action receives each
                // Integer there.
                io.reactivex.rxjava3.core.Observable<Integer> result = detailFragment.subscribe(fragmentManager, StringDecoder.decode(new byte[]{}, 135))
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 247));
                result.subscribe(
                        new LaunchAction(resultHandler, activity)::invoke);
            } else {
                TaggedLogger logger = routeHelper.buildRouter();
                String message = StringDecoder.decode(new byte[]{}, 220);
                logger.backend.info("", message, null);
                // A skipped dialog counts as confirmed, so the caller resumes with true right
                // after the log line.
                handler.accept(Boolean.TRUE);
            }
        } else {
            handler.accept(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
