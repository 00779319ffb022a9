/*
 * Callback that logs each StateEvent through the owner's logger. For ordinals 1, 2 or 7 it cancels
 * the job held in the shared reference, clears that reference and passes true to the next
 * callback. Other kinds are only logged.
 */
package app.feature.ui.loading;

import app.text.codec.StringDecoder;

import app.util.functional.Callback;
import app.feature.common.service.connection.state.StateEvent;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;


public final class ModelLoaderFactory<T> implements Callback {
	public final MultiModelLoaderFactory owner;

	public final Ref.ObjectRef jobRef;

	public final Callback next;

	public ModelLoaderFactory(MultiModelLoaderFactory owner, Ref.ObjectRef jobRef, Callback next) {
		this.owner = owner;
		this.jobRef = jobRef;
		this.next = next;
	}

	@Override
	public void accept(final Object p0) {
		final StateEvent p1 = (StateEvent)p0;
		this.owner.getLogger()
				.logDebug(StringDecoder.decode(new byte[]{}, 187) + p1);
		switch (p1.kind.ordinal()) {
			case 1:
			case 2:
			case 7:
				// Stop the pending job before reporting completion.
				final Job job = (Job) this.jobRef.element;
				// A repeat event finds the reference already null and skips the cancel, but next
				// still receives true each time.
				if (job != null) {
					job.cancel((java.util.concurrent.CancellationException)
							null);
				}
				this.jobRef.element = null;
				this.next.accept(true);
				return;
			default:
		}
	}
}
