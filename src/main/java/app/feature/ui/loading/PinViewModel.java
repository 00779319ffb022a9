/*
 * Callback that takes an Integer, logs it after decoded text and the holder's session description,
 * then resumes the stored continuation with true. The integer affects only the log line, not the
 * result.
 */
package app.feature.ui.loading;

import app.text.codec.StringDecoder;

import app.util.functional.Callback;
import app.clicks.RouteHelper;

import kotlin.coroutines.Continuation;


public final class PinViewModel<T> implements Callback {
	public PinViewModel(final LaunchActivity.SessionStateHolder sessionState, final Continuation continuation) {
		this.sessionState = sessionState;
		this.continuation = continuation;
	}

	public final LaunchActivity.SessionStateHolder sessionState;
	public final Continuation continuation;

	@Override
	public void accept(final Object p0) {
		// A non-Integer argument throws ClassCastException here, so nothing is logged and the
		// continuation is not resumed.
		final Integer value = (Integer)p0;

		RouteHelper.INSTANCE.buildRouter()
				.log("",
						StringDecoder.decode(new byte[]{}, 32)
								+ this.sessionState.session.describe() + StringDecoder.decode(new byte[]{}, 245) + value);
		final Continuation pending = this.continuation;
		pending.resumeWith(Boolean.TRUE);
	}
}
