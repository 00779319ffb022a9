/*
 * Callback that takes a Boolean, logs decoded text around the resumer's session description, then
 * resumes the stored continuation with true, whatever value arrived.
 */
package app.feature.ui.loading;

import app.text.codec.StringDecoder;

import app.util.functional.Callback;
import app.clicks.RouteHelper;

import kotlin.coroutines.Continuation;


public final class Assertions<T> implements Callback {
	public final LaunchActivity.SessionResumer resumer;

	public final Continuation continuation;

	public Assertions(LaunchActivity.SessionResumer resumer, Continuation continuation) {
		this.resumer = resumer;
		this.continuation = continuation;
	}

	@Override
	public void accept(final Object p0) {
		// A non-Boolean argument throws ClassCastException here, before logging or resuming; the
		// value is not read after the cast.
		final Boolean v0 = (Boolean)p0;
		RouteHelper.INSTANCE.buildRouter()
				.log("",
						StringDecoder.decode(new byte[]{}, 250) +
								this.resumer.session.describe() + StringDecoder.decode(new byte[]{}, 67));
		this.continuation.resumeWith(Boolean.TRUE);
	}
}
