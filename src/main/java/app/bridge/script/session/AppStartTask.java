/*
 * A one-shot startup step that registers a completion callback on the shared session manager, asks
 * the current page (if any) to start for the user, and submits a session request. When that submit
 * returns false, it attaches config and sync observers to the launch activity, starts a debounce
 * coroutine, and runs any pending SDK initializer. Each time the session calls back, it decrements
 * the shared pending counter and then runs the completion hook.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.home.startup.StartupProvider;
import app.analytics.startup.SdkInitializer;
import app.config.repository.SyncManager;
import app.pages.holder.PagesHolder;
import app.clicks.CompletionCallback;
import app.clicks.DebounceDelayCoroutine;
import app.clicks.ResultCallback;
import app.clicks.RouteHelper;
import app.clicks.SessionManager;
import app.cache.service.ConfigBuilder;
import app.util.functional.Callback;
import app.cache.expiry2.OnceRunnable;
import app.log.facade.AppLog;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.lifecycle.LifecycleOwnerKt;

public final class AppStartTask extends OnceRunnable {

	public final ScriptInvoker host;
	/**
	 * Shared with other startup tasks; this task decrements it by one each time its callback
	 * fires, before onComplete runs.
	 */
	public final AtomicInteger pendingCount;
	public final Runnable onComplete;

	@Override
	public void runOnce() {
		RouteHelper.INSTANCE.buildRouter().logTagged("", StringDecoder.decode(new byte[] {}, 80) + this.host.$appConfig.getName() + StringDecoder.decode(new byte[] {}, 191));
		SessionManager.Companion companion = SessionManager.COMPANION;
		// The session manager comes from a lazily created singleton, so every task sees the same
		// instance and its pendingResult slot.
		SessionManager value = (SessionManager) SessionManager.lazyFactory.getValue();

		LaunchActivity activity = this.host.this$0;

		// Counts this task as finished and runs the completion hook once the session reports back.
		Callback callback = new Callback() {
			@Override
			public void accept(Object obj) {
				Boolean flag = (Boolean) obj;

				RouteHelper.INSTANCE.buildRouter().logTagged("", StringDecoder.decode(new byte[] {}, 76) + AppStartTask.this.host.$appConfig.getName() + StringDecoder.decode(new byte[] {}, 140));

				AppStartTask.this.pendingCount.decrementAndGet();

				AppStartTask.this.onComplete.run();
			}
		};

		// Fails with a NullPointerException if the lazy factory produced no manager, before any
		// state is touched.
		Objects.requireNonNull(value);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, 173));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[] {}, 107));
		// The callback is stored before the request is submitted, so it is already in place when
		// the request starts.
		value.pendingResult = callback;

		StartupProvider pendingStartup = PagesHolder.instance.getPage();
		// No current page means the per-user start is skipped and the rest still runs.
		if (pendingStartup != null) {
			pendingStartup.appStartForUser();
		}

		// Observers, the coroutine and the SDK init are set up only when submitRequest returns
		// false.
		if (!value.submitRequest(StringDecoder.decode(new byte[] {}, 101), false)) {

			// Both observers are bound to the activity, so LiveData delivers only while it is
			// active and detaches them when it is destroyed.
			ConfigBuilder.HOLDER.get().liveConfig.observe(activity, new ResultCallback<>(value));
			SyncManager.Companion.currentUpdate().addEvents.observe(activity, new CompletionCallback<>(value));

			// Launched in the activity's lifecycle scope, so the job is cancelled when that
			// lifecycle ends; the handle is kept on the manager.
			value.pendingJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DebounceDelayCoroutine(value, null));

			StringDecoder.decode(new byte[]{}, 25);
			Runnable pendingInit = SdkInitializer.pendingInit;

			// Without a pending initializer only a verbose line is logged; otherwise an
			// error-level line is logged before the initializer runs.
			if (pendingInit == null) {
				AppLog.TaggedLogger taggedLogger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 116));
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 232));
				taggedLogger.logVerbose(StringDecoder.decode(new byte[]{}, 186));
			} else {
				AppLog.TaggedLogger taggedLogger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 116));
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 232));
				String message = StringDecoder.decode(new byte[]{}, 193);
				taggedLogger.backend.error("", message, null);
				pendingInit.run();
			}

		}
	}

	public AppStartTask(ScriptInvoker scriptInvoker, AtomicInteger atomicInt, Runnable runnable) {
		super();
		this.host = scriptInvoker;
		this.pendingCount = atomicInt;
		this.onComplete = runnable;
	}
}
