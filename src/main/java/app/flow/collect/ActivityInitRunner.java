/*
 * Runnable that, when run, takes the activity's application context and launches a
 * ContextInitCoroutine with it in the initializer's coroutine scope, so the work goes on after run
 * returns.
 */
package app.flow.collect;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

import app.base.presentation.arch.component.BaseInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityInitRunner implements Runnable {
    public final AppInitializer initializer;
    public final Activity activity;

    public ActivityInitRunner(AppInitializer initializer, Activity activity) {
        this.initializer = initializer;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseInitializer current = this.initializer;
        // The coroutine receives the application-wide context, not the activity itself.
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 205));
        Objects.requireNonNull(current);
        Objects.requireNonNull(kotlinx.coroutines.Dispatchers.getIO());
        // EmptyCoroutineContext adds nothing to the scope's own context, so the coroutine runs on
        // the scope's dispatcher, and CoroutineStart.DEFAULT schedules it at once.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) current.scope.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ContextInitCoroutine(applicationContext, null));
    }
}
