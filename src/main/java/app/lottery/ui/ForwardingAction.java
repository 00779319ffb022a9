/*
 * Wraps another callback: it checks that the incoming ad lifecycle event is non-null and passes it
 * unchanged to the delegate. It returns Unit whatever the delegate returns. ActionResultHandler
 * uses it to hand ActionTypeHandler to ViewLoader.loadAd.
 */
package app.lottery.ui;

import app.text.codec.StringDecoder;

import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ForwardingAction extends Lambda implements Function1 {
    public final Function1 delegate;

    public ForwardingAction(Function1 function1) {
        super(1);
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        LifecycleEvent layoutBinderMapper = (LifecycleEvent) obj;
        // A null event throws here, so the delegate never runs.
        Intrinsics.checkNotNullParameter(layoutBinderMapper, StringDecoder.decode(new byte[]{-123, -15}, 236));
        this.delegate.invoke(layoutBinderMapper);
        return Unit.INSTANCE;
    }
}
