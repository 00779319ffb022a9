/*
 * Adapts a SuspendBlock to Runnable so its block can be posted to a queue; running it calls that
 * block with the stored continuation.
 */
package app.core.base.util;

import kotlin.coroutines.Continuation;

public final class InvokeRunnable implements Runnable {
    public final Continuation continuation;
    public final SuspendBlock owner;

    public InvokeRunnable(Continuation continuation, SuspendBlock suspendBlock) {
        this.continuation = continuation;
        this.owner = suspendBlock;
    }

    @Override
    public final void run() {
        this.owner.block.invoke(this.continuation);
    }
}
