/*
 * Wraps a callback so that startup state changes are logged and only the two final states at
 * ordinals 6 and 7 are passed on as true.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.bridge.util.cache.service.net.config.StartupState;
import app.util.functional.Callback;

public final class StateCallback<T> implements Callback {

	public final MultiModelLoaderFactory logger;
	public final Callback callback;

	// Reports true once the state reaches ordinal 6 or 7.
	@Override
	public void accept(Object obj) {
		StartupState npeEnsuredClientStartupConfig = (StartupState)obj;

		this.logger.getLog().info(StringDecoder.decode(new byte[]{}, 72) + npeEnsuredClientStartupConfig);

		// A null state is still logged but nothing is forwarded.
		if (npeEnsuredClientStartupConfig != null) {
			switch (npeEnsuredClientStartupConfig.ordinal()) {
				case 6:
				case 7:
					// Other states produce no call at all, so the wrapped callback never receives
					// false from here.
					this.callback.accept(Boolean.valueOf(true));
			}
		}

	}

	public StateCallback(MultiModelLoaderFactory logger2, Callback callback2) {
		this.logger = logger2;
		this.callback = callback2;
	}
}
