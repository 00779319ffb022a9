/*
 * Acts as a one-argument function that attaches a TransitionResultHandler to a LiveData of
 * animation events, scoped to the given activity. It holds the view, its start and end bounds, the
 * container and the callback that the handler reads.
 */
package app.ui.animation;

import app.text.codec.StringDecoder;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public final class ViewTransitionTask extends Lambda implements Function1 {
    public final ImageView view;
    public final FlyAnimator.Bounds startBounds;
    public final FlyAnimator.Bounds endBounds;
    public final ViewGroup container;
    public final androidx.appcompat.app.AppCompatActivity context;
    public final FlyAnimator.AnimationCallback callback;

    public ViewTransitionTask(androidx.appcompat.app.AppCompatActivity context, FlyAnimator.AnimationCallback callback, ImageView view, FlyAnimator.Bounds startBounds, FlyAnimator.Bounds endBounds, ViewGroup container, long duration) {
        // Declares arity one for the Kotlin function wrapper.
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
        LiveData source = (MutableLiveData) p1;
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 211));
        // The activity is the lifecycle owner, so LiveData delivers events only while it is
        // started and drops the observer when it is destroyed. Each invoke registers another
        // handler.
        source.observe(context, new TransitionResultHandler<>(this));
        return Unit.INSTANCE;
    }
}
