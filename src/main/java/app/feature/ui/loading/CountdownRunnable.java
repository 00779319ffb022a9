package app.feature.ui.loading;

import java.util.concurrent.atomic.AtomicInteger;

import app.clicks.RouteHelper;

import kotlin.coroutines.Continuation;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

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
				.log(oOoo0O00.O000Oo(new byte[]{}, 17) + this.remaining.get());
		if (this.remaining.get() <= 0) {
			final Continuation pending = this.continuation;
			pending.resumeWith(true);
		}
	}
}
