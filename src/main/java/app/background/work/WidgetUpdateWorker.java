/*
 * Refreshes every home-screen widget of two provider kinds through AppWidgetManager as a
 * WorkManager job, then asks CalendarWidget's companion to schedule the next run. startWork wraps
 * the job in a future through CallbackToFutureAdapter, and the resolver launches a coroutine on
 * the default dispatcher, so the widget work runs off the calling thread. The coroutine updates
 * small widgets with day views and large widgets with agenda views, keeping a count per kind in
 * which -1 marks an update loop that threw. The future becomes Failure only when both kinds
 * failed, and only a Success run schedules another refresh.
 */
package app.background.work;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.q.r.WidgetProviderLarge;
import com.p.w.WidgetProviderSmall;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.Dispatchers;


import app.di.provider.AppComponent;
import app.base.AppContext;
import app.log.facade.AppLog;
import app.home.banner.prefetch.CalendarWidget;
import app.analytics.startup.CoroutineHelpers;

/**
 * The worker holds no fields, so every per-run value lives in the coroutine's locals.
 */
public final class WidgetUpdateWorker extends ListenableWorker {

    /**
     * Logs a start message, then returns a future that the coroutine completes later; the method
     * returns before any widget is touched.
     */
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 44));
        String message = StringDecoder.decode(new byte[]{}, 105);
        logger.backend.error("", message, null);
        // getFuture runs the resolver at once and hands it the completer, which the coroutine sets
        // to Success or Failure after both widget kinds are handled.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                // The local coroutine class captures this context for the widget manager, the
                // component names and the view building.
                Context context = WidgetUpdateWorker.this.getApplicationContext();

                // Refreshes both widget kinds and schedules the next refresh.
                final class UpdateWidgets extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * The body has no suspension points: it updates small widgets, then large
                     * widgets, then resolves the future and may reschedule.
                     */
                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the coroutine was resumed with a failure; with the Unit
                        // passed from invoke it does nothing.
                        kotlin.ResultKt.throwOnFailure(result);
                        AppWidgetManager smallManager = AppWidgetManager.getInstance(context);
                        // Starts at 0, so having no large widgets counts as a non-failure, the
                        // same as the empty case for small widgets.
                        int largeCount = 0;
                        int[] smallIds;
                        // An exception while listing ids counts as having no widgets of this kind,
                        // which takes the logging branch and a count of 0 rather than -1.
                        try {
                            smallIds = smallManager.getAppWidgetIds(new ComponentName(context, WidgetProviderSmall.class));
                        } catch (Exception e) {
                            smallIds = new int[0];
                        }
                        int smallCount;
                        if (smallIds.length == 0) {
                            AppLog.TaggedLogger emptyLogger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 38));
                            String emptyMessage = StringDecoder.decode(new byte[]{}, 192);
                            emptyLogger.backend.error("", emptyMessage, null);
                            smallCount = 0;
                        } else {
                            CalendarWidget views = new CalendarWidget();
                            // Preset to -1 so that an exception in the loop or in the log call
                            // leaves the failure marker; only a finished loop replaces it with the
                            // widget count.
                            smallCount = -1;
                            try {
                                int length = smallIds.length;
                                for (int index = 0; index < length; index++) {
                                    // New day views are built for every id; if the third of five
                                    // updates throws, the first two widgets stay updated but the
                                    // count stays -1.
                                    smallManager.updateAppWidget(smallIds[index], views.createDayViews(context));
                                }
                                AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 75))
                                        .logInfo(StringDecoder.decode(new byte[]{}, 5) + smallIds.length
                                        + StringDecoder.decode(new byte[]{}, 40));
                                smallCount = smallIds.length;
                            } catch (Exception e) {
                                // A failed update leaves the count at -1.
                            }
                        }
                        // Uses the same pattern as the small widgets, but with the large provider
                        // and agenda views.
                        AppWidgetManager largeManager = AppWidgetManager.getInstance(context);
                        int[] largeIds;
                        try {
                            largeIds = largeManager.getAppWidgetIds(new ComponentName(context, WidgetProviderLarge.class));
                        } catch (Exception e) {
                            largeIds = new int[0];
                        }
                        if (largeIds.length == 0) {
                            AppLog.TaggedLogger emptyLogger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 104));
                            String emptyMessage = StringDecoder.decode(new byte[]{}, 148);
                            emptyLogger.backend.error("", emptyMessage, null);
                        } else {
                            CalendarWidget views = new CalendarWidget();
                            largeCount = -1;
                            try {
                                int length = largeIds.length;
                                for (int index = 0; index < length; index++) {
                                    largeManager.updateAppWidget(largeIds[index], views.createAgendaViews(context));
                                }
                                AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 109))
                                        .logInfo(StringDecoder.decode(new byte[]{}, 246) + largeIds.length
                                        + StringDecoder.decode(new byte[]{}, 21));
                                largeCount = largeIds.length;
                            } catch (Exception e) {
                                // A failed update leaves the count at -1.
                            }
                        }
                        // Failure needs both kinds to have thrown; for example, a small count of
                        // -1 with a large count of 0 (no large widgets) still gives Success.
                        if (smallCount < 0 && largeCount < 0) {
                            completer.set(new ListenableWorker.Result.Failure());
                        } else {
                            // The future is resolved before scheduling, so an error during
                            // scheduling cannot change this run's result.
                            completer.set(new ListenableWorker.Result.Success());
                            // Schedule the next refresh at the start of the next minute.
                            int delaySeconds = 60;
                            // Gives the seconds left to the next whole minute: at second 45 this
                            // is 15, and at second 0 it is the full 60.
                            int untilNextMinute = Math.abs(delaySeconds - Calendar.getInstance().get(Calendar.SECOND));
                            if (untilNextMinute > 0) {
                                delaySeconds = untilNextMinute;
                            }
                            CalendarWidget.Companion scheduler = CalendarWidget.companion;
                            // The Application comes from the app-wide component's provider and is
                            // passed to the scheduler together with the delay.
                            AppComponent component = (AppComponent) AppContext.applicationProvider;
                            scheduler.scheduleUpdate((Application) component.applicationProvider.get(), delaySeconds);
                        }
                        return Unit.INSTANCE;
                    }

                    /**
                     * Arity 2 matches Function2; the completion is null when the resolver launches
                     * it, and launch supplies its own through create.
                     */
                    public UpdateWidgets(Continuation<Object> completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Builds a new instance bound to the given completion; the scope value is
                        // not stored because the body never reads it.
                        return (Continuation<Unit>) (Continuation) new UpdateWidgets((Continuation<Object>) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Runs the body directly and returns Unit, so the whole update happens
                        // within this call on the dispatcher's thread.
                        UpdateWidgets task = (UpdateWidgets) (Object) create(scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        task.invokeSuspend(unit);
                        return unit;
                    }
                }
                // GlobalScope does not cancel this coroutine with the worker, and the default
                // dispatcher runs it on a background thread.
                kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateWidgets(null));
                // The returned object serves only as a debug label for the future under
                // CallbackToFutureAdapter's contract.
                return StringDecoder.decode(new byte[]{}, 166);
            }
        });
        return future;
    }

    public WidgetUpdateWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
