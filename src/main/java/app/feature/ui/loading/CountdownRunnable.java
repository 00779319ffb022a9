/*
 * Runnable that logs a shared counter's current value and resumes the stored continuation with
 * true once that counter is zero or below; above zero it only logs.
 */
package app.feature.ui.loading;

import app.text.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import app.clicks.RouteHelper;

import kotlin.coroutines.Continuation;


public final class CountdownRunnable implements Runnable {
	public CountdownRunnable(final AtomicInteger atomicInteger, final Continuation continuation) {
		this.remaining = atomicInteger;
		this.continuation = continuation;
	}

	public final AtomicInteger remaining;
	public final Continuation continuation;

	@Override
	public final void run() {
		RouteHelper.INSTANCE.buildRouter()
				.logInfo(StringDecoder.decode(new byte[]{}, 17) + this.remaining.get());
		// The counter is read again, so another thread can change it between the log and this
		// check; a logged 1 can still be followed by a resume.
		if (this.remaining.get() <= 0) {
			final Continuation pending = this.continuation;
			pending.resumeWith(true);
		}
	}
}
