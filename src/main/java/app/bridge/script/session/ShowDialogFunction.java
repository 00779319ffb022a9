package app.bridge.script.session;

import app.text.codec.StringDecoder;

import android.os.Bundle;

import app.bridge.script.common.ResultHandler;
import app.bridge.script.common.ResultObserver;
import app.clicks.RouteHelper;
import app.links.DetailFragment;
import app.storage3.PrefsCache;
import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.TaggedLogger;
import app.config.model.PermissionSettings;
import app.config.repository.SyncManager;
import app.data.core.session.SessionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import oO0O0OoO.o0OO0oOo.oOoOoo0o.ooOoO0O0_2;
import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;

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
        Intrinsics.ooO0oOO0(continuation, StringDecoder.decode(new byte[]{}, 100));
        RouteHelper routeHelper = RouteHelper.INSTANCE;
        routeHelper.buildRouter().logInfoMessage(StringDecoder.decode(new byte[]{}, 52) + this.sessionInfo.getName() + StringDecoder.decode(new byte[]{}, 48));
        ooOoO0O0_2 activity = this.launchActivity;
        Resumer handler = new Resumer<>(continuation);
        Intrinsics.ooO0oOO0(activity, StringDecoder.decode(new byte[]{}, 145));
        Intrinsics.ooO0oOO0(handler, StringDecoder.decode(new byte[]{}, 31));
        PermissionSettings currentUpdate = SyncManager.getInstance().currentUpdate();
        Boolean privacyShown;
        if (currentUpdate != null) {
            privacyShown = currentUpdate.isPrivacyShown();
        } else {
            privacyShown = null;
        }
        routeHelper.buildRouter().logInfoMessage(StringDecoder.decode(new byte[]{}, 179) + privacyShown);
        if (privacyShown != null ? privacyShown.booleanValue() : true) {
            // The dialog is used only while the stored value is at most 1000.
            if (PrefsCache.getInstance().store.read(StringDecoder.decode(new byte[]{}, 140), 0L) <= 1000L) {
                ResultHandler resultHandler = new ResultHandler<>(handler);
                DetailFragment.Companion companion = DetailFragment.Companion;
                Bundle bundle = new Bundle();
                DetailFragment detailFragment = new DetailFragment();
                detailFragment.setArguments(bundle);
                oo0oooo fragmentManager = activity.oooOOOo();
                Intrinsics.OooOooO(fragmentManager, StringDecoder.decode(new byte[]{}, 145));
                oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2<Integer> result = detailFragment.subscribe(fragmentManager, StringDecoder.decode(new byte[]{}, 135))
                        .oOOoo00(oo0Oo0OO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oo0O0oo0.oo0ooOOo.oOoOoo0o());
                Intrinsics.OooOooO(result, StringDecoder.decode(new byte[]{}, 247));
                oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0Oo0o.oOoOoo0o.o00oOOo(result, null, null,
                        new ResultObserver(resultHandler, activity), 3);
            } else {
                TaggedLogger logger = routeHelper.buildRouter();
                String message = StringDecoder.decode(new byte[]{}, 220);
                logger.delegate.log("", message, null);
                handler.accept(Boolean.TRUE);
            }
        } else {
            handler.accept(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
