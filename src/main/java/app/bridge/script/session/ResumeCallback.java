/*
 * Callback that, when given a Boolean, logs the request's config name and resumes the stored
 * continuation, turning a callback-style result back into a resumed coroutine.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.util.functional.Callback;
import app.clicks.RouteHelper;

import kotlin.coroutines.Continuation;


public final class ResumeCallback<T> implements Callback {
    public final Continuation $continuation;
    public final SuspendRequest $request;

    @Override // app.util.functional.Callback
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        RouteHelper.INSTANCE.buildRouter().logTagged("", StringDecoder.decode(new byte[0], 201) + this.$request.$config.getName() + StringDecoder.decode(new byte[0], 54));
        // Resumes with TRUE whatever Boolean arrived; the cast above throws if the value is not a
        // Boolean.
        this.$continuation.resumeWith(Boolean.TRUE);
    }

    public ResumeCallback(Continuation continuation, SuspendRequest suspendRequest) {
        this.$continuation = continuation;
        this.$request = suspendRequest;
    }
}
