/*
 * Stateless ad lifecycle callback shared as one INSTANCE. It only checks that the event is
 * non-null and returns Unit, with no other effect.
 */
package app.lottery.ui;

import app.text.codec.StringDecoder;

import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackingAction extends Lambda implements Function1 {
    public static final TrackingAction INSTANCE = new TrackingAction();

    public TrackingAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null event fails this check and throws instead of returning.
        Intrinsics.checkNotNullParameter((LifecycleEvent) obj, StringDecoder.decode(new byte[]{}, 161));
        return Unit.INSTANCE;
    }
}
