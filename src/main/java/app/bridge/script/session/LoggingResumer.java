/*
 * Callback that, on a Boolean result, writes a tagged log line naming the owner's session and then
 * resumes the wrapped continuation with that same value, so the line is written before the
 * suspended caller continues.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.clicks.RouteHelper;
import app.util.functional.Callback;
import kotlin.coroutines.Continuation;

public final class LoggingResumer<T> implements Callback {
    public final SessionStepFunction owner;
    public final Continuation continuation;

    public LoggingResumer(SessionStepFunction owner, Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public void accept(Object o) {
        Boolean it = (Boolean) o;
        RouteHelper.INSTANCE.buildRouter().logTagged("", StringDecoder.decode(new byte[]{}, 209) + this.owner.sessionInfo.getName() + StringDecoder.decode(new byte[]{}, 191));
        this.continuation.resumeWith(it);
    }
}
