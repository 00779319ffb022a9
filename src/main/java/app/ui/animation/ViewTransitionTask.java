package app.ui.animation;

import app.text.codec.StringDecoder;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import oO0O0OoO.oOO0OOo.o0oOo0O0;
import oO0O0OoO.oOO0OOo.oO00oO00;

public final class ViewTransitionTask extends Lambda implements Function1 {
    public final ImageView view;
    public final FlyAnimator.Bounds startBounds;
    public final FlyAnimator.Bounds endBounds;
    public final ViewGroup container;
    public final oO0O0OoO.oo0O0oo0.oOoOoo0o.o0OoooOo_2 context;
    public final FlyAnimator.AnimationCallback callback;

    public ViewTransitionTask(oO0O0OoO.oo0O0oo0.oOoOoo0o.o0OoooOo_2 context, FlyAnimator.AnimationCallback callback, ImageView view, FlyAnimator.Bounds startBounds, FlyAnimator.Bounds endBounds, ViewGroup container, long duration) {
        super(1);
        this.context = context;
        this.callback = callback;
        this.view = view;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.container = container;
    }

    // Observes the animation events and forwards them to a TransitionResultHandler
    @Override
    public Object invoke(Object p1) {
        oO00oO00 source = (o0oOo0O0) p1;
        Intrinsics.ooO0oOO0(source, StringDecoder.decode(new byte[]{}, 211));
        source.ooO0oOO0(context, new TransitionResultHandler<>(this));
        return Unit.INSTANCE;
    }
}
