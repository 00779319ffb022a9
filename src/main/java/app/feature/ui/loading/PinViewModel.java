package app.feature.ui.loading;

import app.util.functional.Callback;
import app.clicks.RouteHelper;
import app.protect.text.codec.impl.StringDecoder;

import kotlin.coroutines.Continuation;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class PinViewModel<T> implements Callback {
	public PinViewModel(final LaunchActivity.SessionStateHolder sessionState, final Continuation continuation) {
		this.sessionState = sessionState;
		this.continuation = continuation;
	}

	public final LaunchActivity.SessionStateHolder sessionState;
	public final Continuation continuation;

	@Override
	public void accept(final Object p0) {
		final Integer value = (Integer)p0;

		RouteHelper.INSTANCE.buildRouter()
				.log("",
						oOoo0O00.O000Oo(new byte[]{}, 32)
								+ this.sessionState.session.describe() + StringDecoder.decode(new byte[]{}, 245) + value);
		final Continuation pending = this.continuation;
		pending.resumeWith(Boolean.TRUE);
	}
}
