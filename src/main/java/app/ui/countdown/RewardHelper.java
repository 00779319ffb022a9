/*
 * Passes reward amounts from a sheet fragment's result stream to a caller, deferring the
 * subscription through a task queue bound to a lifecycle owner. The constructor resolves the
 * Application and creates that queue. scheduleReward posts a task that, when it runs, subscribes
 * and hands each value to the callback as an int.
 */
package app.ui.countdown;

import app.text.codec.StringDecoder;

import android.app.Application;

import app.base.AppContext;
import app.base.LifecycleTaskQueue;
import app.di.provider.AppComponent;
import app.ui.sheet.SheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * 奖励结果订阅的帮助类。
 * 在生命周期任务队列中订阅奖励结果, 并将金额回调给调用方。
 */
public final class RewardHelper {
    public static final Companion companion = new Companion(null);
    public final Application application;
    public LifecycleTaskQueue dispatcher;
    public LifecycleOwner owner;

    /**
     * Throws an uninitialized-property exception when AppContext.applicationProvider is null; the
     * throw that follows is never reached.
     */
    public RewardHelper(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 64));
        AppComponent component = (AppComponent) AppContext.applicationProvider;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        this.application = component.applicationProvider.get();
        this.owner = owner;
        this.dispatcher = new LifecycleTaskQueue(owner);
    }

    /**
     * All four arguments must be non-null, or the checks throw before anything is posted.
     */
    public final void scheduleReward(final SheetFragment sheetFragment, final FragmentManager eventBus, final String eventKey, final Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(sheetFragment, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(eventBus, StringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(eventKey, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 217));
        // The subscription is made only when the queue runs this task, not during the call.
        this.dispatcher.post(new Runnable() {
            @Override
            public final void run() {
                sheetFragment.subscribe(eventBus, eventKey).subscribe(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object value) {
                        // Each value must be a Number; intValue truncates, so 2.9 becomes 2.
                        int amount = ((Number) value).intValue();
                        callback.invoke(amount);
                        return Unit.INSTANCE;
                    }
                }::invoke);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
