package app.feature.ui.loading;

import app.util.functional.Callback;
import app.clicks.RouteHelper;
import app.protect.text.codec.impl.StringDecoder;

import kotlin.coroutines.Continuation;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class Assertions<T> implements Callback {
	public final LaunchActivity.SessionResumer resumer;

	public final Continuation continuation;

	public Assertions(LaunchActivity.SessionResumer resumer, Continuation continuation) {
		this.resumer = resumer;
		this.continuation = continuation;
	}

	@Override
	public void accept(final Object p0) {
		final Boolean v0 = (Boolean)p0;
		RouteHelper.INSTANCE.buildRouter()
				.log("",
						StringDecoder.decode(new byte[]{}, 250) +
								this.resumer.session.describe() + oOoo0O00.O000Oo(new byte[]{}, 67));
		this.continuation.resumeWith(Boolean.TRUE);
	}
}
